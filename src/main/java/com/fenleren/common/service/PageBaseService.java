/*
 * Adds paged lookups to the forwarding base service: each findPage logs the requested page number
 * and size at debug level, then delegates to the paging DAO from getPageDao. That same DAO also
 * serves as the base DAO, so subclasses supply one object for both plain and paged calls.
 */
package com.fenleren.common.service;

import com.fenleren.common.dao.BaseDaoable;
import com.fenleren.common.dao.PageDaoable;
import com.fenleren.common.page.Page;
import com.fenleren.common.page.PageRequest;
import com.fenleren.common.page.PropertyFilter;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class PageBaseService<T, PK extends Serializable> extends BaseService<T, PK> implements PageServiceable<T, PK> {


	/**
	 * Logger is named after the runtime subclass, because getClass is used rather than a fixed
	 * class.
	 */
	private Logger logger=LoggerFactory.getLogger(this.getClass());

	protected abstract PageDaoable<T, PK> getPageDao();

	@Override
	public Page<T> findPage(PageRequest pageRequest,List<PropertyFilter> filters) {
		// Reads pageRequest before delegating, so a null request fails here with a
		// NullPointerException.
		logger.debug("findPage PropertyFilter pageNo={}, pageSize={}", pageRequest.getPageNo(), pageRequest.getPageSize());
		return getPageDao().findPage(pageRequest, filters);
	}
	

	/**<h2>hql ?  or  sql?</h2>**/
	@Override
	public Page<T> findPage(PageRequest pageRequest, String sql,Map<String, ?> values) {
		logger.debug("findPage Map<String, ?> pageNo={}, pageSize={}", pageRequest.getPageNo(), pageRequest.getPageSize());
		return getPageDao().findPage(pageRequest, sql, values);
	}


	/**<h2>hql ?  or  sql?</h2>**/
	@Override
	public Page<T> findPage(PageRequest pageRequest, String sql,Object... values) {
		logger.debug("findPage Object... pageNo={}, pageSize={}", pageRequest.getPageNo(), pageRequest.getPageSize());
		return getPageDao().findPage(pageRequest, sql, values);
	}



	@Override
	protected BaseDaoable<T, PK> getBaseDao() {
		return this.getPageDao();
	}

}
