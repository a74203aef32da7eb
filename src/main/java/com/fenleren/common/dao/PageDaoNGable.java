/*
 * Adds paged queries to the untyped data access contract: by a list of property filters plus
 * trailing string arguments, or by a named SQL query with map or positional parameters.
 */
package com.fenleren.common.dao;

import com.fenleren.common.page.Page;
import com.fenleren.common.page.PageRequest;
import com.fenleren.common.page.PropertyFilter;

import java.util.List;
import java.util.Map;

public interface PageDaoNGable extends BaseDaoNGable{

	<T> Page<T> findPage(PageRequest pageRequest,
			List<PropertyFilter> propertyfilterList,String ...args);
	<T> Page<T> findPage(PageRequest pageRequest, String sqlQueryName,
			Map<String, ?> queryParams);
	<T> Page<T> findPage(PageRequest pageRequest, String sqlQueryName,
			Object... queryParams);
	

	

}
