/*
 * Has the same two fields and constructors as MessageOperator, but as a distinct type, so the
 * compiler rejects a receiver where an operator is expected and the reverse.
 */
package com.zalmevel.openapi.pojo.message.params.vo;

import java.io.Serializable;

public class MessageReciver implements Serializable {
    /**
     * 人资id
     */
    private String employeeId;
    /**
     * 租户标识
     */
    private String tenantKey;

    public MessageReciver() {

    }

    /**
     * Argument order matters here. Both parameters are Strings, so swapping employee id and tenant
     * key still compiles but stores each value in the wrong field.
     */
    public MessageReciver(String employeeId, String tenantKey) {
        this.employeeId = employeeId;
        this.tenantKey = tenantKey;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getTenantKey() {
        return tenantKey;
    }

    public void setTenantKey(String tenantKey) {
        this.tenantKey = tenantKey;
    }
}
