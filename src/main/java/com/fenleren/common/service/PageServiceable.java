/*
 * Generic paged query contract for entity type T; PageBaseService implements it by delegating to a
 * paging DAO.
 */
package com.fenleren.common.service;

import com.fenleren.common.page.Page;
import com.fenleren.common.page.PageRequest;
import com.fenleren.common.page.PropertyFilter;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public interface PageServiceable<T, PK extends Serializable> {

	Page<T> findPage(PageRequest pageRequest,List<PropertyFilter> filters);
	/**
	 * Named query with values bound by name; the next overload passes them by position.
	 */
	Page<T> findPage(PageRequest pageRequest, String sqlQueryName, Map<String, ?> values);
	Page<T> findPage(PageRequest pageRequest, String sqlQueryName, Object... args);
}
