/*
 * Inputs of a token request: app key and secret plus a grant type the caller chooses; Example sets
 * grantType to authorization_code and fills code, leaving refreshToken null.
 */
package com.zalmevel.openapi.pojo.auth.params;

import java.io.Serializable;

public class AccessTokenParam implements Serializable {
    private String appKey;
    private String appSecret;
    private String grantType;
    private String code;
    /**
     * refreshToken is separate from code, and nothing here makes either one required for a given
     * grant type.
     */
    private String refreshToken;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public String getGrantType() {
        return grantType;
    }

    public void setGrantType(String grantType) {
        this.grantType = grantType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
