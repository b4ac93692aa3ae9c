/*
 * Holds one CRM contact as a serializable value object: an id, a name, a CrmManager, a
 * CrmContactBelongCustomer, and eight free-form strings for title, form of address, telephone,
 * mobile number, email, sex, interests and description. An instance is filled in one of two ways:
 * through one of the two field-setting constructors, or through the no-argument constructor
 * followed by setters. Its values are read back through getters. No method validates, trims,
 * parses or copies anything; each constructor and setter stores exactly the value or reference it
 * receives, null included.
 */
package com.zalmevel.openapi.pojo.crm.params.contact;

import com.zalmevel.openapi.pojo.crm.params.CrmManager;

import java.io.Serializable;

/**
 * Java serialization of an instance succeeds only if the referenced CrmManager and
 * CrmContactBelongCustomer objects are serializable too, since both are held as ordinary instance
 * fields.
 */
public class CrmContactEntityVo implements Serializable {

    /**
     * id
     */
    private Long id;

    /**
     * 姓名
     */
    private String name;
    /**
     * 管理员
     */

    private CrmManager manager;
    /**
     * 所属客户
     */

    private CrmContactBelongCustomer contactBelongCustomer;
    /**
     * 职务
     */

    private String contactTitle;
    /**
     * 称呼
     */
    private String contactCall;
    /**
     * 联系电话
     */
    private String contactTelephone;
    /**
     * 手机号码
     */
    private String contactPhoneNumber;
    /**
     * 邮箱
     */
    private String contactEmail;
    /**
     * 性别
     */

    private String contactSex;
    /**
     * 兴趣爱好
     */
    private String contactInterest;
    /**
     * 描述
     */
    private String contactDescription;

    /**
     * Leaves every field null, so an instance built this way carries data only after the setters
     * are called.
     */
    public CrmContactEntityVo() {
    }

    /**
     * Sets every field except id, which stays null, so it fits a contact that has no id yet. Most
     * parameters are Strings in the same order as the fields. Swapping two of them, such as
     * telephone and mobile number, still compiles and silently stores each value in the wrong
     * field.
     */
    public CrmContactEntityVo(
        String name,
        CrmManager manager,
        CrmContactBelongCustomer contactBelongCustomer,
        String contactTitle,
        String contactCall,
        String contactTelephone,
        String contactPhoneNumber,
        String contactEmail,
        String contactSex,
        String contactInterest,
        String contactDescription) {
        this.name = name;
        this.manager = manager;
        this.contactBelongCustomer = contactBelongCustomer;

        this.contactTitle = contactTitle;
        this.contactCall = contactCall;
        this.contactTelephone = contactTelephone;
        this.contactPhoneNumber = contactPhoneNumber;
        this.contactEmail = contactEmail;
        this.contactSex = contactSex;
        this.contactInterest = contactInterest;
        this.contactDescription = contactDescription;
    }

    /**
     * Differs from the eleven-argument form only by the leading id, so the two overloads never
     * clash: the argument count alone picks one.
     */
    public CrmContactEntityVo(
        Long id,
        String name,
        CrmManager manager,
        CrmContactBelongCustomer contactBelongCustomer,
        String contactTitle,
        String contactCall,
        String contactTelephone,
        String contactPhoneNumber,
        String contactEmail,
        String contactSex,
        String contactInterest,
        String contactDescription) {
        this.id = id;
        this.name = name;
        this.manager = manager;
        this.contactBelongCustomer = contactBelongCustomer;

        this.contactTitle = contactTitle;
        this.contactCall = contactCall;
        this.contactTelephone = contactTelephone;
        this.contactPhoneNumber = contactPhoneNumber;
        this.contactEmail = contactEmail;
        this.contactSex = contactSex;
        this.contactInterest = contactInterest;
        this.contactDescription = contactDescription;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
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

    /**
     * Stores the caller's reference, not a copy, so later changes to that CrmManager object show
     * through getManager; setContactBelongCustomer behaves the same way.
     */
    public void setManager(CrmManager manager) {
        this.manager = manager;
    }

    public CrmContactBelongCustomer getContactBelongCustomer() {
        return contactBelongCustomer;
    }

    public void setContactBelongCustomer(CrmContactBelongCustomer contactBelongCustomer) {
        this.contactBelongCustomer = contactBelongCustomer;
    }

    public String getContactTitle() {
        return contactTitle;
    }

    public void setContactTitle(String contactTitle) {
        this.contactTitle = contactTitle;
    }

    public String getContactCall() {
        return contactCall;
    }

    public void setContactCall(String contactCall) {
        this.contactCall = contactCall;
    }

    public String getContactTelephone() {
        return contactTelephone;
    }

    public void setContactTelephone(String contactTelephone) {
        this.contactTelephone = contactTelephone;
    }

    public String getContactPhoneNumber() {
        return contactPhoneNumber;
    }

    public void setContactPhoneNumber(String contactPhoneNumber) {
        this.contactPhoneNumber = contactPhoneNumber;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getContactSex() {
        return contactSex;
    }

    public void setContactSex(String contactSex) {
        this.contactSex = contactSex;
    }

    public String getContactInterest() {
        return contactInterest;
    }

    public void setContactInterest(String contactInterest) {
        this.contactInterest = contactInterest;
    }

    public String getContactDescription() {
        return contactDescription;
    }

    public void setContactDescription(String contactDescription) {
        this.contactDescription = contactDescription;
    }
}
