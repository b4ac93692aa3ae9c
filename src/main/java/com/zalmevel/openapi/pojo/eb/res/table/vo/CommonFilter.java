/*
 * Serializable bean for one filter condition of a data list. It holds the list and field the
 * filter belongs to, its display name, order and position, and whether it is quick, advanced or
 * required. It also holds the default-value settings, the tile options and a free-form field
 * config map. Flags arrive in mixed forms: Strings for isQuick and isAdvance, Integer codes for
 * required, deleteType, optionEnable and defaultType, and a primitive boolean for multiSelect.
 */
package com.zalmevel.openapi.pojo.eb.res.table.vo;

import java.io.Serializable;
import java.util.List;

public class CommonFilter implements Serializable {
    private String id;
    private String tenantKey;
    private String listId;//数据列表的id
    private String fieldId;//组织人员（有就用）
    private String fieldName;//组织人员（有就用）
    private String fieldType;//组织人员（有就用）
    /**
     * Boxed Integer, so a missing order stays null. Sorting filters by it needs a rule for null,
     * since unboxing null throws NullPointerException.
     */
    private Integer showOrder;//显示顺序
    private String showName;//显示属性（“关键下拉筛选”/“快速下拉筛选”/“查询设置”）
    private String componentKey;//控件标识days、organization
    private String isQuick;//是否是快速筛选条件
    private String isAdvance;//是否是高级筛选条件
    /**
     * A boxed 0/1 code rather than a boolean. Null means the reply sent no value, which matches
     * neither code.
     */
    private Integer required;//是否是必填 0：否，1：是
    /**
     * Primitive, so a reply without this key leaves it false.
     */
    private boolean multiSelect;
    private String objId;//组织人员id；人员是一致的，部门，岗位
    private Integer deleteType;//是否是删除字段 0：未删除，1：删除字段
    /**
     * Working through the codes, quick-only is 1, advanced-only is 2 and both is 3. So testing
     * (optionEnable & 1) for quick and (optionEnable & 2) for advanced gives the right answer for
     * all four values.
     */
    private Integer optionEnable;//是否开启“快速筛选”/“高级筛选 状态（0=关闭，1=只有快速筛选开启，2=只有高级筛选开启，3=都开启了）
    private Integer defaultType;//快速筛选  默认值类型（0=常规值，1=系统值）
    /**
     * A plain String, so the listed values are not checked and any other text is stored as it
     * comes.
     */
    private String showPosition;//linkQuickHigh/linkHigh/high/quick/hidden
    /**
     * Stays null until it is set.
     */
    private List<String> tileOptionList;
    /**
     * Despite the plural name, this holds one ListFilterDefaultSet object and not a list, so a
     * JSON array under this key does not fit the type.
     */
    private ListFilterDefaultSet listFilterDefaultSets;
    /**
     * FieldConfig is a HashMap from String to Object, so config keys arrive as map entries rather
     * than typed properties. get returns null for any key the reply did not send.
     */
    private FieldConfig fieldConfig;//字段配置信息

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTenantKey() {
        return tenantKey;
    }

    public void setTenantKey(String tenantKey) {
        this.tenantKey = tenantKey;
    }

    public String getListId() {
        return listId;
    }

    public void setListId(String listId) {
        this.listId = listId;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public Integer getShowOrder() {
        return showOrder;
    }

    public void setShowOrder(Integer showOrder) {
        this.showOrder = showOrder;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getComponentKey() {
        return componentKey;
    }

    public void setComponentKey(String componentKey) {
        this.componentKey = componentKey;
    }

    public String getIsQuick() {
        return isQuick;
    }

    public void setIsQuick(String isQuick) {
        this.isQuick = isQuick;
    }

    public String getIsAdvance() {
        return isAdvance;
    }

    public void setIsAdvance(String isAdvance) {
        this.isAdvance = isAdvance;
    }

    public Integer getRequired() {
        return required;
    }

    public void setRequired(Integer required) {
        this.required = required;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public Integer getDeleteType() {
        return deleteType;
    }

    public void setDeleteType(Integer deleteType) {
        this.deleteType = deleteType;
    }

    public Integer getOptionEnable() {
        return optionEnable;
    }

    public void setOptionEnable(Integer optionEnable) {
        this.optionEnable = optionEnable;
    }

    public Integer getDefaultType() {
        return defaultType;
    }

    public void setDefaultType(Integer defaultType) {
        this.defaultType = defaultType;
    }

    public String getShowPosition() {
        return showPosition;
    }

    public void setShowPosition(String showPosition) {
        this.showPosition = showPosition;
    }

    public List<String> getTileOptionList() {
        return tileOptionList;
    }

    public void setTileOptionList(List<String> tileOptionList) {
        this.tileOptionList = tileOptionList;
    }

    public ListFilterDefaultSet getListFilterDefaultSets() {
        return listFilterDefaultSets;
    }

    public void setListFilterDefaultSets(ListFilterDefaultSet listFilterDefaultSets) {
        this.listFilterDefaultSets = listFilterDefaultSets;
    }

    public FieldConfig getFieldConfig() {
        return fieldConfig;
    }

    public void setFieldConfig(FieldConfig fieldConfig) {
        this.fieldConfig = fieldConfig;
    }
}
