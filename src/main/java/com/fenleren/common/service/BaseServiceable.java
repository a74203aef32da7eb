/*
 * Generic service contract for entity type T with id type PK, matching the generic data access
 * methods.
 */
package com.fenleren.common.service;

import java.io.Serializable;
import java.util.List;

public interface BaseServiceable<T, PK extends Serializable> extends Serviceable{
	
	T get(final PK id);
	
	List<T> getAll();
	List<T> getAll(T t);
	
	void remove(PK id);
	
	void saveOrUpdate(T t);
	
	T save(T t);

	void update(T t);

	
}
