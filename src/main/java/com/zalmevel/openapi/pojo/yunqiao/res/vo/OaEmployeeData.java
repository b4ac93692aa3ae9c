/*
 * Serializable employee record that OaEmployeeResultVo carries as its data. It holds 35 fields as
 * plain storage, with one getter and one setter each. The names mix camelCase and snake_case, and
 * each accessor keeps its field name with only the first letter capitalized, so a JavaBeans-style
 * mapper sees property names such as upDate_time or tenant_key. Every numeric field is a boxed
 * Long or Integer, so an absent value is null rather than zero. No accessor validates, converts or
 * copies anything.
 */
package com.zalmevel.openapi.pojo.yunqiao.res.vo;

import java.io.Serializable;

public class OaEmployeeData implements Serializable {

    /**
     * The id and user_id fields are both Long, but this class does not link them, so each must be
     * read and set on its own.
     */
    private Long id;
    private String username;
    private String pinyin;
    private String email;
    private String mobile;
    private String status;
    /**
     * The avatar and department fields are Long values, not strings or nested objects, and stay
     * null when nothing sets them.
     */
    private Long avatar;
    private Long department;
    /**
     * The odd casing in upDate_time and active_Date carries into getUpDate_time and
     * getActive_Date. A mapper keyed on accessor names therefore expects exactly that spelling.
     */
    private Long upDate_time;
    /**
     * The Long fields named for times (upDate_time, last_login_time, active_Date, hireDate,
     * created) are stored with no unit attached and no conversion applied here.
     */
    private Long last_login_time;
    /**
     * The four counters are boxed Integer values. Code that adds to them must check for null
     * first, since unboxing null throws NullPointerException.
     */
    private Integer login_count;
    private Integer fans_count;
    private Integer follow_count;
    private Integer blog_count;
    private Long active_Date;
    /**
     * This field is spelled tenant_key, whereas HrmUserOA spells its field tenantKey. The two
     * classes expose different accessor names and cannot be mapped onto each other by name alone.
     */
    private String tenant_key;
    private String last_client;
    private String last_version;
    private Long user_id;
    private String last_android;
    private String wechat_employee;
    private String openid;
    /**
     * The im_uid and im_cid fields are independent Long values. Nothing here ties them to each
     * other or to user_id.
     */
    private Long im_uid;
    private Long im_cid;
    private String logogram;
    private Long hireDate;
    private String personnelStatus;
    /**
     * This field is an Integer, not a Boolean, so any integer or null may be stored, and this
     * class gives no meaning to particular values.
     */
    private Integer permanently_delete;
    private String open_userid;
    private String type;
    /**
     * The type, sanyuantype and detachadmin fields are free strings with no allowed set of values
     * enforced here.
     */
    private String sanyuantype;
    private String detachadmin;
    /**
     * The dsporder field is a boxed Integer, so sorting by it needs an explicit rule for nulls,
     * for example a comparator that puts nulls first or last.
     */
    private Integer dsporder;
    private Long created;
    /**
     * A missing sec_level reads as null, never as a default level.
     */
    private Integer sec_level;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getAvatar() {
        return avatar;
    }

    public void setAvatar(Long avatar) {
        this.avatar = avatar;
    }

    public Long getDepartment() {
        return department;
    }

    public void setDepartment(Long department) {
        this.department = department;
    }

    /**
     * The getter and setter share the spelling UpDate_time so that introspection pairs them into
     * one read-write property. Renaming only one of them leaves the property read-only or
     * write-only.
     */
    public Long getUpDate_time() {
        return upDate_time;
    }

    public void setUpDate_time(Long upDate_time) {
        this.upDate_time = upDate_time;
    }

    public Long getLast_login_time() {
        return last_login_time;
    }

    public void setLast_login_time(Long last_login_time) {
        this.last_login_time = last_login_time;
    }

    public Integer getLogin_count() {
        return login_count;
    }

    public void setLogin_count(Integer login_count) {
        this.login_count = login_count;
    }

    public Integer getFans_count() {
        return fans_count;
    }

    public void setFans_count(Integer fans_count) {
        this.fans_count = fans_count;
    }

    public Integer getFollow_count() {
        return follow_count;
    }

    public void setFollow_count(Integer follow_count) {
        this.follow_count = follow_count;
    }

    public Integer getBlog_count() {
        return blog_count;
    }

    public void setBlog_count(Integer blog_count) {
        this.blog_count = blog_count;
    }

    public Long getActive_Date() {
        return active_Date;
    }

    public void setActive_Date(Long active_Date) {
        this.active_Date = active_Date;
    }

    public String getTenant_key() {
        return tenant_key;
    }

    public void setTenant_key(String tenant_key) {
        this.tenant_key = tenant_key;
    }

    public String getLast_client() {
        return last_client;
    }

    public void setLast_client(String last_client) {
        this.last_client = last_client;
    }

    public String getLast_version() {
        return last_version;
    }

    public void setLast_version(String last_version) {
        this.last_version = last_version;
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public String getLast_android() {
        return last_android;
    }

    public void setLast_android(String last_android) {
        this.last_android = last_android;
    }

    public String getWechat_employee() {
        return wechat_employee;
    }

    public void setWechat_employee(String wechat_employee) {
        this.wechat_employee = wechat_employee;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public Long getIm_uid() {
        return im_uid;
    }

    public void setIm_uid(Long im_uid) {
        this.im_uid = im_uid;
    }

    public Long getIm_cid() {
        return im_cid;
    }

    public void setIm_cid(Long im_cid) {
        this.im_cid = im_cid;
    }

    public String getLogogram() {
        return logogram;
    }

    public void setLogogram(String logogram) {
        this.logogram = logogram;
    }

    public Long getHireDate() {
        return hireDate;
    }

    public void setHireDate(Long hireDate) {
        this.hireDate = hireDate;
    }

    public String getPersonnelStatus() {
        return personnelStatus;
    }

    public void setPersonnelStatus(String personnelStatus) {
        this.personnelStatus = personnelStatus;
    }

    /**
     * Returns the raw Integer, so a caller testing for a particular value should use equals or
     * check for null before unboxing.
     */
    public Integer getPermanently_delete() {
        return permanently_delete;
    }

    public void setPermanently_delete(Integer permanently_delete) {
        this.permanently_delete = permanently_delete;
    }

    public String getOpen_userid() {
        return open_userid;
    }

    public void setOpen_userid(String open_userid) {
        this.open_userid = open_userid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSanyuantype() {
        return sanyuantype;
    }

    public void setSanyuantype(String sanyuantype) {
        this.sanyuantype = sanyuantype;
    }

    public String getDetachadmin() {
        return detachadmin;
    }

    public void setDetachadmin(String detachadmin) {
        this.detachadmin = detachadmin;
    }

    public Integer getDsporder() {
        return dsporder;
    }

    public void setDsporder(Integer dsporder) {
        this.dsporder = dsporder;
    }

    public Long getCreated() {
        return created;
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    public Integer getSec_level() {
        return sec_level;
    }

    public void setSec_level(Integer sec_level) {
        this.sec_level = sec_level;
    }
}
