/*
 * Serializable bean holding a filter's default setup. It carries the filter id, the enable and
 * default-type codes, a start value with a start span and an end value, lists for the filter and
 * group sets, a multi-select flag and a FieldInfo.
 */
package com.zalmevel.openapi.pojo.eb.res.table.vo;

import java.io.Serializable;
import java.util.List;

public class ListFilterDefaultSet implements Serializable {
    private String listFilterId;
    /**
     * Kept as a String here, while CommonFilter holds optionEnable and defaultType as Integer.
     * Comparing the two needs a conversion, for example String.valueOf(3) against "3".
     */
    private String optionEnable;
    private String defaultType;
    /**
     * Start and end are separate Strings, so a range with only one bound leaves the other one
     * null.
     */
    private String startValue;
    private String startValueSpan;
    private String endValue;
    /**
     * Both lists stay null until they are set, so callers that iterate them should check for null
     * first.
     */
    private List<String> listFilterSets;
    /**
     * Primitive, so it is false when the key is missing.
     */
    private boolean multiSelect;
    private List<String> listGroupSets;
    private FieldInfo fieldInfo;
    public String getListFilterId() {
        return listFilterId;
    }

    public void setListFilterId(String listFilterId) {
        this.listFilterId = listFilterId;
    }

    public String getOptionEnable() {
        return optionEnable;
    }

    public void setOptionEnable(String optionEnable) {
        this.optionEnable = optionEnable;
    }

    public String getDefaultType() {
        return defaultType;
    }

    public void setDefaultType(String defaultType) {
        this.defaultType = defaultType;
    }

    public String getStartValue() {
        return startValue;
    }

    public void setStartValue(String startValue) {
        this.startValue = startValue;
    }

    public String getStartValueSpan() {
        return startValueSpan;
    }

    public void setStartValueSpan(String startValueSpan) {
        this.startValueSpan = startValueSpan;
    }

    public String getEndValue() {
        return endValue;
    }

    public void setEndValue(String endValue) {
        this.endValue = endValue;
    }

    public List<String> getListFilterSets() {
        return listFilterSets;
    }

    public void setListFilterSets(List<String> listFilterSets) {
        this.listFilterSets = listFilterSets;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public List<String> getListGroupSets() {
        return listGroupSets;
    }

    public void setListGroupSets(List<String> listGroupSets) {
        this.listGroupSets = listGroupSets;
    }

    public FieldInfo getFieldInfo() {
        return fieldInfo;
    }

    public void setFieldInfo(FieldInfo fieldInfo) {
        this.fieldInfo = fieldInfo;
    }

}
