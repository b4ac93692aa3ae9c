/*
 * Describes one column of a document log table: its title, data key, width, sort key, alignment
 * and display flags. Every value is a plain field with an accessor, and nothing is validated or
 * derived. Two flags are declared twice under different names, and the accessors touch only the
 * is-prefixed copy of each.
 */
package com.zalmevel.openapi.pojo.file.res.vo;

import java.io.Serializable;

public class DocLogColumn implements Serializable {
    /**
     * 标题
     */
    private String title;
    /**
     * 数据索引
     */
    private String dataIndex;
    /**
     * 宽度
     */
    private String width;
    /**
     * 排序键
     */
    private String orderKey;
    /**
     * 是否为自定义标题
     */
    private boolean isCustomTitle;
    /**
     * 对齐方式
     */
    private String align;
    /**
     * 文字对齐方式
     */
    private String textAlign;
    /**
     * 是否隐藏
     */
    private boolean hide;
    /**
     * 是否换行
     */
    private boolean newLine;
    /**
     * 是否编译
     */
    private boolean compile;
    /**
     * 是否为主键
     */
    private boolean isPrimaryKey;
    /**
     * 是否必须显示
     */
    private boolean mustShow;
    /**
     * 是否为本地日期
     */
    private boolean isLocaleDate;
    /**
     * 是否保留时间格式
     */
    private boolean retainTimeFormat;
    /**
     * 是否为主键
     */
    private boolean primaryKey;
    /**
     * 是否为自定义标题
     */
    private boolean customTitle;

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

    /**
     * width is a String, so any unit or format passes through as text and no numeric check is made
     * here.
     */
    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getOrderKey() {
        return orderKey;
    }

    public void setOrderKey(String orderKey) {
        this.orderKey = orderKey;
    }

    /**
     * This getter reads the isCustomTitle field. Under JavaBean naming it pairs with
     * setCustomTitle to form the property customTitle. The separately declared customTitle field
     * is not read or written by any accessor in this class.
     */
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

    /**
     * This getter reads isPrimaryKey, not the primaryKey field declared later. setPrimaryKey also
     * writes isPrimaryKey, so primaryKey keeps its default false unless something sets that field
     * directly.
     */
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

    /**
     * isLocaleDate() and setLocaleDate() form the JavaBean property localeDate, backed by the
     * field isLocaleDate.
     */
    public boolean isLocaleDate() {
        return isLocaleDate;
    }

    public void setLocaleDate(boolean localeDate) {
        isLocaleDate = localeDate;
    }

    public boolean isRetainTimeFormat() {
        return retainTimeFormat;
    }

    public void setRetainTimeFormat(boolean retainTimeFormat) {
        this.retainTimeFormat = retainTimeFormat;
    }
}
