/*
 * Holds one payment-side record as a serializable value object. It groups fields for planned
 * collection, actual collection, payment, invoicing, deduction and prepayment, mostly as an amount
 * string paired with a time string. Invoice details, remarks, an exchange rate and a default
 * OrderUnit sit alongside them. Collection can be split across accounts through a list of
 * ChargebackItem, while deduction carries a single DeductionItem. Only a no-argument constructor
 * exists, so every field starts null and is set one by one; no method parses, validates or
 * computes, and each setter stores the value or reference it is given.
 */
package com.zalmevel.openapi.pojo.crm.params.order.vo;

import java.io.Serializable;
import java.util.List;

public class PaymentEntity implements Serializable{
    private String id;     // 记录id
    /**
     * Plain text rather than a typed reference, so any string is accepted; nothing in this class
     * decides which field groups apply for a given value.
     */
    private String paymentEntityType;     // 业务类型
    private String entityId;     // 关联审批
    private String stageId;     // 回款期（回款期管理）
    private String plannedMoney;     // 计划回款金额
    private String plannedTime;     // 计划回款时间
    private String chargebackMoney;     // 回款金额
    private String chargebackTime;     // 回款时间
    /**
     * Can hold several allocation lines, one per account, unlike deductionItem, which holds only
     * one.
     */
    private List<ChargebackItem> chargebackItems;     // 回款分摊信息
    private String paidMoney;     // 已付金额
    private String paidTime;     // 付款时间
    private String invoiceMoney;     // 开票金额
    private String invoiceTime;     // 开票时间
    /**
     * InvoiceType, PrepaidAccount and PrepaidMethod are typed references; their setters keep the
     * caller's object rather than a copy.
     */
    private InvoiceType invoiceType;     // 发票类型
    private String invoiceNumber;     // 发票号码
    private String taxNumber;     // 税号
    private String content;     // 开票内容
    private String deductionMoney;     // 抵扣金额
    private String deductionTime;     // 抵扣时间
    private DeductionItem deductionItem;     // 抵扣分摊信息
    private String prepaidMoney;     // 预收金额
    private String prepaidTime;     // 预收时间
    private PrepaidAccount prepaidAccount;     // 指定账户
    private PrepaidMethod prepaidMethod;     // 支付方式
    private String description;     // 备注
    /**
     * Stored as text and never applied here, so the amount fields hold whatever values were set,
     * unconverted.
     */
    private String exchangeRate;     // 汇率
    /**
     * Reuses the OrderUnit type that CrmOrderEntityVo holds as orderformUnit.
     */
    private OrderUnit defaultUnit;     // 默认单位
    
    /**
     * Leaves all twenty-seven fields null, chargebackItems included, so a reader must handle a
     * null list, not just an empty one.
     */
    public PaymentEntity() {
    }
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPaymentEntityType() {
        return paymentEntityType;
    }

    public void setPaymentEntityType(String paymentEntityType) {
        this.paymentEntityType = paymentEntityType;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getStageId() {
        return stageId;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }

    /**
     * The planned, chargeback, paid, invoice, deduction and prepaid amounts are all strings, so
     * none is checked against another; for example, a collected amount above the planned amount is
     * stored as is.
     */
    public String getPlannedMoney() {
        return plannedMoney;
    }

    public void setPlannedMoney(String plannedMoney) {
        this.plannedMoney = plannedMoney;
    }

    public String getPlannedTime() {
        return plannedTime;
    }

    public void setPlannedTime(String plannedTime) {
        this.plannedTime = plannedTime;
    }

    public String getChargebackMoney() {
        return chargebackMoney;
    }

    public void setChargebackMoney(String chargebackMoney) {
        this.chargebackMoney = chargebackMoney;
    }

    public String getChargebackTime() {
        return chargebackTime;
    }

    public void setChargebackTime(String chargebackTime) {
        this.chargebackTime = chargebackTime;
    }

    public List<ChargebackItem> getChargebackItems() {
        return chargebackItems;
    }

    /**
     * Keeps the caller's list itself, and the getter hands that same list back, so adding to or
     * removing from it after either call changes this record. A null list and an empty list are
     * both stored as given.
     */
    public void setChargebackItems(List<ChargebackItem> chargebackItems) {
        this.chargebackItems = chargebackItems;
    }

    public String getPaidMoney() {
        return paidMoney;
    }

    public void setPaidMoney(String paidMoney) {
        this.paidMoney = paidMoney;
    }

    public String getPaidTime() {
        return paidTime;
    }

    public void setPaidTime(String paidTime) {
        this.paidTime = paidTime;
    }

    public String getInvoiceMoney() {
        return invoiceMoney;
    }

    public void setInvoiceMoney(String invoiceMoney) {
        this.invoiceMoney = invoiceMoney;
    }

    public String getInvoiceTime() {
        return invoiceTime;
    }

    public void setInvoiceTime(String invoiceTime) {
        this.invoiceTime = invoiceTime;
    }

    public InvoiceType getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(InvoiceType invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDeductionMoney() {
        return deductionMoney;
    }

    public void setDeductionMoney(String deductionMoney) {
        this.deductionMoney = deductionMoney;
    }

    public String getDeductionTime() {
        return deductionTime;
    }

    public void setDeductionTime(String deductionTime) {
        this.deductionTime = deductionTime;
    }

    public DeductionItem getDeductionItem() {
        return deductionItem;
    }

    public void setDeductionItem(DeductionItem deductionItem) {
        this.deductionItem = deductionItem;
    }

    public String getPrepaidMoney() {
        return prepaidMoney;
    }

    public void setPrepaidMoney(String prepaidMoney) {
        this.prepaidMoney = prepaidMoney;
    }

    public String getPrepaidTime() {
        return prepaidTime;
    }

    public void setPrepaidTime(String prepaidTime) {
        this.prepaidTime = prepaidTime;
    }

    public PrepaidAccount getPrepaidAccount() {
        return prepaidAccount;
    }

    public void setPrepaidAccount(PrepaidAccount prepaidAccount) {
        this.prepaidAccount = prepaidAccount;
    }

    public PrepaidMethod getPrepaidMethod() {
        return prepaidMethod;
    }

    public void setPrepaidMethod(PrepaidMethod prepaidMethod) {
        this.prepaidMethod = prepaidMethod;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public OrderUnit getDefaultUnit() {
        return defaultUnit;
    }

    public void setDefaultUnit(OrderUnit defaultUnit) {
        this.defaultUnit = defaultUnit;
    }
}
