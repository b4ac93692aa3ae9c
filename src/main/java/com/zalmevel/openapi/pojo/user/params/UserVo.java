/*
 * Collects the inputs of many user operations into one flat bean: identity and contact fields,
 * organization links, personal record fields, paging and filter values, lists of ids and names,
 * and several flags. Setters store each value as given and getters return it, with no checks and
 * no field derived from another. Unset wrapper and reference fields stay null and the four
 * primitive flags stay false. Lists and maps are kept by reference.
 */
package com.zalmevel.openapi.pojo.user.params;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class UserVo implements Serializable {
    private String accessToken;
    /**
     * userid, optId, wechatUserId and the ids list are separate fields; none is filled from
     * another, so setting one leaves the others unset.
     */
    private Long userid;
    private String optId;
    private String wechatUserId;
    /**
     * Name and contact fields are stored verbatim; nothing here trims them or checks the format of
     * mobile, email or telephone.
     */
    private String name;
    private String mobile;
    /**
     * department, depid and departmentIds are three independent fields, two single Long ids and a
     * list; setting one never fills the others.
     */
    private Long department;
    private String email;
    private String jobNum;
    private String telephone;
    /**
     * All dates here (hireDate, birthday, graduateDate, firstWorkDate, beginDate, endDate) are
     * strings stored as given; no format or range is checked.
     */
    private String hireDate;
    private String sex;
    /**
     * position, grade, superior and assistant are Long ids held as given; no lookup or existence
     * check happens here.
     */
    private Long position;
    private Long grade;
    /**
     * superior is a Long id while otherSuperior is a String; the two are not linked here.
     */
    private Long superior;
    private Long assistant;
    /**
     * access is a plain String with no fixed set of values enforced here.
     */
    private String access;
    private String idNo;
    private String birthday;
    /**
     * age is not derived from birthday: setting birthday to any date leaves age null until setAge
     * is called.
     */
    private Integer age;
    private String maritalStatus;
    private String education;
    private String degree;
    private String graduateSchool;
    private String graduateDate;
    private String nativePlace;
    private String nation;
    private String householdType;
    private String politicsStatus;
    private String residencePlace;
    private String familyContact;
    private String firstWorkDate;
    /**
     * workYear is a String stored as text and never computed from firstWorkDate.
     */
    private String workYear;
    private String alias;
    private String childStatus;
    /**
     * Held as one String and not parsed here, so malformed text passes through until something
     * reads it.
     */
    private String formDataMap; // JSON text
    private String otherSuperior;
    private String password;
    /**
     * Integer, so unset means null; page is independent of current and pageSize below, and nothing
     * here checks that any of them is positive.
     */
    private Integer page;
    private Long depid;
    /**
     * status is a String with no allowed set enforced here; userStatusList below is a separate
     * list field.
     */
    private String status;
    /**
     * Boolean wrapper with an underscore in its name; the accessors are getFetch_child and
     * setFetch_child, so by JavaBean naming the property is fetch_child, and it can be null as
     * well as true or false.
     */
    private Boolean fetch_child;
    private String beginDate;
    private String endDate;
    /**
     * Each map is an open record with unchecked keys and value types; the list is stored by
     * reference.
     */
    private List<Map<String, Object>> datas; // employees to rehire
    /**
     * These lists are kept by reference with no copy, so a caller that changes its list after
     * calling the setter changes what the getter returns; an empty list and a null list stay
     * distinct.
     */
    private List<String> jobNumList;
    private List<Long> subcompanyIds;
    private List<Long> departmentIds;
    /**
     * ids is a list of Long, separate from the single userid; setting one leaves the other as it
     * was.
     */
    private List<Long> ids;
    /**
     * Primitive booleans: an unset flag is false, so a reader cannot tell "not given" from
     * "false"; the is-prefixed getters make the properties containUserInfo, containEmployeeExtend
     * and containUserInfoExtend.
     */
    private boolean containUserInfo;
    private boolean containEmployeeExtend;
    private boolean containUserInfoExtend;
    /**
     * current and pageSize are Integer too; setting them leaves page unchanged, and no total or
     * offset is derived from them.
     */
    private Integer current;
    private Integer pageSize;
    /**
     * The string lists pass through as given, with no trimming, de-duplication or value check, so
     * a duplicate entry stays.
     */
    private List<String> userStatusList;
    private List<String> nameLikeList;
    private List<String> returnFieldList;
    private List<String> multiFieldList;
    /**
     * account is a plain String, separate from userid and optId.
     */
    private String account;
    /**
     * Primitive boolean, false when unset; its getter isNeedAccountInfo gives the property
     * needAccountInfo.
     */
    private boolean needAccountInfo;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public Long getUserid() {
        return userid;
    }

    public void setUserid(Long userid) {
        this.userid = userid;
    }

    public String getOptId() {
        return optId;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public String getWechatUserId() {
        return wechatUserId;
    }

    public void setWechatUserId(String wechatUserId) {
        this.wechatUserId = wechatUserId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Long getDepartment() {
        return department;
    }

    public void setDepartment(Long department) {
        this.department = department;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getJobNum() {
        return jobNum;
    }

    public void setJobNum(String jobNum) {
        this.jobNum = jobNum;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getHireDate() {
        return hireDate;
    }

    public void setHireDate(String hireDate) {
        this.hireDate = hireDate;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public Long getPosition() {
        return position;
    }

    public void setPosition(Long position) {
        this.position = position;
    }

    public Long getGrade() {
        return grade;
    }

    public void setGrade(Long grade) {
        this.grade = grade;
    }

    public Long getSuperior() {
        return superior;
    }

    public void setSuperior(Long superior) {
        this.superior = superior;
    }

    public Long getAssistant() {
        return assistant;
    }

    public void setAssistant(Long assistant) {
        this.assistant = assistant;
    }

    public String getAccess() {
        return access;
    }

    public void setAccess(String access) {
        this.access = access;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getGraduateSchool() {
        return graduateSchool;
    }

    public void setGraduateSchool(String graduateSchool) {
        this.graduateSchool = graduateSchool;
    }

    public String getGraduateDate() {
        return graduateDate;
    }

    public void setGraduateDate(String graduateDate) {
        this.graduateDate = graduateDate;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getHouseholdType() {
        return householdType;
    }

    public void setHouseholdType(String householdType) {
        this.householdType = householdType;
    }

    public String getPoliticsStatus() {
        return politicsStatus;
    }

    public void setPoliticsStatus(String politicsStatus) {
        this.politicsStatus = politicsStatus;
    }

    public String getResidencePlace() {
        return residencePlace;
    }

    public void setResidencePlace(String residencePlace) {
        this.residencePlace = residencePlace;
    }

    public String getFamilyContact() {
        return familyContact;
    }

    public void setFamilyContact(String familyContact) {
        this.familyContact = familyContact;
    }

    public String getFirstWorkDate() {
        return firstWorkDate;
    }

    public void setFirstWorkDate(String firstWorkDate) {
        this.firstWorkDate = firstWorkDate;
    }

    public String getWorkYear() {
        return workYear;
    }

    public void setWorkYear(String workYear) {
        this.workYear = workYear;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getChildStatus() {
        return childStatus;
    }

    public void setChildStatus(String childStatus) {
        this.childStatus = childStatus;
    }

    public String getFormDataMap() {
        return formDataMap;
    }

    public void setFormDataMap(String formDataMap) {
        this.formDataMap = formDataMap;
    }

    public String getOtherSuperior() {
        return otherSuperior;
    }

    public void setOtherSuperior(String otherSuperior) {
        this.otherSuperior = otherSuperior;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Long getDepid() {
        return depid;
    }

    public void setDepid(Long depid) {
        this.depid = depid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The getter keeps the underscore from the field, so accessor and property names follow
     * fetch_child exactly.
     */
    public Boolean getFetch_child() {
        return fetch_child;
    }

    public void setFetch_child(Boolean fetch_child) {
        this.fetch_child = fetch_child;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Returns the stored list itself, not a copy; changes made through it alter this bean.
     */
    public List<Map<String, Object>> getDatas() {
        return datas;
    }

    public void setDatas(List<Map<String, Object>> datas) {
        this.datas = datas;
    }

    public List<String> getJobNumList() {
        return jobNumList;
    }

    public void setJobNumList(List<String> jobNumList) {
        this.jobNumList = jobNumList;
    }

    public List<Long> getSubcompanyIds() {
        return subcompanyIds;
    }

    public void setSubcompanyIds(List<Long> subcompanyIds) {
        this.subcompanyIds = subcompanyIds;
    }

    public List<Long> getDepartmentIds() {
        return departmentIds;
    }

    public void setDepartmentIds(List<Long> departmentIds) {
        this.departmentIds = departmentIds;
    }

    public List<Long> getIds() {
        return ids;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    public boolean isContainUserInfo() {
        return containUserInfo;
    }

    public void setContainUserInfo(boolean containUserInfo) {
        this.containUserInfo = containUserInfo;
    }

    public boolean isContainEmployeeExtend() {
        return containEmployeeExtend;
    }

    public void setContainEmployeeExtend(boolean containEmployeeExtend) {
        this.containEmployeeExtend = containEmployeeExtend;
    }

    public boolean isContainUserInfoExtend() {
        return containUserInfoExtend;
    }

    public void setContainUserInfoExtend(boolean containUserInfoExtend) {
        this.containUserInfoExtend = containUserInfoExtend;
    }

    public Integer getCurrent() {
        return current;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public List<String> getUserStatusList() {
        return userStatusList;
    }

    public void setUserStatusList(List<String> userStatusList) {
        this.userStatusList = userStatusList;
    }

    public List<String> getNameLikeList() {
        return nameLikeList;
    }

    public void setNameLikeList(List<String> nameLikeList) {
        this.nameLikeList = nameLikeList;
    }

    public List<String> getReturnFieldList() {
        return returnFieldList;
    }

    public void setReturnFieldList(List<String> returnFieldList) {
        this.returnFieldList = returnFieldList;
    }

    public List<String> getMultiFieldList() {
        return multiFieldList;
    }

    public void setMultiFieldList(List<String> multiFieldList) {
        this.multiFieldList = multiFieldList;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public boolean isNeedAccountInfo() {
        return needAccountInfo;
    }

    public void setNeedAccountInfo(boolean needAccountInfo) {
        this.needAccountInfo = needAccountInfo;
    }
}
