/*
 * Collects the inputs of many task operations into one flat bean: token and user ids, task
 * identity and parent, form data as text, property and date filters, working-time fields and lists
 * of fill records. No method reads another field, so each caller sets only what it needs and the
 * rest stay null, or false for the one primitive flag. Collections are stored and returned by
 * reference.
 */
package com.zalmevel.openapi.pojo.task.params;

import com.zalmevel.openapi.pojo.workreport.res.vo.ReportVo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class TaskVo implements Serializable {
    private String accessToken;
    /**
     * userid and userId are separate fields with separate accessors, so by JavaBean naming they
     * form two properties, userid and userId; setting one leaves the other null.
     */
    private Long userid;
    private Long userId; // sent as "userId" by the working-time calls
    /**
     * id and taskId are independent; neither is copied into the other.
     */
    private Long id;
    private String name;
    private String content;
    private String group;
    private Long formId;
    private Long parentId;
    /**
     * These strings are not parsed here, so malformed JSON is only found by whatever reads them.
     */
    private String commonFormData; // JSON text
    private String taskTypeFormData; // JSON text
    private String queryParams; // JSON text
    /**
     * Integer, so an unset delete type is null, not 0.
     */
    private Integer deleteType;
    private String propertyName;
    private String propertyValue;
    /**
     * The only primitive field: an unset value is false, so a reader cannot tell "not given" from
     * "false".
     */
    private boolean containsSub;
    /**
     * Dates and times are held as strings and never parsed here; their format and the order of
     * begin and end are not checked.
     */
    private String beginDateStr;
    private String endDateStr;
    private String type;
    private Long taskTypeId;
    private String startTime;
    private String endTime;
    private String dateType;
    /**
     * Boolean wrapper, unlike containsSub, so it can be null as well as true or false.
     */
    private Boolean bmFollowParent;
    private String workingTimeDate;
    private Long taskId;
    /**
     * The three lists are stored and returned by reference with no copy, so changes to the
     * caller's list after the setter show through the getter; ReportVo entries are taken as given.
     */
    private List<ReportVo> fillRecords;
    private List<String> fillRecordIds;
    /**
     * Each map is an open key/value record; keys and value types are not checked.
     */
    private List<Map<String, Object>> propertyDataList;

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

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public Long getFormId() {
        return formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String getCommonFormData() {
        return commonFormData;
    }

    public void setCommonFormData(String commonFormData) {
        this.commonFormData = commonFormData;
    }

    public String getTaskTypeFormData() {
        return taskTypeFormData;
    }

    public void setTaskTypeFormData(String taskTypeFormData) {
        this.taskTypeFormData = taskTypeFormData;
    }

    public String getQueryParams() {
        return queryParams;
    }

    public void setQueryParams(String queryParams) {
        this.queryParams = queryParams;
    }

    public Integer getDeleteType() {
        return deleteType;
    }

    public void setDeleteType(Integer deleteType) {
        this.deleteType = deleteType;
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

    /**
     * The is prefix on this boolean getter makes the bean property containsSub.
     */
    public boolean isContainsSub() {
        return containsSub;
    }

    public void setContainsSub(boolean containsSub) {
        this.containsSub = containsSub;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Long getTaskTypeId() {
        return taskTypeId;
    }

    public void setTaskTypeId(Long taskTypeId) {
        this.taskTypeId = taskTypeId;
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

    public String getDateType() {
        return dateType;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    /**
     * For the Boolean wrapper the getter uses get, not is, giving the property bmFollowParent.
     */
    public Boolean getBmFollowParent() {
        return bmFollowParent;
    }

    public void setBmFollowParent(Boolean bmFollowParent) {
        this.bmFollowParent = bmFollowParent;
    }

    public String getWorkingTimeDate() {
        return workingTimeDate;
    }

    public void setWorkingTimeDate(String workingTimeDate) {
        this.workingTimeDate = workingTimeDate;
    }

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public List<ReportVo> getFillRecords() {
        return fillRecords;
    }

    public void setFillRecords(List<ReportVo> fillRecords) {
        this.fillRecords = fillRecords;
    }

    public List<String> getFillRecordIds() {
        return fillRecordIds;
    }

    public void setFillRecordIds(List<String> fillRecordIds) {
        this.fillRecordIds = fillRecordIds;
    }

    public List<Map<String, Object>> getPropertyDataList() {
        return propertyDataList;
    }

    public void setPropertyDataList(List<Map<String, Object>> propertyDataList) {
        this.propertyDataList = propertyDataList;
    }
}
