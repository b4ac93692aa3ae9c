/*
 * Holds a token, a department id, a status and a delete flag as a bean. Every field is a reference
 * type, so each may be null.
 */
package com.zalmevel.openapi.pojo.dept.params;

import java.io.Serializable;

public class DeptListParam implements Serializable {
    private String accessToken;
    private Long deptId;
    private String status;
    /**
     * With the accessors getIsDelete and setIsDelete, JavaBeans introspection names this property
     * isDelete, matching the field.
     */
    private Boolean isDelete;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public Long getDeptId() {
        return deptId;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns a Boolean that may be null; unboxing it directly, as in if (p.getIsDelete()), throws
     * NullPointerException when it is unset.
     */
    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }
}
