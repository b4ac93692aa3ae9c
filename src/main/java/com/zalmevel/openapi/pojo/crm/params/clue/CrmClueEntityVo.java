package com.zalmevel.openapi.pojo.crm.params.clue;

import com.zalmevel.openapi.pojo.crm.params.CrmManager;

import java.io.Serializable;

/**
 * Clue payload. Most reference fields are small typed objects, while contact details such as
 * telephone, phone number and email are plain Strings that are not validated here.
 */
public class CrmClueEntityVo implements Serializable {
    //责任人
    private CrmManager manager;
    //线索名称
    private String name;
    //状态
    private String clueStatus;
    //线索来源
    private ClueSource clueSource;
    //联系人名称
    private String clueContact;
    //线索行业
    private CrmClueIndustry clueIndustry;
    //线索地址
    private CrmClueRegion clueRegion;
    //联系电话
    private String clueTelephone;
    //手机
    private String cluePhoneNumber;
    //性别
    private Integer clueSex;
    //电子邮件
    private String clueEmail;
    //详细地址
    private String clueAddress;
    //跟进状态
    private ClueFollowStatus clueFollowStatus;
    //处理结果
    private String clueProcessResult;
    //线索描述
    private String clueDescription;
    //所属线索池
    private CluePool cluePool;
    /**
     * The id is a String, as in the other entity payloads; it differs from the Long id in CrmVo.
     */
    private String id;

    /**
     * @return manager
     */
    public CrmManager getManager() {
        return manager;
    }

    /**
     * @param manager 要设置的 manager
     */
    public void setManager(CrmManager manager) {
        this.manager = manager;
    }

    /**
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name 要设置的 name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return clueStatus
     */
    public String getClueStatus() {
        return clueStatus;
    }

    /**
     * @param clueStatus 要设置的 clueStatus
     */
    public void setClueStatus(String clueStatus) {
        this.clueStatus = clueStatus;
    }

    /**
     * @return clueSource
     */
    public ClueSource getClueSource() {
        return clueSource;
    }

    /**
     * @param clueSource 要设置的 clueSource
     */
    public void setClueSource(ClueSource clueSource) {
        this.clueSource = clueSource;
    }

    /**
     * @return clueContact
     */
    public String getClueContact() {
        return clueContact;
    }

    /**
     * @param clueContact 要设置的 clueContact
     */
    public void setClueContact(String clueContact) {
        this.clueContact = clueContact;
    }

    /**
     * @return clueIndustry
     */
    public CrmClueIndustry getClueIndustry() {
        return clueIndustry;
    }

    /**
     * @param clueIndustry 要设置的 clueIndustry
     */
    public void setClueIndustry(CrmClueIndustry clueIndustry) {
        this.clueIndustry = clueIndustry;
    }

    /**
     * @return clueRegion
     */
    public CrmClueRegion getClueRegion() {
        return clueRegion;
    }

    /**
     * @param clueRegion 要设置的 clueRegion
     */
    public void setClueRegion(CrmClueRegion clueRegion) {
        this.clueRegion = clueRegion;
    }

    /**
     * @return clueTelephone
     */
    public String getClueTelephone() {
        return clueTelephone;
    }

    /**
     * @param clueTelephone 要设置的 clueTelephone
     */
    public void setClueTelephone(String clueTelephone) {
        this.clueTelephone = clueTelephone;
    }

    /**
     * @return cluePhoneNumber
     */
    public String getCluePhoneNumber() {
        return cluePhoneNumber;
    }

    /**
     * @param cluePhoneNumber 要设置的 cluePhoneNumber
     */
    public void setCluePhoneNumber(String cluePhoneNumber) {
        this.cluePhoneNumber = cluePhoneNumber;
    }

    /**
     * @return clueSex
     */
    public Integer getClueSex() {
        return clueSex;
    }

    /**
     * @param clueSex 要设置的 clueSex
     */
    public void setClueSex(Integer clueSex) {
        this.clueSex = clueSex;
    }

    /**
     * @return clueEmail
     */
    public String getClueEmail() {
        return clueEmail;
    }

    /**
     * @param clueEmail 要设置的 clueEmail
     */
    public void setClueEmail(String clueEmail) {
        this.clueEmail = clueEmail;
    }

    /**
     * @return clueAddress
     */
    public String getClueAddress() {
        return clueAddress;
    }

    /**
     * @param clueAddress 要设置的 clueAddress
     */
    public void setClueAddress(String clueAddress) {
        this.clueAddress = clueAddress;
    }

    /**
     * @return clueFollowStatus
     */
    public ClueFollowStatus getClueFollowStatus() {
        return clueFollowStatus;
    }

    /**
     * @param clueFollowStatus 要设置的 clueFollowStatus
     */
    public void setClueFollowStatus(ClueFollowStatus clueFollowStatus) {
        this.clueFollowStatus = clueFollowStatus;
    }

    /**
     * @return clueProcessResult
     */
    public String getClueProcessResult() {
        return clueProcessResult;
    }

    /**
     * @param clueProcessResult 要设置的 clueProcessResult
     */
    public void setClueProcessResult(String clueProcessResult) {
        this.clueProcessResult = clueProcessResult;
    }

    /**
     * @return clueDescription
     */
    public String getClueDescription() {
        return clueDescription;
    }

    /**
     * @param clueDescription 要设置的 clueDescription
     */
    public void setClueDescription(String clueDescription) {
        this.clueDescription = clueDescription;
    }

    /**
     * @return cluePool
     */
    public CluePool getCluePool() {
        return cluePool;
    }

    /**
     * @param cluePool 要设置的 cluePool
     */
    public void setCluePool(CluePool cluePool) {
        this.cluePool = cluePool;
    }

    /**
     * @return id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id 要设置的 id
     */
    public void setId(String id) {
        this.id = id;
    }
}
