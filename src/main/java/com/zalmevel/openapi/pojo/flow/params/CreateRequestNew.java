/*
 * Describes one field value in a flow request: the field's key, type and content, an optional row
 * index, selected options and a popup key, plus a sub-form id where the field comment marks 0 as
 * the main table. Every field is an object type, so an unset value reads back as null rather than
 * as a default.
 */
package com.zalmevel.openapi.pojo.flow.params;

import java.io.Serializable;
import java.util.List;

public class CreateRequestNew implements Serializable {
    /**
     * 字段名字
     */
    private String content;
    /**
     * 字段主键
     */
    private String fieldId;
    /**
     * 字段类型
     */
    private String type;
    /**
     * 从0开始，删除明细行可以传入
     */
    private Integer dataIndex;

    /**
     * 选择框/开关 的值
     */
    private List<RequestDataOption> dataOptions;
    /**
     * 弹框选中的值
     */
    private String dataKey;
    /**
     * 0-主表
     */
    private Long subFormId;

    public String getDataKey() {
        return dataKey;
    }

    public void setDataKey(String dataKey) {
        this.dataKey = dataKey;
    }

    public Long getSubFormId() {
        return subFormId;
    }

    public void setSubFormId(Long subFormId) {
        this.subFormId = subFormId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getDataIndex() {
        return dataIndex;
    }

    /**
     * dataIndex counts from 0 per its field comment, but the setter accepts any Integer, including
     * null or a negative value, without checking.
     */
    public void setDataIndex(Integer dataIndex) {
        this.dataIndex = dataIndex;
    }

    public List<RequestDataOption> getDataOptions() {
        return dataOptions;
    }

    public void setDataOptions(List<RequestDataOption> dataOptions) {
        this.dataOptions = dataOptions;
    }
}
