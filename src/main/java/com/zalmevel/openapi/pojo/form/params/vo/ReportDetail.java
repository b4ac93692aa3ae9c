/*
 * Serializable pair of a field id and its content, both strings; FormDataV3 keeps a list of these
 * as a record's values.
 */
package com.zalmevel.openapi.pojo.form.params.vo;

import java.io.Serializable;

/**
 * One field's value of a record.
 */
public class ReportDetail implements Serializable {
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
