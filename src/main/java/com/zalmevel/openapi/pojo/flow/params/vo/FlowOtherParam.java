/*
 * Collects optional flow settings: the current user's node type, forwarding and return behaviour,
 * reminder switches, time-limit parts, annotation and circulation permissions, carbon-copy return
 * and the operator type for adding signers. Each setting is a nullable Integer except
 * otherReminder, which is a String, so an unset value reads as null and no range is checked. The
 * accessors only read and write fields, so how the settings combine is left to whatever reads the
 * object.
 */
package com.zalmevel.openapi.pojo.flow.params.vo;

import java.io.Serializable;

/**
 * 流程其他参数
 */
public class FlowOtherParam implements Serializable {

    /**
     * 当前人所在节点类型：0普通 2干预 4超时
     */
    private Integer userCurrentNodeType;

    /**
     * 是否转发，是否在转发过来的流程节点图中
     */
    private Integer isNeedBack;

    /**
     * 其他到达提醒1
     */
    private String otherReminder;
    /**
     * 当前节点提醒4
     */
    private Integer currentOperator;
    /**
     * 短信提醒8
     */
    private Integer messageRemind;
    /**
     * 已操作者提醒16
     */
    private Integer doneOperator;
    /**
     * 创建时提醒21
     */
    private Integer submitOperator;
    /**
     * 抄送到达提醒6
     */
    private Integer ccOperator;
    /**
     * 邮件提醒1
     */
    private Integer emailRemind;
    /**
     * 是否开启时限设置
     */
    private Integer isOpenTimeLimit;
    /**
     * 时限天数
     */
    private Integer limitDay;
    /**
     * 时限小时
     */
    private Integer limitHour;
    /**
     * 限制分钟
     */
    private Integer limitMinute;

    /**
     * 是否允许批注，1：允许，2：禁止
     */
    private Integer allowAnnotation;
    /**
     * 是否允许传阅
     */
    private Integer allowCirculate;
    /**
     * 传阅是否需要流转 1流程流转 2无需流转
     */
    private Integer circulateNeedBack;
    /**
     * 转发参数需要返回
     *1：不返回流程
     *2：返回当前人待办
     *3：返回发起人
     *4：返回当前流程处于发起人
     *5：返回前一批次操作者
     *6：返回所有已阅
     */
    private Integer forwardNeedBack;
    /**
     * 抄送是否需要返回
     */
    private Integer ccNeedBack;

    /**
     * 干预参数加签操作人类型，0用户，1：部门，2：角色
     */
    private Integer addOperatorType;

    /**
     * A null addOperatorType is distinct from 0, which the field comment assigns to users, so an
     * unset value is not the user type.
     */
    public Integer getAddOperatorType() {
        return addOperatorType;
    }

    public void setAddOperatorType(Integer addOperatorType) {
        this.addOperatorType = addOperatorType;
    }

    public Integer getCcNeedBack() {
        return ccNeedBack;
    }

    public void setCcNeedBack(Integer ccNeedBack) {
        this.ccNeedBack = ccNeedBack;
    }

    /**
     * forwardNeedBack has the six codes listed on its field, but the setter stores any Integer,
     * including values outside 1 to 6.
     */
    public Integer getForwardNeedBack() {
        return forwardNeedBack;
    }

    public void setForwardNeedBack(Integer forwardNeedBack) {
        this.forwardNeedBack = forwardNeedBack;
    }

    /**
     * allowAnnotation uses 1 to allow and 2 to forbid per its field, so 0 or null matches neither
     * listed code.
     */
    public Integer getAllowAnnotation() {
        return allowAnnotation;
    }

    public void setAllowAnnotation(Integer allowAnnotation) {
        this.allowAnnotation = allowAnnotation;
    }

    public Integer getAllowCirculate() {
        return allowCirculate;
    }

    public void setAllowCirculate(Integer allowCirculate) {
        this.allowCirculate = allowCirculate;
    }

    public Integer getCirculateNeedBack() {
        return circulateNeedBack;
    }

    public void setCirculateNeedBack(Integer circulateNeedBack) {
        this.circulateNeedBack = circulateNeedBack;
    }

    /**
     * The day, hour and minute limits are three separate Integers next to the isOpenTimeLimit
     * switch; nothing here joins them into one duration or keeps minutes below 60. For example, 1
     * day, 2 hours and 30 minutes is stored as 1, 2 and 30, not as 1590 minutes.
     */
    public Integer getIsOpenTimeLimit() {
        return isOpenTimeLimit;
    }

    public void setIsOpenTimeLimit(Integer isOpenTimeLimit) {
        this.isOpenTimeLimit = isOpenTimeLimit;
    }

    public Integer getLimitDay() {
        return limitDay;
    }

    public void setLimitDay(Integer limitDay) {
        this.limitDay = limitDay;
    }

    public Integer getLimitHour() {
        return limitHour;
    }

    public void setLimitHour(Integer limitHour) {
        this.limitHour = limitHour;
    }

    public Integer getLimitMinute() {
        return limitMinute;
    }

    public void setLimitMinute(Integer limitMinute) {
        this.limitMinute = limitMinute;
    }

    /**
     * otherReminder is the only String among the reminder settings, so it is set with text while
     * the other reminder fields take Integers.
     */
    public String getOtherReminder() {
        return otherReminder;
    }

    public void setOtherReminder(String otherReminder) {
        this.otherReminder = otherReminder;
    }

    public Integer getCurrentOperator() {
        return currentOperator;
    }

    public void setCurrentOperator(Integer currentOperator) {
        this.currentOperator = currentOperator;
    }

    public Integer getMessageRemind() {
        return messageRemind;
    }

    public void setMessageRemind(Integer messageRemind) {
        this.messageRemind = messageRemind;
    }

    public Integer getDoneOperator() {
        return doneOperator;
    }

    public void setDoneOperator(Integer doneOperator) {
        this.doneOperator = doneOperator;
    }

    public Integer getSubmitOperator() {
        return submitOperator;
    }

    public void setSubmitOperator(Integer submitOperator) {
        this.submitOperator = submitOperator;
    }

    public Integer getCcOperator() {
        return ccOperator;
    }

    public void setCcOperator(Integer ccOperator) {
        this.ccOperator = ccOperator;
    }

    public Integer getEmailRemind() {
        return emailRemind;
    }

    public void setEmailRemind(Integer emailRemind) {
        this.emailRemind = emailRemind;
    }

    /**
     * userCurrentNodeType has the codes 0, 2 and 4 listed on its field; any other Integer or null
     * is stored unchanged.
     */
    public Integer getUserCurrentNodeType() {
        return userCurrentNodeType;
    }

    public void setUserCurrentNodeType(Integer userCurrentNodeType) {
        this.userCurrentNodeType = userCurrentNodeType;
    }

    public Integer getIsNeedBack() {
        return isNeedBack;
    }

    public void setIsNeedBack(Integer isNeedBack) {
        this.isNeedBack = isNeedBack;
    }
}
