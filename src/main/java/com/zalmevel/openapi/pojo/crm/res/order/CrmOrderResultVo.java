/*
 * Extends the order parameter bean CrmOrderEntityVo with the fields returned for an order: module,
 * creator, create and update times, delete status, unpaid receivable and payable amounts, exchange
 * rate, data id and two lists of dynamic details. It declares its own id field and overrides getId
 * and setId to use it, so id reads and writes on this type go to that field. All other accessors
 * read and write one field directly with no checks or copying.
 */
package com.zalmevel.openapi.pojo.crm.res.order;

import com.zalmevel.openapi.pojo.crm.params.CrmCreator;
import com.zalmevel.openapi.pojo.crm.params.order.CrmOrderEntityVo;
import com.zalmevel.openapi.pojo.crm.res.order.vo.OrderDataDetail;
import com.zalmevel.openapi.pojo.crm.res.order.vo.OrderTypeDataDetail;

import java.io.Serializable;
import java.util.List;

/**
 * ClassName: CrmOrderResultVo
 *
 */
public class CrmOrderResultVo extends CrmOrderEntityVo implements Serializable {

    private String module;        //模块

    private CrmCreator creator;     //创建人

    private String createTime;   //创建时间

    private String updateTime;   //修改时间

    private String deleteStatus;   //删除状态

    /**
     * Money values here are strings, so no arithmetic, rounding or currency conversion happens in
     * this class.
     */
    private String orderformNonReceiveMoney;   //订单未收款金额

    private String orderformNonPayMoney;   //订单未付款金额

    private String orderformExchangeRate;  //汇率

    /**
     * Private to this class; through the overrides below, any call to getId or setId on an
     * instance, even through a CrmOrderEntityVo reference, uses this field.
     */
    private  String id;

    private String formDataId;    //数据id

    /**
     * Both detail lists start null and are stored by reference, so a caller changing a list after
     * setting it changes what this object returns.
     */
    private List<OrderDataDetail> dataDetails;      //动态数据

    private List<OrderTypeDataDetail> typeDataDetails;      //动态下拉框数据

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public CrmCreator getCreator() {
        return creator;
    }

    public void setCreator(CrmCreator creator) {
        this.creator = creator;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(String deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public String getOrderformNonReceiveMoney() {
        return orderformNonReceiveMoney;
    }

    public void setOrderformNonReceiveMoney(String orderformNonReceiveMoney) {
        this.orderformNonReceiveMoney = orderformNonReceiveMoney;
    }

    public String getOrderformNonPayMoney() {
        return orderformNonPayMoney;
    }

    public void setOrderformNonPayMoney(String orderformNonPayMoney) {
        this.orderformNonPayMoney = orderformNonPayMoney;
    }

    public String getOrderformExchangeRate() {
        return orderformExchangeRate;
    }

    public void setOrderformExchangeRate(String orderformExchangeRate) {
        this.orderformExchangeRate = orderformExchangeRate;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public String getFormDataId() {
        return formDataId;
    }

    public void setFormDataId(String formDataId) {
        this.formDataId = formDataId;
    }

    public List<OrderDataDetail> getDataDetails() {
        return dataDetails;
    }

    public void setDataDetails(List<OrderDataDetail> dataDetails) {
        this.dataDetails = dataDetails;
    }

    public List<OrderTypeDataDetail> getTypeDataDetails() {
        return typeDataDetails;
    }

    public void setTypeDataDetails(List<OrderTypeDataDetail> typeDataDetails) {
        this.typeDataDetails = typeDataDetails;
    }
}
