/*
 * Bundles the parameters of one CRM API call into a serializable object: an access token, a user
 * id and a module string, plus one payload chosen by the constructor used. Each constructor that
 * takes arguments sets the token, user id and module, then exactly one more field: a record id, a
 * query, or one of eight entity payloads. Every other field stays null until a setter fills it.
 * Nothing here ties the module string to which payload was set.
 */
package com.zalmevel.openapi.pojo.crm.params;

import com.zalmevel.openapi.pojo.crm.params.capital.CrmCapitalEntityVo;
import com.zalmevel.openapi.pojo.crm.params.clue.CrmClueEntityVo;
import com.zalmevel.openapi.pojo.crm.params.contact.CrmContactEntityVo;
import com.zalmevel.openapi.pojo.crm.params.contact.CrmQueryVo;
import com.zalmevel.openapi.pojo.crm.params.customer.CrmCustomerEntityVo;
import com.zalmevel.openapi.pojo.crm.params.order.CrmOrderEntityVo;
import com.zalmevel.openapi.pojo.crm.params.order.vo.PaymentEntity;
import com.zalmevel.openapi.pojo.crm.params.production.CrmProductionEntityVo;
import com.zalmevel.openapi.pojo.crm.params.sale.CrmSaleEntityVo;

import java.io.Serializable;

/**
 * Getters and setters read and write the fields directly, with no copying or validation, so a
 * setter can replace the payload a constructor chose and several payloads can sit on one instance.
 */
public class CrmVo implements Serializable {
    private Long id;//数据ID
    /**
     * No constructor sets formId; it is filled only through setFormId.
     */
    private Long formId;//单据ID
    private String accessToken; //调用API的Token
    private Long userid;//用户ID
    private String module;//模块
    /**
     * Holds the contact payload despite its generic name; the contact constructor and
     * getEntity/setEntity read and write it.
     */
    private CrmContactEntityVo entity;
    /**
     * Query payload, set by the CrmQueryVo constructor instead of an entity.
     */
    private CrmQueryVo query;
    private CrmCustomerEntityVo customerEntity;
    private CrmClueEntityVo clueEntity;
    private CrmCapitalEntityVo capitalEntity;
    private CrmOrderEntityVo orderEntity;
    private CrmProductionEntityVo productionEntity;
    private CrmSaleEntityVo saleEntity;
    /**
     * Payment payload, set by the PaymentEntity constructor; it is kept in its own field beside
     * orderEntity.
     */
    private PaymentEntity paymentEntity;

    public CrmSaleEntityVo getSaleEntity() {
        return saleEntity;
    }

    public void setSaleEntity(CrmSaleEntityVo saleEntity) {
        this.saleEntity = saleEntity;
    }

    public PaymentEntity getPaymentEntity() {
        return paymentEntity;
    }

    public void setPaymentEntity(PaymentEntity paymentEntity) {
        this.paymentEntity = paymentEntity;
    }

    /**
     * @return productionEntity
     */
    public CrmProductionEntityVo getProductionEntity() {
        return productionEntity;
    }

    /**
     * @param productionEntity 要设置的 productionEntity
     */
    public void setProductionEntity(CrmProductionEntityVo productionEntity) {
        this.productionEntity = productionEntity;
    }

    /**
     * @return 获取Long formId
     */
    public Long getFormId() {
        return formId;
    }

    /**
     * 设置Long formId
     *
     * @param formId 要设置的 Long formId
     */
    public void setFormId(Long formId) {
        this.formId = formId;
    }

    /**
     * @return clueEntity
     */
    public CrmClueEntityVo getClueEntity() {
        return clueEntity;
    }

    /**
     * @param clueEntity 要设置的 clueEntity
     */
    public void setClueEntity(CrmClueEntityVo clueEntity) {
        this.clueEntity = clueEntity;
    }

    /**
     * @return orderEntity
     */
    public CrmOrderEntityVo getOrderEntity() {
        return orderEntity;
    }

    /**
     * @param orderEntity 要设置的 orderEntity
     */
    public void setOrderEntity(CrmOrderEntityVo orderEntity) {
        this.orderEntity = orderEntity;
    }

    /**
     * @return capitalEntity
     */
    public CrmCapitalEntityVo getCapitalEntity() {
        return capitalEntity;
    }

    /**
     * @param capitalEntity 要设置的 capitalEntity
     */
    public void setCapitalEntity(CrmCapitalEntityVo capitalEntity) {
        this.capitalEntity = capitalEntity;
    }

    /**
     * Leaves every field null, so the object can be built entirely through setters.
     */
    public CrmVo() {
    }

