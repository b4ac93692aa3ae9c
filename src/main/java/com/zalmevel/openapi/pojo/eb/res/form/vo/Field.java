/*
 * Serializable bean for one form field as a reply returns it: its name, key, type and id, the
 * object id, and its sub-form placement by id, name and index. Every value is a String except
 * objId, which is a Long. Two tenant fields sit side by side, one spelled in lower case and one in
 * upper case.
 */
package com.zalmevel.openapi.pojo.eb.res.form.vo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class Field implements Serializable {
    private String fieldName;
    private String tenant_key;
    private String fieldKey;
    private String subFormIndex;
    private String TENANT_KEY;
    private String subFormId;
    /**
     * Boxed Long, so it stays null when the reply leaves the id out. Unlike the String ids around
     * it, its value is numeric.
     */
    private Long objId;
    private String fieldType;
    private String subFormName;
    private String fieldId;
    private String multiSelect;

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getTenant_key() {
        return tenant_key;
    }

    public void setTenant_key(String tenant_key) {
        this.tenant_key = tenant_key;
    }

    public String getFieldKey() {
        return fieldKey;
    }

    public void setFieldKey(String fieldKey) {
        this.fieldKey = fieldKey;
    }

    public String getSubFormIndex() {
        return subFormIndex;
    }

    public void setSubFormIndex(String subFormIndex) {
        this.subFormIndex = subFormIndex;
    }

    public String getTENANT_KEY() {
        return TENANT_KEY;
    }

    /**
     * The annotation sits on the setter, so when fastjson parses a reply it binds the JSON key
     * TENANT_KEY to the upper-case field. The lower-case tenant_key field has its own setter.
     */
    @JSONField(name = "TENANT_KEY")
    public void setTENANT_KEY(String TENANT_KEY) {
        this.TENANT_KEY = TENANT_KEY;
    }

    public String getSubFormId() {
        return subFormId;
    }

    public void setSubFormId(String subFormId) {
        this.subFormId = subFormId;
    }

    public Long getObjId() {
        return objId;
    }

    public void setObjId(Long objId) {
        this.objId = objId;
    }

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public String getSubFormName() {
        return subFormName;
    }

    public void setSubFormName(String subFormName) {
        this.subFormName = subFormName;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getMultiSelect() {
        return multiSelect;
    }

    public void setMultiSelect(String multiSelect) {
        this.multiSelect = multiSelect;
    }
}
