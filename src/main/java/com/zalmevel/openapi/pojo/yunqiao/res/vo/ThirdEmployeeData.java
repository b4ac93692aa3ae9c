/*
 * Serializable bean that links one platform employee id to a third-party user id under a
 * corporation key; all three are plain strings, set and read through getters and setters with no
 * checks.
 */
package com.zalmevel.openapi.pojo.yunqiao.res.vo;

import java.io.Serializable;

/**
 * One mapping between a platform employee and a third-party user.
 */
public class ThirdEmployeeData implements Serializable {
    private String corpKey;
    private String oaEmployeeId;
    private String thirdUserId;

    public String getCorpKey() {
        return corpKey;
    }

    public void setCorpKey(String corpKey) {
        this.corpKey = corpKey;
    }

    public String getOaEmployeeId() {
        return oaEmployeeId;
    }

    public void setOaEmployeeId(String oaEmployeeId) {
        this.oaEmployeeId = oaEmployeeId;
    }

    public String getThirdUserId() {
        return thirdUserId;
    }

    public void setThirdUserId(String thirdUserId) {
        this.thirdUserId = thirdUserId;
    }
}
