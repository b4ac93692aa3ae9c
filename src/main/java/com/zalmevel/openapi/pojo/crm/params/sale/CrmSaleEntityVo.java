/*
 * Carries the fields of one sales opportunity as a serializable bean: id, name, manager, owning
 * customer, stage, process, amount, win rate, source, type, expected closing date, remark and a
 * free-form string map. Each accessor reads or writes a single field directly, with no validation,
 * defaults or copying, so nested objects and the map are shared with the caller. Amount, win rate
 * and date are plain strings, so their format is whatever the caller supplies.
 */
package com.zalmevel.openapi.pojo.crm.params.sale;

import com.zalmevel.openapi.pojo.crm.params.CrmManager;
import com.zalmevel.openapi.pojo.crm.params.sale.vo.SaleBelongCustomer;
import com.zalmevel.openapi.pojo.crm.params.sale.vo.SaleProcess;
import com.zalmevel.openapi.pojo.crm.params.sale.vo.SaleSource;
import com.zalmevel.openapi.pojo.crm.params.sale.vo.SaleStage;
import com.zalmevel.openapi.pojo.crm.params.sale.vo.SaleType;

import java.io.Serializable;
import java.util.Map;

/**
 * ClassName: CrmSaleEntityVo
 *
 */
public class CrmSaleEntityVo implements Serializable {       //销售机会

    private String id;                       //编号

    private String name;                     //销售机会名称

    private CrmManager manager;

    private SaleBelongCustomer saleBelongCustomer;   //所属客户

    private SaleStage saleStage;     //销售阶段

    /**
     * Stored as given and independent of saleStage; setting one never changes the other.
     */
    private SaleProcess saleProcess;

    /**
     * Text, not a number, so "1000" and "1000.00" stay distinct values and no arithmetic happens
     * here.
     */
    private String saleMoney;               //销售机会金额

    /**
     * Also text; nothing here checks that it lies in any range or carries a percent sign.
     */
    private String saleWinRate;            //赢单率

    private SaleSource saleSource;        //销售机会来源

    private SaleType saleType;

    /**
     * A string rather than a date type, so no parsing or time zone handling occurs in this class.
     */
    private String saleOrderDate;     //预计成交日期

    private String saleDescription;         //备注

    /**
     * Null until set; getDataMap returns the very map passed to setDataMap, so later changes to
     * that map show through this object.
     */
    private Map<String,String> dataMap;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public CrmManager getManager() {
        return manager;
    }

    public void setManager(CrmManager manager) {
        this.manager = manager;
    }

    public SaleBelongCustomer getSaleBelongCustomer() {
        return saleBelongCustomer;
    }

    public void setSaleBelongCustomer(SaleBelongCustomer saleBelongCustomer) {
        this.saleBelongCustomer = saleBelongCustomer;
    }

    public SaleStage getSaleStage() {
        return saleStage;
    }

    public void setSaleStage(SaleStage saleStage) {
        this.saleStage = saleStage;
    }

    public SaleProcess getSaleProcess() {
        return saleProcess;
    }

    public void setSaleProcess(SaleProcess saleProcess) {
        this.saleProcess = saleProcess;
    }

    public String getSaleMoney() {
        return saleMoney;
    }

    public void setSaleMoney(String saleMoney) {
        this.saleMoney = saleMoney;
    }

    public String getSaleWinRate() {
        return saleWinRate;
    }

    public void setSaleWinRate(String saleWinRate) {
        this.saleWinRate = saleWinRate;
    }

    public SaleSource getSaleSource() {
        return saleSource;
    }

    public void setSaleSource(SaleSource saleSource) {
        this.saleSource = saleSource;
    }

    public SaleType getSaleType() {
        return saleType;
    }

    public void setSaleType(SaleType saleType) {
        this.saleType = saleType;
    }

    public String getSaleOrderDate() {
        return saleOrderDate;
    }

    public void setSaleOrderDate(String saleOrderDate) {
        this.saleOrderDate = saleOrderDate;
    }

    public String getSaleDescription() {
        return saleDescription;
    }

    public void setSaleDescription(String saleDescription) {
        this.saleDescription = saleDescription;
    }

    public Map<String, String> getDataMap() {
        return dataMap;
    }

    public void setDataMap(Map<String, String> dataMap) {
        this.dataMap = dataMap;
    }
}
