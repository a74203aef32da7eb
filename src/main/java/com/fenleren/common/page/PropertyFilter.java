package com.fenleren.common.page;

/**
 * One filter of a paged query: a property name, its prefix already stripped, and the value asked
 * for. The DAO that runs the query decides how to apply it.
 */
public class PropertyFilter {

	private final String filterName;

	private final String value;

	public PropertyFilter(String filterName, String value) {
		this.filterName = filterName;
		this.value = value;
	}

	public String getFilterName() {
		return filterName;
	}

	public String getValue() {
		return value;
	}
}
