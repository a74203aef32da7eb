package com.fenleren.common.page;

/**
 * Which page a caller asks for, and how many rows a page holds; the DAO reads both.
 */
public class PageRequest {

	private final int pageNo;

	private final int pageSize;

	public PageRequest(int pageNo, int pageSize) {
		this.pageNo = pageNo;
		this.pageSize = pageSize;
	}

	public int getPageNo() {
		return pageNo;
	}

	public int getPageSize() {
		return pageSize;
	}
}
