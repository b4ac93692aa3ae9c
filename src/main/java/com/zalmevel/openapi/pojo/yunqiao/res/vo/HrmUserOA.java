/*
 * Serializable record of ten fields that BindUserResultVo carries as its data. Nine fields are
 * strings and dataOrigin is a boxed Integer. Every getter returns the stored value unchanged and
 * every setter overwrites it with no checks, so any field may be null.
 */
package com.zalmevel.openapi.pojo.yunqiao.res.vo;

import java.io.Serializable;

public class HrmUserOA implements Serializable {

    /**
     * The key and identifier strings are held as separate fields. Nothing in this class keeps them
     * consistent with each other or checks that any of them is present.
     */
    private String corpKey;
    private String hrmUserKey;
    private String ebOutsysKey;
    private String outUserKey;
    private String outUserId;
    private String outEmployeeId;
    private String outUserName;
    /**
     * This is a boxed Integer rather than an int, so an absent value stays null. Unboxing it into
     * an int without a null check throws NullPointerException.
     */
    private Integer dataOrigin;
    /**
     * The id and tenantKey fields are declared after the others but their accessors come first.
     * Only the accessor names matter to a JavaBeans-style mapper, not where they sit in the file.
     */
    private String id;
    private String tenantKey;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTenantKey() {
        return tenantKey;
    }

    public void setTenantKey(String tenantKey) {
        this.tenantKey = tenantKey;
    }

    public String getCorpKey() {
        return corpKey;
    }

    public void setCorpKey(String corpKey) {
        this.corpKey = corpKey;
    }

    public String getHrmUserKey() {
        return hrmUserKey;
    }

    public void setHrmUserKey(String hrmUserKey) {
        this.hrmUserKey = hrmUserKey;
    }

    public String getEbOutsysKey() {
        return ebOutsysKey;
    }

    public void setEbOutsysKey(String ebOutsysKey) {
        this.ebOutsysKey = ebOutsysKey;
    }

    public String getOutUserKey() {
        return outUserKey;
    }

    public void setOutUserKey(String outUserKey) {
        this.outUserKey = outUserKey;
    }

    public String getOutUserId() {
        return outUserId;
    }

    public void setOutUserId(String outUserId) {
        this.outUserId = outUserId;
    }

    public String getOutEmployeeId() {
        return outEmployeeId;
    }

    public void setOutEmployeeId(String outEmployeeId) {
        this.outEmployeeId = outEmployeeId;
    }

    public String getOutUserName() {
        return outUserName;
    }

    public void setOutUserName(String outUserName) {
        this.outUserName = outUserName;
    }

    /**
     * Returns null when dataOrigin was never set, so compare it with equals or check for null
     * before doing arithmetic on it.
     */
    public Integer getDataOrigin() {
        return dataOrigin;
    }

    public void setDataOrigin(Integer dataOrigin) {
        this.dataOrigin = dataOrigin;
    }
}
