/*
 * Service-level mirror of the untyped data access contract: native SQL, class-based lookups, named
 * SQL queries, bulk saves and updates, and delete by class and id.
 */
package com.fenleren.common.service;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface BaseServiceNGable extends Serviceable{

	/**
	 * Native SQL parameters are bound by name from the map.
	 */
	List<?> executeNativeSql(String nativeSql, Map<String, Object> params);

	int executeNativeUpdateSql(String nativeSql, Map<String, Object> params);

	<T> T get(Class<T> clazz, Serializable id);

	<T> T load(Class<T> clazz, Serializable id);

	<T> List<T> loadAll(Class<T> clazz);

	/**<h2>查询：之前的 命名  sql</h2>**/
	<T> List<T> findBySqlQueryName(String sqlQueryName,
			Map<String, Object> queryParams);
	

	void update(Object obj);

	void updateAll(Collection<?> objects);

	void save(Object obj);

	void saveAll(Collection<?> collection);

	<T> T delete(Class<T> clazz, Serializable id);

}
