/*
 * Serializable request bean holding an access token, a user id, several boxed ids, a field id and
 * type, paging numbers, and three JSON text fields. Every field starts null, so a field that was
 * never set can be told apart from zero or empty text.
 */
package com.zalmevel.openapi.pojo.form.params;

import java.io.Serializable;

public class FormVo implements Serializable {
    /**
     * Stored as given; nothing here checks or trims it.
     */
    private String accessToken;
    private Long userid;
    /**
     * The ids are boxed Longs, so null means the id was not given, which a primitive long could
     * not show.
     */
    private Long id;
    private Long formId;
    private Long reportId;
    private Long categoryId;
    private String fieldId;
    private String type;
    /**
     * pageNo and pageSize are Integers with no range check here, so null, zero or negative values
     * are stored exactly as given.
     */
    private Integer pageNo;
    private Integer pageSize;
    private String datamap; // JSON text, as a DataDetailVo or DataInfoDataMapVo serializes
    /**
     * jsonStr and dataJson are plain strings, so this bean never parses them, and malformed JSON
     * passes through it unchanged.
     */
    private String jsonStr; // JSON text
    private String dataJson; // JSON text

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

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getFormId() {
        return formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
    }

    public Long getReportId() {
        return reportId;
    }

    public void setReportId(Long reportId) {
        this.reportId = reportId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getDatamap() {
        return datamap;
    }

    public void setDatamap(String datamap) {
        this.datamap = datamap;
    }

    public String getJsonStr() {
        return jsonStr;
    }

    public void setJsonStr(String jsonStr) {
        this.jsonStr = jsonStr;
    }

    public String getDataJson() {
        return dataJson;
    }

    public void setDataJson(String dataJson) {
        this.dataJson = dataJson;
    }
}
