/*
 * Holds one user's fields as a flat bean: ids, contact details, department and organization links,
 * a hire date and a status. Each setter stores its value unchanged and each getter returns it;
 * nothing is derived or validated, and any field not set stays null since all are wrapper or
 * reference types.
 */
package com.zalmevel.openapi.pojo.user.res.vo;

import java.io.Serializable;

/**
 * A user record.
 */
public class UserResult implements Serializable {
    /**
     * userid is a Long and wechatUserId a String; they are separate and neither is filled from the
     * other.
     */
    private Long userid;
    private String wechatUserId;
    private String name;
    /**
     * mobile, email and telephone are stored verbatim, without format checks.
     */
    private String mobile;
    /**
     * department, position, grade, superior and assistant hold Long ids only, with no lookup of
     * the records they point to.
     */
    private Long department;
    private String email;
    private String jobNum;
    private String telephone;
    /**
     * hireDate is a String stored as given, with no date parsing or format check.
     */
    private String hireDate;
    private String sex;
    private Long position;
    private Long grade;
    private Long superior;
    private Long assistant;
    /**
     * status is a String with no fixed set of values enforced here.
     */
    private String status;

    public Long getUserid() {
        return userid;
    }

    public void setUserid(Long userid) {
        this.userid = userid;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
