/*
 * Pairs a field id with its content, both as Strings. The content stays untyped, so callers
 * convert it to whatever type the field needs.
 */
package com.zalmevel.openapi.pojo.crm.res.order.vo;

import java.io.Serializable;

/**
 * The value of one custom field.
 */
public class OrderDataDetail implements Serializable {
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
