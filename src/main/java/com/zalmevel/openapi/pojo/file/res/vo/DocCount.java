/*
 * Carries a document count along with three flags about full-text search. It is a plain
 * Serializable bean whose accessors only store and return values, with no logic linking the
 * fields.
 */
package com.zalmevel.openapi.pojo.file.res.vo;

import java.io.Serializable;

public class DocCount implements Serializable {
	/**
     * 是否启用全文检索
     */
    private boolean enableFullSearch;
    /**
     * 	是否调用全文检索
     */
    private boolean invokeFullsearch;
    /**
     * 是否来自全文检索
     */
    private boolean fromFullSearch;
    /**
     * 数量
     */
    private Integer count;
	public boolean isEnableFullSearch() {
		return enableFullSearch;
	}
	public void setEnableFullSearch(boolean enableFullSearch) {
		this.enableFullSearch = enableFullSearch;
	}
	public boolean isInvokeFullsearch() {
		return invokeFullsearch;
	}
	public void setInvokeFullsearch(boolean invokeFullsearch) {
		this.invokeFullsearch = invokeFullsearch;
	}
	public boolean isFromFullSearch() {
		return fromFullSearch;
	}
	public void setFromFullSearch(boolean fromFullSearch) {
		this.fromFullSearch = fromFullSearch;
	}
	/**
	 * count is an Integer, so it is null until set, while the three booleans default to false;
	 * callers that unbox it must check for null first.
	 */
	public Integer getCount() {
		return count;
	}
	public void setCount(Integer count) {
		this.count = count;
	}
	
}
