/*
 * Holds the arguments of a paged comment query as a mutable bean: an access token, a user id,
 * module names, a permission type, page number and size, and a filter map. No field is a
 * primitive, so any of them can stay null, and no setter checks or copies what it is given.
 */
package com.zalmevel.openapi.pojo.crm.params.contact.comment;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class CrmCommentVo implements Serializable {
    private String accessToken;
    private Long userid;
    private List<String> modules; // joined with commas in the form
    private String permissionType;
    /**
     * An Integer rather than an int, so a page number that is never set stays null instead of
     * becoming 0.
     */
    private Integer pageNo;
    private Integer pageSize;
    private Map<String, Object> commentFilter; // sent as JSON text

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public Long getUserid() {
        return userid;
    }

    public void setUserid(Long userid) {
        this.userid = userid;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits the result also changes
     * this object's modules.
     */
    public List<String> getModules() {
        return modules;
    }

    public void setModules(List<String> modules) {
        this.modules = modules;
    }

    public String getPermissionType() {
        return permissionType;
    }

    public void setPermissionType(String permissionType) {
        this.permissionType = permissionType;
    }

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

    /**
     * Returns the stored map itself, so entries a caller adds afterwards become part of this
     * object's filter.
     */
    public Map<String, Object> getCommentFilter() {
        return commentFilter;
    }

    public void setCommentFilter(Map<String, Object> commentFilter) {
        this.commentFilter = commentFilter;
    }
}
