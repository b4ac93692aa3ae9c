/*
 * Serializable request bean for mainline data. It holds an access token and user id, a mainline's
 * own id, name, description and time span, a form id, two JSON text payloads, and filter fields: a
 * property name and value, a second date pair, a flag for finished items, a link module and a
 * group id. The ids are boxed Longs, so an unset one stays null, while times and dates are plain
 * strings that nothing here parses.
 */
package com.zalmevel.openapi.pojo.mainline.params;

import java.io.Serializable;

public class MainlineVo implements Serializable {
    private String accessToken;
    private Long userid;
    private Long id;
    private String name;
    private String description;
    /**
     * The times are strings, so their format is whatever the caller writes, and this bean does not
     * check that startTime comes before endTime.
     */
    private String startTime;
    private String endTime;
    private Long formId;
    private String commonFormData; // JSON text
    private String mainlineGroupFormData; // JSON text
    /**
     * propertyName and propertyValue are held as a pair of strings, but nothing here links them or
     * checks them.
     */
    private String propertyName;
    private String propertyValue;
    /**
     * beginDateStr and endDateStr are a second date pair, held apart from startTime and endTime,
     * and both pairs are free text.
     */
    private String beginDateStr;
    private String endDateStr;
    /**
     * This is a primitive boolean, so unlike the boxed fields it cannot be null and defaults to
     * false when never set; the JavaBean convention gives it isContainFinished rather than a get
     * accessor.
     */
    private boolean containFinished;
    private String linkModule;
    private Long groupId;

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

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Long getFormId() {
        return formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
    }

    public String getCommonFormData() {
        return commonFormData;
    }

    public void setCommonFormData(String commonFormData) {
        this.commonFormData = commonFormData;
    }

    public String getMainlineGroupFormData() {
        return mainlineGroupFormData;
    }

    public void setMainlineGroupFormData(String mainlineGroupFormData) {
        this.mainlineGroupFormData = mainlineGroupFormData;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getPropertyValue() {
        return propertyValue;
    }

    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }

    public String getBeginDateStr() {
        return beginDateStr;
    }

    public void setBeginDateStr(String beginDateStr) {
        this.beginDateStr = beginDateStr;
    }

    public String getEndDateStr() {
        return endDateStr;
    }

    public void setEndDateStr(String endDateStr) {
        this.endDateStr = endDateStr;
    }

    public boolean isContainFinished() {
        return containFinished;
    }

    public void setContainFinished(boolean containFinished) {
        this.containFinished = containFinished;
    }

    public String getLinkModule() {
        return linkModule;
    }

    public void setLinkModule(String linkModule) {
        this.linkModule = linkModule;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }
}
