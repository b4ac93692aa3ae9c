/*
 * Serializable bean with a record id and the id of its form, both kept as strings rather than
 * numbers and null until set.
 */
package com.zalmevel.openapi.pojo.form.res.vo;

import java.io.Serializable;

/**
 * A record of a form.
 */
public class DataReport implements Serializable {
    private String id;
    private String formId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }
}
