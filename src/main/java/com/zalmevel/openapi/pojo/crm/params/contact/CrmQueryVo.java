/*
 * Paging numbers plus a list of conditions, each a String-to-Object map, so their keys and value
 * types are left to whoever builds them.
 */
package com.zalmevel.openapi.pojo.crm.params.contact;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Search criteria, sent whole as JSON text in the query parameter.
 */
public class CrmQueryVo implements Serializable {
    private Integer pageNo;
    private Integer pageSize;
    /**
     * The getter returns the stored list itself, so conditions added to it afterwards become part
     * of this query.
     */
    private List<Map<String, Object>> conditions;

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public List<Map<String, Object>> getConditions() {
        return conditions;
    }

    public void setConditions(List<Map<String, Object>> conditions) {
        this.conditions = conditions;
    }
}
