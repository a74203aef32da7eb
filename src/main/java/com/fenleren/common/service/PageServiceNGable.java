/*
 * Paged query contract for services not tied to one entity type, with the result type T chosen per
 * call; queries use property filters or SQL with named or positional values.
 */
package com.fenleren.common.service;

import com.fenleren.common.page.Page;
import com.fenleren.common.page.PageRequest;
import com.fenleren.common.page.PropertyFilter;

import java.util.List;
import java.util.Map;

public interface PageServiceNGable {

	<T> Page<T> findPage(PageRequest pageRequest,List<PropertyFilter> filters,String ...sqlAliasEntityNames);
	<T> Page<T> findPage(PageRequest pageRequest, String sql, Map<String, ?> values);
	<T> Page<T> findPage(PageRequest pageRequest, String sql, Object... args);
}
