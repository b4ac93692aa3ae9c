/*
 * Serializable bean for one column of a data table as the reply describes it: display title,
 * front-end key, width and alignment, visibility and layout flags, the field id and component key,
 * child entries and a row-span marker. Most flags are primitive booleans that read false when
 * absent. The width, rowSpan, the ids and the lists are boxed or String values that stay null.
 */
package com.zalmevel.openapi.pojo.eb.res.table.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 数据表列
 */
public class Column implements Serializable {
    private String title;//标题栏名
    /**
     * For example, fieldName amount, dom number 2 and id 501 give amount_2_501.
     */
    private String dataIndex;//标题栏名 前台字段名(fieldName_domNum_id格式)
    /**
     * Kept as text, so the value passes through without being parsed as a number.
     */
    private String width;//宽度
    /**
     * isCustomTitle() and setCustomTitle read and write this field. The customTitle field further
     * down has no accessors, so bean-based mapping reaches only this one.
     */
    private boolean isCustomTitle;//是否自定义标题栏字段名称

    private String align;
    private String textAlign;//标题文本对齐方式
    private boolean hide;//是否隐藏(min小于值不显示)
    private boolean newLine;//是否换行显示
    private boolean compile;//是否是在cours中进入编辑模式
    /**
     * Same split as the title flags: isPrimaryKey() and setPrimaryKey use this field and not
     * primaryKey below.
     */
    private boolean isPrimaryKey;//是否是主键
    private boolean mustShow;//是否是必须显示的字段
    private String fieldId;//字段id
    private String componentKey;//字段类型
    /**
     * A list of plain strings that stays null until it is set.
     */
    private List<String> children;

    /**
     * Boxed, so a missing value stays null and not 0. A check written as rowSpan == 2 unboxes it
     * and throws NullPointerException when it is null, whereas Integer.valueOf(2).equals(rowSpan)
     * simply returns false.
     */
    private Integer rowSpan;//用于区分是否合并（2：合并）

    /**
     * For example, listFieldId 88 and fieldName price give 88_price.
     */
    private String listFieldId;//用于关联前台table数据字段key值(listFieldId_fieldName格式)


    /**
     * hasFieldAction, associated and detailColumn have accessor pairs below; customTitle and
     * primaryKey do not.
     */
    private boolean hasFieldAction;//字段是否有关联动作
    private boolean associated;//字段是否是关联字段
    private boolean detailColumn;//是否是明细表字段
    private boolean customTitle;//是否是用户自定义名称的字段
    private boolean primaryKey;//是否是主字段

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDataIndex() {
        return dataIndex;
    }

    public void setDataIndex(String dataIndex) {
        this.dataIndex = dataIndex;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public boolean isCustomTitle() {
        return isCustomTitle;
    }

    public void setCustomTitle(boolean customTitle) {
        isCustomTitle = customTitle;
    }

    public String getAlign() {
        return align;
    }

    public void setAlign(String align) {
        this.align = align;
    }

    public String getTextAlign() {
        return textAlign;
    }

    public void setTextAlign(String textAlign) {
        this.textAlign = textAlign;
    }

    public boolean isHide() {
        return hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    public boolean isNewLine() {
        return newLine;
    }

    public void setNewLine(boolean newLine) {
        this.newLine = newLine;
    }

    public boolean isCompile() {
        return compile;
    }

    public void setCompile(boolean compile) {
        this.compile = compile;
    }

    public boolean isPrimaryKey() {
        return isPrimaryKey;
    }

    public void setPrimaryKey(boolean primaryKey) {
        isPrimaryKey = primaryKey;
    }

    public boolean isMustShow() {
        return mustShow;
    }

    public void setMustShow(boolean mustShow) {
        this.mustShow = mustShow;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getComponentKey() {
        return componentKey;
    }

    public void setComponentKey(String componentKey) {
        this.componentKey = componentKey;
    }

    public List<String> getChildren() {
        return children;
    }

    public void setChildren(List<String> children) {
        this.children = children;
    }

    public Integer getRowSpan() {
        return rowSpan;
    }

    public void setRowSpan(Integer rowSpan) {
        this.rowSpan = rowSpan;
    }

    public String getListFieldId() {
        return listFieldId;
    }

    public void setListFieldId(String listFieldId) {
        this.listFieldId = listFieldId;
    }

    public boolean isHasFieldAction() {
        return hasFieldAction;
    }

    public void setHasFieldAction(boolean hasFieldAction) {
        this.hasFieldAction = hasFieldAction;
    }

    public boolean isAssociated() {
        return associated;
    }

    public void setAssociated(boolean associated) {
        this.associated = associated;
    }

    public boolean isDetailColumn() {
        return detailColumn;
    }

    public void setDetailColumn(boolean detailColumn) {
        this.detailColumn = detailColumn;
    }
}
