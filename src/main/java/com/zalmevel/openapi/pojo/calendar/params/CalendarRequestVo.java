/*
 * One request holder for the calendar calls with 31 fields: ids, people and departments, time
 * bounds, event details, settings maps and paging, all set through plain setters. Every field
 * except allDay is a reference type that starts as null, while allDay is a primitive boolean that
 * starts as false.
 */
package com.zalmevel.openapi.pojo.calendar.params;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class CalendarRequestVo implements Serializable {
    private String accessToken;
    /**
     * userId is a Long while employeeIds and deptIds hold Strings, so ids in the two forms are not
     * interchangeable without conversion.
     */
    private Long userId;
    private Long id;
    /**
     * The list getters return the stored lists themselves, so adding to a returned list changes
     * this request.
     */
    private List<String> employeeIds;
    private List<String> deptIds;
    /**
     * start and end are kept apart from startDate, endDate and beginDate; all five are independent
     * strings with no parsing or ordering check, so a start later than its end is accepted here.
     */
    private String start;
    private String end;
    /**
     * simpleEmployee is a Boolean, so it may be true, false, or null when left unset.
     */
    private Boolean simpleEmployee;
    private String name;
    /**
     * creator and manager are plain strings here, not the CrmCreator and CrmManager objects of the
     * crm package.
     */
    private String creator;
    private String manager;
    private String startDate;
    private String endDate;
    private String beginDate;
    private String content;
    private String calendarType;
    /**
     * priority is a string and secret an Integer, and this class limits neither to any set of
     * values.
     */
    private String priority;
    private Integer secret;
    /**
     * allDay is primitive, so it cannot be null and an untouched request reports false. Its getter
     * is isAllDay rather than getAllDay, following the JavaBeans rule for boolean properties.
     */
    private boolean allDay;
    /**
     * permissionEntry, signConfig and keyValMap are open maps from String to Object, so no key
     * names or value types are checked, and their getters return the same map objects.
     */
    private Map<String, Object> permissionEntry;
    /**
     * receiptSwitch, unlike allDay, is boxed and can stay null.
     */
    private Boolean receiptSwitch;
    /**
     * signType, placeType and calendarStatus are boxed Integers, so an unset one is null, not
     * zero.
     */
    private Integer signType;
    private Map<String, Object> signConfig;
    private Integer placeType;
    /**
     * tenantKey is a plain string with no check on its form.
     */
    private String tenantKey;
    private Integer calendarStatus;
    /**
     * page and pageSize are Integers with no default and no bound; zero, negative or null values
     * are stored as given.
     */
    private Integer page;
    private Integer pageSize;
    /**
     * propertyName and propertyValue are two independent strings, and setting one does not set the
     * other.
     */
    private String propertyName;
    private String propertyValue;
    private Map<String, Object> keyValMap;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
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

    public List<String> getEmployeeIds() {
        return employeeIds;
    }

    public void setEmployeeIds(List<String> employeeIds) {
        this.employeeIds = employeeIds;
    }

    public List<String> getDeptIds() {
        return deptIds;
    }

    public void setDeptIds(List<String> deptIds) {
        this.deptIds = deptIds;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public Boolean getSimpleEmployee() {
        return simpleEmployee;
    }

    public void setSimpleEmployee(Boolean simpleEmployee) {
        this.simpleEmployee = simpleEmployee;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCalendarType() {
        return calendarType;
    }

    public void setCalendarType(String calendarType) {
        this.calendarType = calendarType;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public Integer getSecret() {
        return secret;
    }

    public void setSecret(Integer secret) {
        this.secret = secret;
    }

    public boolean isAllDay() {
        return allDay;
    }

    public void setAllDay(boolean allDay) {
        this.allDay = allDay;
    }

    public Map<String, Object> getPermissionEntry() {
        return permissionEntry;
    }

    public void setPermissionEntry(Map<String, Object> permissionEntry) {
        this.permissionEntry = permissionEntry;
    }

    public Boolean getReceiptSwitch() {
        return receiptSwitch;
    }

    public void setReceiptSwitch(Boolean receiptSwitch) {
        this.receiptSwitch = receiptSwitch;
    }

    public Integer getSignType() {
        return signType;
    }

    public void setSignType(Integer signType) {
        this.signType = signType;
    }

    public Map<String, Object> getSignConfig() {
        return signConfig;
    }

    public void setSignConfig(Map<String, Object> signConfig) {
        this.signConfig = signConfig;
    }

    public Integer getPlaceType() {
        return placeType;
    }

    public void setPlaceType(Integer placeType) {
        this.placeType = placeType;
    }

    public String getTenantKey() {
        return tenantKey;
    }

    public void setTenantKey(String tenantKey) {
        this.tenantKey = tenantKey;
    }

    public Integer getCalendarStatus() {
        return calendarStatus;
    }

    public void setCalendarStatus(Integer calendarStatus) {
        this.calendarStatus = calendarStatus;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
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

    public Map<String, Object> getKeyValMap() {
        return keyValMap;
    }

    public void setKeyValMap(Map<String, Object> keyValMap) {
        this.keyValMap = keyValMap;
    }
}
