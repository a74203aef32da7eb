/*
 * Declares a data access contract that is not typed per entity: lookups and deletes take the
 * entity class, and writes take plain objects or collections.
 */
package com.fenleren.common.dao;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface BaseDaoNGable extends Daoable{


	/**
	 * Parameters are bound by name from the map rather than by position.
	 */
	List<?> executeNativeSql(String nativeSql, Map<String,Object> params);

	int executeNativeUpdateSql(String nativeSql,
			Map<String, Object> params);

	<T> T get(Class<T> clazz, Serializable id);

	<T> T load(Class<T> clazz, Serializable id);

	<T> List<T> loadAll(Class<T> clazz);

	/**<h2>查询：之前的 命名  sql</h2>**/
	<T> List<T>findBySqlQueryName(String sqlQueryName, Map<String, Object> queryParams);

	void update(Object obj);

	void updateAll(Collection<?> objects);

	void save(Object obj);

	void saveAll(Collection<?> objects);

	<T> T delete(Class<T> clazz, Serializable id);

}
