/*
 * Implements the generic service contract by forwarding every call unchanged to the data access
 * object that subclasses supply through getBaseDao.
 */
package com.fenleren.common.service;

import com.fenleren.common.dao.BaseDaoable;

import java.io.Serializable;
import java.util.List;

public abstract class BaseService<T, PK extends Serializable> implements BaseServiceable<T, PK>{

	/**
	 * Called on every operation, so a subclass must return a non-null DAO before any service
	 * method runs.
	 */
	protected abstract BaseDaoable<T, PK> getBaseDao();

	@Override
	public T get(PK id) {
		return getBaseDao().get(id);
	}

	@Override
	public List<T> getAll() {
		return getBaseDao().getAll();
	}

	@Override
	public List<T> getAll(T object) {
		return getBaseDao().getAll(object);
	}

	@Override
	public void remove(PK id) {
		getBaseDao().remove(id);
	}

	@Override
	public void saveOrUpdate(T object) {
		getBaseDao().saveOrUpdate(object);
	}

	@Override
	public T save(T object) {
		return getBaseDao().save(object);
	}

	@Override
	public void update(T object) {
		getBaseDao().update(object);
	}

	
	
	
	
	
}
