/*
 * Plain serializable bean for one booked working-time entry: a text id, the task and user it
 * belongs to as numbers, the day it was booked, the amount of time and a free-text description.
 * Each field is only read and written through its getter and setter, and no value is checked.
 */
package com.zalmevel.openapi.pojo.workreport.res.vo;

import java.io.Serializable;

/**
 * A working-time record.
 */
public class ReportVo implements Serializable {
    private String id;
    private Long taskId;
    private Long userId;
    /**
     * The day is kept as text, so no date format is enforced here.
     */
    private String workingTimeDate;
    private Double workingTime; // hours
    private String description;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getWorkingTimeDate() {
        return workingTimeDate;
    }

    public void setWorkingTimeDate(String workingTimeDate) {
        this.workingTimeDate = workingTimeDate;
    }

    public Double getWorkingTime() {
        return workingTime;
    }

    public void setWorkingTime(Double workingTime) {
        this.workingTime = workingTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
