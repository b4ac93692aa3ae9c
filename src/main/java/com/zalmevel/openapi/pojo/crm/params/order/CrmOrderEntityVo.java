/*
 * Carries one CRM order as a serializable value object. It holds a String id and name, a
 * CrmManager, and six typed references for customer, contract, status, type, unit and payment
 * method. Five strings hold the order number, total amount, start time, end time and remarks. It
 * has only a no-argument constructor, so every field starts null, is filled through setters and is
 * read through getters. Nothing is parsed, validated or computed; amounts and times are kept
 * exactly as the strings passed in.
 */
package com.zalmevel.openapi.pojo.crm.params.order;

import com.zalmevel.openapi.pojo.crm.params.CrmManager;
import com.zalmevel.openapi.pojo.crm.params.order.vo.OrderContract;
import com.zalmevel.openapi.pojo.crm.params.order.vo.OrderCustomer;
import com.zalmevel.openapi.pojo.crm.params.order.vo.OrderPayMethod;
import com.zalmevel.openapi.pojo.crm.params.order.vo.OrderStatus;
import com.zalmevel.openapi.pojo.crm.params.order.vo.OrderType;
import com.zalmevel.openapi.pojo.crm.params.order.vo.OrderUnit;

import java.io.Serializable;

// 订单实体类

public class CrmOrderEntityVo implements Serializable {
    /**
     * A String here, unlike the Long id of the contact value object, so any text is accepted and
     * no numeric range applies.
     */
    private String id; //订单id
    private String name; //订单名称
    private CrmManager manager; //管理员
    private OrderCustomer orderformCustomer; //订单所属客户
    private OrderContract orderformContract; //合同
    private OrderStatus orderformStatus; //状态
    private OrderType orderformType; //类型
    private OrderUnit orderformUnit; //单位
    private OrderPayMethod orderformPayMethod; //支付方式
    private String orderformNumber;
    /**
     * Kept as text, so no rounding or precision loss happens here, but also no arithmetic. Any sum
     * or comparison needs the caller to parse it first, and an empty or non-numeric string is
     * stored without complaint.
     */
    private String orderformTotalMoney; //总金额
    /**
     * Stored as given; no format is enforced and the value is never compared with
     * orderformEndTime.
     */
    private String orderformStartTime; //开始时间
    private String orderformEndTime;  //结束时间
    private String orderformDescription; //备注

    /**
     * The sole constructor; with no all-fields form, building a complete order takes one setter
     * call per field.
     */
    public CrmOrderEntityVo() {
    }

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public CrmManager getManager() {
        return manager;
    }
    /**
     * Stores the reference it receives rather than a copy; the six order-specific setters below do
     * the same.
     */
    public void setManager(CrmManager manager) {
        this.manager = manager;
    }
    public OrderCustomer getOrderformCustomer() {
        return orderformCustomer;
    }
    public void setOrderformCustomer(OrderCustomer orderformCustomer) {
        this.orderformCustomer = orderformCustomer;
    }
    public OrderContract getOrderformContract() {
        return orderformContract;
    }
    public void setOrderformContract(OrderContract orderformContract) {
        this.orderformContract = orderformContract;
    }
    public OrderStatus getOrderformStatus() {
        return orderformStatus;
    }
    public void setOrderformStatus(OrderStatus orderformStatus) {
        this.orderformStatus = orderformStatus;
    }
    public OrderType getOrderformType() {
        return orderformType;
    }
    public void setOrderformType(OrderType orderformType) {
        this.orderformType = orderformType;
    }
    public OrderUnit getOrderformUnit() {
        return orderformUnit;
    }
    public void setOrderformUnit(OrderUnit orderformUnit) {
        this.orderformUnit = orderformUnit;
    }
    public OrderPayMethod getOrderformPayMethod() {
        return orderformPayMethod;
    }
    public void setOrderformPayMethod(OrderPayMethod orderformPayMethod) {
        this.orderformPayMethod = orderformPayMethod;
    }
    public String getOrderformNumber() {
        return orderformNumber;
    }
    public void setOrderformNumber(String orderformNumber) {
        this.orderformNumber = orderformNumber;
    }
    public String getOrderformTotalMoney() {
        return orderformTotalMoney;
    }
    public void setOrderformTotalMoney(String orderformTotalMoney) {
        this.orderformTotalMoney = orderformTotalMoney;
    }
    public String getOrderformStartTime() {
        return orderformStartTime;
    }
    public void setOrderformStartTime(String orderformStartTime) {
        this.orderformStartTime = orderformStartTime;
    }
    public String getOrderformEndTime() {
        return orderformEndTime;
    }
    public void setOrderformEndTime(String orderformEndTime) {
        this.orderformEndTime = orderformEndTime;
    }
    public String getOrderformDescription() {
        return orderformDescription;
    }
    public void setOrderformDescription(String orderformDescription) {
        this.orderformDescription = orderformDescription;
    }
}
