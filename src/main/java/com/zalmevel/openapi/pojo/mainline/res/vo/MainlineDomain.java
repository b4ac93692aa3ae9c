/*
 * Serializable description of one mainline domain: its name, creation time and status, the people
 * tied to it through creator, reporter and operator objects, and its id, form id, form data and
 * layout. Every value is a plain stored property, and each getter returns exactly what its setter
 * received, with no conversion or validation.
 */
package com.zalmevel.openapi.pojo.mainline.res.vo;

import java.io.Serializable;

public class MainlineDomain implements Serializable {

    private String name;

    /**
     * The creation time is kept as a String, so no parsing or format check happens here.
     */
    private String createTime;

    /**
     * 阶段 NEW-新建 DOING-执行中 END-实现产出 OTHER-完成
     */
    private String status;

    /**
     * Creator, reporter and operator are separate objects, and any of them may be null
     * independently of the others.
     */
    private MainlineCreator creator;

    private MainlineReporter reporter;

    private MainlineOperator operator;

    private String reportSource;

    private String id;

    private String formId;

    /**
     * Form data and layout arrive as raw strings. Unlike MainlineFormData, which holds a FormData
     * object, nothing here parses them.
     */
    private String formData;

    private String formLayout;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public MainlineCreator getCreator() {
        return creator;
    }

    public void setCreator(MainlineCreator creator) {
        this.creator = creator;
    }

    public MainlineReporter getReporter() {
        return reporter;
    }

    public void setReporter(MainlineReporter reporter) {
        this.reporter = reporter;
    }

    public MainlineOperator getOperator() {
        return operator;
    }

    public void setOperator(MainlineOperator operator) {
        this.operator = operator;
    }

    public String getReportSource() {
        return reportSource;
    }

    public void setReportSource(String reportSource) {
        this.reportSource = reportSource;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getFormData() {
        return formData;
    }

    public void setFormData(String formData) {
        this.formData = formData;
    }

    public String getFormLayout() {
        return formLayout;
    }

    public void setFormLayout(String formLayout) {
        this.formLayout = formLayout;
    }
}
