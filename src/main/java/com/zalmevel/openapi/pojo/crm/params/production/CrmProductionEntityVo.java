/*
 * Carries the parameters of one product record as a serializable bean: id, name, template form id,
 * manager, price, unit, type, status, currency, stock count and remark, plus two free-form string
 * maps. Every getter returns its field and every setter stores the given value directly, with no
 * validation, defaults or copying, so nested objects and maps are shared with the caller. Price
 * and stock count are kept as strings, so any numeric parsing or format rule is left to whoever
 * reads them.
 */
package com.zalmevel.openapi.pojo.crm.params.production;

import com.zalmevel.openapi.pojo.crm.params.CrmManager;
import com.zalmevel.openapi.pojo.crm.params.production.vo.ProductionCurrency;
import com.zalmevel.openapi.pojo.crm.params.production.vo.ProductionStatus;
import com.zalmevel.openapi.pojo.crm.params.production.vo.ProductionType;

import java.io.Serializable;
import java.util.Map;

/**
 * ClassName: CrmProductionEntityVo
 * Description:产品相关参数
 *
 */
public class CrmProductionEntityVo implements Serializable {
    private String id;             //产品编号（id）

    private String name;           //产品名称

    private String formId;         //产品模板id
    /**
     * Held by reference as passed in, and null until setManager is called.
     */
    private CrmManager manager;

    /**
     * Text rather than a number, so a value such as "12.50" is stored exactly as given and is
     * never rounded or checked here.
     */
    private String productionPrice;// 价格

    private String productionUnit;// 计量单位

    private ProductionType productionType; //产品类别

    /**
     * Written with the full package name, which names the same type as the import, so it matches
     * the getter and setter signatures.
     */
    private com.zalmevel.openapi.pojo.crm.params.production.vo.ProductionStatus productionStatus;    //产品状态

    private com.zalmevel.openapi.pojo.crm.params.production.vo.ProductionCurrency productionCurrency;    //币种

    private String productionCount;    //库存量

    private String productionDescription;    //备注

    /**
     * Keys and values are plain strings with no fixed set of keys; nothing in this class fills or
     * checks them.
     */
    private Map<String,String> dataMap;

    /**
     * A second, separate string map; setting one map never affects the other.
     */
    private Map<String,String> typeDataMap;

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

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public CrmManager getManager() {
        return manager;
    }

    public void setManager(CrmManager manager) {
        this.manager = manager;
    }

    public String getProductionPrice() {
        return productionPrice;
    }

    public void setProductionPrice(String productionPrice) {
        this.productionPrice = productionPrice;
    }

    public String getProductionUnit() {
        return productionUnit;
    }

    public void setProductionUnit(String productionUnit) {
        this.productionUnit = productionUnit;
    }

    public ProductionType getProductionType() {
        return productionType;
    }

    public void setProductionType(ProductionType productionType) {
        this.productionType = productionType;
    }

    public ProductionStatus getProductionStatus() {
        return productionStatus;
    }

    public void setProductionStatus(ProductionStatus productionStatus) {
        this.productionStatus = productionStatus;
    }

    public ProductionCurrency getProductionCurrency() {
        return productionCurrency;
    }

    public void setProductionCurrency(ProductionCurrency productionCurrency) {
        this.productionCurrency = productionCurrency;
    }

    public String getProductionCount() {
        return productionCount;
    }

    public void setProductionCount(String productionCount) {
        this.productionCount = productionCount;
    }

    public String getProductionDescription() {
        return productionDescription;
    }

    public void setProductionDescription(String productionDescription) {
        this.productionDescription = productionDescription;
    }

    public Map<String, String> getDataMap() {
        return dataMap;
    }

    public void setDataMap(Map<String, String> dataMap) {
        this.dataMap = dataMap;
    }

    public Map<String, String> getTypeDataMap() {
        return typeDataMap;
    }

    public void setTypeDataMap(Map<String, String> typeDataMap) {
        this.typeDataMap = typeDataMap;
    }
}
