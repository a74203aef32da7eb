/*
 * Extends the generic per-entity data access contract with three paged lookups that each return a
 * Page of T.
 */
package com.fenleren.common.dao;

import com.fenleren.common.page.Page;
import com.fenleren.common.page.PageRequest;
import com.fenleren.common.page.PropertyFilter;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public interface PageDaoable<T, PK extends Serializable> extends BaseDaoable<T, PK>{

	Page<T> findPage(PageRequest pageRequest, List<PropertyFilter> propertyfilterList);
	/**
	 * Named query variant that binds parameters by name from the map.
	 */
	Page<T> findPage(PageRequest pageRequest, String sqlQueryName,
			Map<String, ?> queryParams);
	/**
	 * Same named query, with parameters given by position.
	 */
	Page<T> findPage(PageRequest pageRequest, String sqlQueryName,
			Object... queryParams);
}