    /**
     * The overloads below differ only in the type of their fourth parameter, so the compiler picks
     * the payload field from the argument's static type. Passing a bare null as that argument
     * matches several overloads and will not compile.
     */
    public CrmVo(String accessToken, Long userid, String module, CrmCustomerEntityVo customerEntity) {
        this.accessToken = accessToken;
        this.userid = userid;
        this.module = module;
        this.customerEntity = customerEntity;
    }

    public CrmVo(String accessToken, Long userid, String module, CrmContactEntityVo entity) {
        this.accessToken = accessToken;
        this.userid = userid;
        this.module = module;
        this.entity = entity;
    }

    /**
     * From here on the parameter is named entity, but it is stored in the field for its own type;
     * a CrmClueEntityVo, for example, lands in clueEntity.
     */
    public CrmVo(String accessToken, Long userid, String module, CrmClueEntityVo entity) {
        this.accessToken = accessToken;
        this.userid = userid;
        this.module = module;
        this.clueEntity = entity;
    }

    public CrmVo(String accessToken, Long userid, String module, CrmCapitalEntityVo entity) {
        this.accessToken = accessToken;
        this.userid = userid;
        this.module = module;
        this.capitalEntity = entity;
    }

    public CrmVo(String accessToken, Long userid, String module, CrmSaleEntityVo entity) {
        this.accessToken = accessToken;
        this.userid = userid;
        this.module = module;
        this.saleEntity = entity;
    }

    public CrmVo(String accessToken, Long userid, String module, CrmOrderEntityVo entity) {
        this.accessToken = accessToken;
        this.userid = userid;
        this.module = module;
        this.orderEntity = entity;
    }

    public CrmVo(String accessToken, Long userid, String module, PaymentEntity entity) {
        this.accessToken = accessToken;
        this.userid = userid;
        this.module = module;
        this.paymentEntity = entity;
    }

    public CrmVo(String accessToken, Long userid, String module, CrmProductionEntityVo entity) {
        this.accessToken = accessToken;
        this.userid = userid;
        this.module = module;
        this.productionEntity = entity;
    }

    /**
     * The only constructor that sets id. The id comes first, so the signature (Long, String, Long,
     * String) cannot clash with the payload overloads. No payload is set, so every entity field
     * and query stay null.
     */
    public CrmVo(Long id, String accessToken, Long userid, String module) {
        this.id = id;
        this.accessToken = accessToken;
        this.userid = userid;
        this.module = module;
    }

    /**
     * Sets query instead of any entity, leaving all eight entity fields null.
     */
    public CrmVo(String accessToken, Long userid, String module, CrmQueryVo query) {
        this.accessToken = accessToken;
        this.userid = userid;
        this.module = module;
        this.query = query;
    }

    public CrmCustomerEntityVo getCustomerEntity() {
        return customerEntity;
    }

    public void setCustomerEntity(CrmCustomerEntityVo customerEntity) {
        this.customerEntity = customerEntity;
    }

    public CrmQueryVo getQuery() {
        return query;
    }

    public void setQuery(CrmQueryVo query) {
        this.query = query;
    }

    /**
     * 获取Long id
     *
     * @return id
     */
    public Long getId() {
        return id;
    }

    /**
     * 设置Long id
     *
     * @param id 要设置的 Long id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * 获取String accessToken
     *
     * @return accessToken
     */
    public String getAccessToken() {
        return accessToken;
    }

    /**
     * 设置String accessToken
     *
     * @param accessToken 要设置的 String accessToken
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * 获取Long userid
     *
     * @return userid
     */
    public Long getUserid() {
        return userid;
    }

    /**
     * 设置Long userid
     *
     * @param userid 要设置的 Long userid
     */
    public void setUserid(Long userid) {
        this.userid = userid;
    }

    /**
     * 获取String module
     *
     * @return module
     */
    public String getModule() {
        return module;
    }

    /**
     * 设置String module
     *
     * @param module 要设置的 String module
     */
    public void setModule(String module) {
        // Accepts any string; nothing checks it against the CrmModule constants.
        this.module = module;
    }

    /**
     * 获取CrmContactEntityVo entity
     *
     * @return entity
     */
    public CrmContactEntityVo getEntity() {
        // Returns the contact payload; there is no separately named contact getter.
        return entity;
    }

    /**
     * 设置CrmContactEntityVo entity
     *
     * @param entity 要设置的 CrmContactEntityVo entity
     */
    public void setEntity(CrmContactEntityVo entity) {
        this.entity = entity;
    }

}
