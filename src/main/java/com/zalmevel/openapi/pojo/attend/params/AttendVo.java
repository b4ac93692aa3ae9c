/*
 * A shared parameter holder with an access token, one userid, two lists of ids and several dates
 * kept as strings; fields a caller leaves alone stay null.
 */
package com.zalmevel.openapi.pojo.attend.params;

import java.io.Serializable;
import java.util.List;

public class AttendVo implements Serializable {
    private String accessToken;
    private Long userid;
    private List<Long> userIds; // joined with commas in the form
    /**
     * startDate, endDate and beginDate are three separate strings; setting one never fills the
     * others, and no format or ordering is checked here.
     */
    private String startDate;
    private String endDate;
    /**
     * onlyNormal is a Boolean, so besides true and false it is null when the caller never sets it.
     */
    private Boolean onlyNormal;
    private String beginDate;
    /**
     * empIds is a second id list beside userIds; both getters return the stored lists directly, so
     * edits through them change this object.
     */
    private List<Long> empIds;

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

    public List<Long> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<Long> userIds) {
        this.userIds = userIds;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Boolean getOnlyNormal() {
        return onlyNormal;
    }

    public void setOnlyNormal(Boolean onlyNormal) {
        this.onlyNormal = onlyNormal;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public List<Long> getEmpIds() {
        return empIds;
    }

    public void setEmpIds(List<Long> empIds) {
        this.empIds = empIds;
    }
}
