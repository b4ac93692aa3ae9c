/*
 * Pairs four Long paging counters with rows kept as fastjson JSONObject values, so each row holds
 * whatever keys it was built with rather than a fixed typed shape.
 */
package com.zalmevel.openapi.pojo.odoc.res;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.List;

/**
 * One page of list data.
 */
public class OdocDataVo implements Serializable {
    private Long pageNum;
    private Long pageSize;
    private Long total;
    /**
     * Stored as set, not computed; nothing here checks it against total and pageSize, so total 45
     * with pageSize 20 gives a totalPage of 3 only if 3 was set.
     */
    private Long totalPage;
    private List<JSONObject> data;

    public Long getPageNum() {
        return pageNum;
    }

    public void setPageNum(Long pageNum) {
        this.pageNum = pageNum;
    }

    public Long getPageSize() {
        return pageSize;
    }

    public void setPageSize(Long pageSize) {
        this.pageSize = pageSize;
    }

    public Long getTotal() {
        return total;
    }

    public void setTotal(Long total) {
        this.total = total;
    }

    public Long getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(Long totalPage) {
        this.totalPage = totalPage;
    }

    public List<JSONObject> getData() {
        return data;
    }

    public void setData(List<JSONObject> data) {
        this.data = data;
    }
}
