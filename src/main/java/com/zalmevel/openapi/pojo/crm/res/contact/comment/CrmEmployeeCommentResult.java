/*
 * Holds a count, a CrmDepartment and a list of entries whose shape this class does not fix: each
 * entry is a fastjson JSONObject, read by key.
 */
package com.zalmevel.openapi.pojo.crm.res.contact.comment;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.List;

/**
 * A page of employees' comments.
 */
public class CrmEmployeeCommentResult implements Serializable {
    /**
     * Stored as a Double, so a count of 25 reads as 25.0; convert it with intValue() before
     * integer uses such as page arithmetic.
     */
    private Double totalCount;
    private CrmDepartment department;
    /**
     * Each element is untyped, so fields come out through JSONObject lookups such as
     * getString(key), which return null for a missing key.
     */
    private List<JSONObject> data;

    public Double getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Double totalCount) {
        this.totalCount = totalCount;
    }

    public CrmDepartment getDepartment() {
        return department;
    }

    public void setDepartment(CrmDepartment department) {
        this.department = department;
    }

    public List<JSONObject> getData() {
        return data;
    }

    public void setData(List<JSONObject> data) {
        this.data = data;
    }
}
