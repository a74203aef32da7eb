package com.fenleren.common.page;

import java.util.List;

/**
 * One page of a query's result, filled by the DAO: the rows of that page and the total count of
 * rows that match the query.
 */
public class Page<T> {

	private final List<T> rows;

	private final long totalCount;

	public Page(List<T> rows, long totalCount) {
		this.rows = rows;
		this.totalCount = totalCount;
	}

	public List<T> getRows() {
		return rows;
	}

	public long getTotalCount() {
		return totalCount;
	}
}
