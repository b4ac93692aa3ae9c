/*
 * Collects the values for writing a department: token, its own id, parent id, name, description,
 * display order and code. No setter checks or relates them, so a parentId equal to deptId is
 * accepted here unchanged.
 */
package com.zalmevel.openapi.pojo.dept.params;

import java.io.Serializable;

public class DeptParamVo implements Serializable {
    private String accessToken;
    private Long deptId;
    /**
     * Stored separately from deptId, with nothing here stopping the two from being equal or null.
     */
    private Long parentId;
    private String name;
    private String description;
    /**
     * An Integer, not an int, so an order that is never set stays null rather than 0.
     */
    private Integer disporder;
    /**
     * A free-form String with no format or uniqueness check in this class.
     */
    private String code;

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

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getDisporder() {
        return disporder;
    }

    public void setDisporder(Integer disporder) {
        this.disporder = disporder;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
