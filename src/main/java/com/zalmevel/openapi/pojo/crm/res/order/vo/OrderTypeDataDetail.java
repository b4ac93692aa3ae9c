/*
 * Three Strings: a field id, plus an id and name pair for the value held in that field. Nothing
 * checks that they belong together.
 */
package com.zalmevel.openapi.pojo.crm.res.order.vo;

import java.io.Serializable;

/**
 * The option chosen in one custom drop-down field.
 */
public class OrderTypeDataDetail implements Serializable {
    /**
     * Matching this id against an OrderFormField id is how a value finds its field; no code here
     * enforces that link.
     */
    private String fieldId;
    private String id;
    private String name;

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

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
}
