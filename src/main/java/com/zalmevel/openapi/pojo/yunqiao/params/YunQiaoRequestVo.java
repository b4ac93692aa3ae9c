/*
 * Serializable parameter holder in the yunqiao package with five string fields, each null until
 * its setter is called.
 */
package com.zalmevel.openapi.pojo.yunqiao.params;

import java.io.Serializable;

public class YunQiaoRequestVo implements Serializable {

    /**
     * Getters and setters store and return values unchanged, with no trimming, format check or
     * default. A null or empty string set here is passed on exactly as given to whatever reads
     * this object.
     */
    private String accessToken;
    private String agentKey;
    private String corpKey;
    private String thirdUserId;
    private String oaEmployeeId;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAgentKey() {
        return agentKey;
    }

    public void setAgentKey(String agentKey) {
        this.agentKey = agentKey;
    }

    public String getCorpKey() {
        return corpKey;
    }

    public void setCorpKey(String corpKey) {
        this.corpKey = corpKey;
    }

    public String getThirdUserId() {
        return thirdUserId;
    }

    public void setThirdUserId(String thirdUserId) {
        this.thirdUserId = thirdUserId;
    }

    public String getOaEmployeeId() {
        return oaEmployeeId;
    }

    public void setOaEmployeeId(String oaEmployeeId) {
        this.oaEmployeeId = oaEmployeeId;
    }
}
