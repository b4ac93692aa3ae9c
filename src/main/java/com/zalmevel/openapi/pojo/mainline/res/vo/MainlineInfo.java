/*
 * Serializable bean for one mainline: its id, name, description, status and time span as strings,
 * plus nested beans for its creator, its common form data and its other data. It only holds
 * values, so reading it means walking into those nested objects, any of which may be null.
 */
package com.zalmevel.openapi.pojo.mainline.res.vo;

import java.io.Serializable;

/**
 * 主线
 */
public class MainlineInfo implements Serializable {
    private String id;
    private String name;
    private String description;
    /**
     * status is free text, and nothing here limits it to a fixed set of values.
     */
    private String status;
    /**
     * The times stay strings, so ordering or comparing them needs parsing first.
     */
    private String startTime;
    private String endTime;
    private MainlineCreator creator;
    /**
     * MainlineCommonFormData and MainlineOtherData are typed beans here, whereas MainlineVo
     * carries common form data as JSON text.
     */
    private MainlineCommonFormData commonFormData;
    private MainlineOtherData otherData;

    public String getId() {
        return id;
    }

    public void setId(String id) {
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public MainlineCreator getCreator() {
        return creator;
    }

    public void setCreator(MainlineCreator creator) {
        this.creator = creator;
    }

    public MainlineCommonFormData getCommonFormData() {
        return commonFormData;
    }

    public void setCommonFormData(MainlineCommonFormData commonFormData) {
        this.commonFormData = commonFormData;
    }

    public MainlineOtherData getOtherData() {
        return otherData;
    }

    public void setOtherData(MainlineOtherData otherData) {
        this.otherData = otherData;
    }
}
