/*
 * Extends the generic data access contract as a raw type, adding nothing.
 */
package com.fenleren.common.dao;

public interface CrudDaoable extends BaseDaoable{

}
