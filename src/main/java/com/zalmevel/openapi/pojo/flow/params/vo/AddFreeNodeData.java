/*
 * Describes a free node to add to a flow: its name, the operators and carbon-copy recipients given
 * as text, and integer codes for sign mode, editability, node mode and carbon-copy mode whose
 * meanings are listed on the fields. The codes are nullable Integers, so an unset code reads as
 * null and nothing here limits them to the listed values.
 */
package com.zalmevel.openapi.pojo.flow.params.vo;

import java.io.Serializable;

public class AddFreeNodeData implements Serializable {

    /**
     * 节点名称
     */
    private String nodeName;

    /**
     * 操作者考勤卡号或工号
     */
    private String operatorIds;

    /**
     * 操作者类型，1：并发，2：串发
     */
    private Integer signType;

    /**
     * 节点是否可编辑：1 可编辑 2不可编辑
     */
    private Integer isModifiable;

    /**
     * 节点模式：1 审批模式 2呈送模式
     */
    private Integer nodeType;

    /**
     * 抄送人工号和卡号，支持多个，以逗号隔开
     */
    private String ccOperators;

    /**
     * 抄送模式：1呈送模式，2审批模式
     */
    private Integer ccSignType;

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getOperatorIds() {
        return operatorIds;
    }

    /**
     * operatorIds is one String, so any set of ids arrives in whatever joined form the caller
     * builds.
     */
    public void setOperatorIds(String operatorIds) {
        this.operatorIds = operatorIds;
    }

    public Integer getSignType() {
        return signType;
    }

    public void setSignType(Integer signType) {
        this.signType = signType;
    }

    public Integer getIsModifiable() {
        return isModifiable;
    }

    public void setIsModifiable(Integer isModifiable) {
        this.isModifiable = isModifiable;
    }

    public Integer getNodeType() {
        return nodeType;
    }

    public void setNodeType(Integer nodeType) {
        this.nodeType = nodeType;
    }

    public String getCcOperators() {
        return ccOperators;
    }

    /**
     * ccOperators holds several ids in one comma-separated String exactly as given; no splitting
     * or trimming happens here.
     */
    public void setCcOperators(String ccOperators) {
        this.ccOperators = ccOperators;
    }

    public Integer getCcSignType() {
        return ccSignType;
    }

    public void setCcSignType(Integer ccSignType) {
        this.ccSignType = ccSignType;
    }
}
