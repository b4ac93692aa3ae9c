/*
 * Holds the task's id, name and status as strings, and its task-type form data as a nested
 * MainlineTaskTypeFormData bean that may be null.
 */
package com.zalmevel.openapi.pojo.mainline.res.vo;

import java.io.Serializable;

/**
 * A task of a mainline.
 */
public class MainlineTask implements Serializable {
    private String id;
    private String name;
    /**
     * status is a free string, and no set of allowed values is enforced here.
     */
    private String status;
    private MainlineTaskTypeFormData taskTypeFormData;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public MainlineTaskTypeFormData getTaskTypeFormData() {
        return taskTypeFormData;
    }

    public void setTaskTypeFormData(MainlineTaskTypeFormData taskTypeFormData) {
        this.taskTypeFormData = taskTypeFormData;
    }
}
