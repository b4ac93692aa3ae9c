/*
 * Serializable pair of a field id and its content, both strings, so a typed value must be turned
 * into text before it is set.
 */
package com.zalmevel.openapi.pojo.form.params.vo;

import java.io.Serializable;

/**
 * One field condition of a query.
 */
public class DataMapDetail implements Serializable {
    private String fieldId;
    private String content;

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
