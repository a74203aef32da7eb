/*
 * Generic data access contract for one entity type T keyed by a serializable id type PK.
 */
package com.fenleren.common.dao;

import java.io.Serializable;
import java.util.List;

public interface BaseDaoable<T, PK extends Serializable> extends Daoable{
	
	T get(final PK id);
	
	List<T> getAll();
	List<T> getAll(T t);
	
	void remove(PK id);
	
	T save(T t);
	
	void saveOrUpdate(T t);
	
	void update(T t);
}
