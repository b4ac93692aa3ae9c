/*
 * Holds search criteria for flow requests as a flat set of optional filters: creator and
 * organisation ids, workflow id and type, dates kept as strings, request name, mark and level, a
 * status list, a current node id and a nested UnOperatorParam. Every field is an object type that
 * starts as null, and the accessors only read and write fields, so which filters apply is left to
 * whatever reads the object.
 */
package com.zalmevel.openapi.pojo.flow.params;

import java.io.Serializable;
import java.util.List;

/**
 * 搜索条件实体
 */
public class FlowCondition implements Serializable {
    /**
     * 流程创建人分部id
     */
    private Long creatorSubCompany;
    /**
     * 工作流id
     */
    private String workflowid;
    /**
     * 创建人id
     */
    private Long creater;
    /**
     * 创建日期
     */
    private String createdate;
    /**
     * 请求名称
     */
    private String requestname;
    /**
     * 创建人工号
     */
    private String creatorcode;
    /**
     * 代办时间
     */
    private String receivedate;
    /**
     * 经办时间
     */
    private String operatedate;
    /**
     * 请求等级
     */
    private Integer requestlevel;
    /**
     * 流程创建人部门id
     */
    private Long creatorDepartment;
    /**
     * 申请编号
     */
    private String requestmark;
    /**
     * 流程类型工作流目录
     */
    private String workflowtype;

    /**
     * 流程状态
     */
    private List<Integer> flowStatusList;

    /**
     * 未操作者参数
     */
    private UnOperatorParam unOperatorParam;

    /**
     * 当前节点id
     */
    private String currentNodeId;

    public String getCurrentNodeId() {
        return currentNodeId;
    }

    public void setCurrentNodeId(String currentNodeId) {
        this.currentNodeId = currentNodeId;
    }

    /**
     * The nested UnOperatorParam is held by reference and is null until set, so reading its flags
     * without a null check throws a NullPointerException on a fresh instance.
     */
    public UnOperatorParam getUnOperatorParam() {
        return unOperatorParam;
    }

    public void setUnOperatorParam(UnOperatorParam unOperatorParam) {
        this.unOperatorParam = unOperatorParam;
    }

    public String getRequestname() {
        return requestname;
    }

    public void setRequestname(String requestname) {
        this.requestname = requestname;
    }

    public String getCreatorcode() {
        return creatorcode;
    }

    public void setCreatorcode(String creatorcode) {
        this.creatorcode = creatorcode;
    }

    /**
     * Dates such as receivedate, operatedate and createdate are plain Strings, so no date format
     * is parsed or enforced here.
     */
    public String getReceivedate() {
        return receivedate;
    }

    public void setReceivedate(String receivedate) {
        this.receivedate = receivedate;
    }

    public String getOperatedate() {
        return operatedate;
    }

    public void setOperatedate(String operatedate) {
        this.operatedate = operatedate;
    }

    /**
     * requestlevel is a nullable Integer, so an unset level stays distinct from every level value.
     */
    public Integer getRequestlevel() {
        return requestlevel;
    }

    public void setRequestlevel(Integer requestlevel) {
        this.requestlevel = requestlevel;
    }

    public Long getCreatorDepartment() {
        return creatorDepartment;
    }

    public void setCreatorDepartment(Long creatorDepartment) {
        this.creatorDepartment = creatorDepartment;
    }

    public String getRequestmark() {
        return requestmark;
    }

    public void setRequestmark(String requestmark) {
        this.requestmark = requestmark;
    }

    public String getWorkflowtype() {
        return workflowtype;
    }

    public void setWorkflowtype(String workflowtype) {
        this.workflowtype = workflowtype;
    }

    /**
     * The status list is stored and returned as the same reference; both an empty list and null
     * are accepted and are left for the reader to tell apart.
     */
    public List<Integer> getFlowStatusList() {
        return flowStatusList;
    }

    public void setFlowStatusList(List<Integer> flowStatusList) {
        this.flowStatusList = flowStatusList;
    }

    public Long getCreatorSubCompany() {
        return creatorSubCompany;
    }

    public void setCreatorSubCompany(Long creatorSubCompany) {
        this.creatorSubCompany = creatorSubCompany;
    }

    /**
     * workflowid is a String while the creator, department and sub-company ids are Longs, so the
     * two kinds of id are passed in different forms.
     */
    public String getWorkflowid() {
        return workflowid;
    }

    public void setWorkflowid(String workflowid) {
        this.workflowid = workflowid;
    }

    public Long getCreater() {
        return creater;
    }

    public void setCreater(Long creater) {
        this.creater = creater;
    }

    public String getCreatedate() {
        return createdate;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }
}
