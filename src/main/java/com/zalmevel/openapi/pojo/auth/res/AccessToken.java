/*
 * A token reply read by fastjson, whose JSONField annotations map the snake_case keys
 * access_token, expires_in and refresh_token onto these camelCase fields.
 */
package com.zalmevel.openapi.pojo.auth.res;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class AccessToken implements Serializable {
    @JSONField(name = "access_token")
    private String accessToken;
    @JSONField(name = "expires_in")
    private Long expiresIn; // seconds
    @JSONField(name = "refresh_token")
    private String refreshToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public Long getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(Long expiresIn) {
        this.expiresIn = expiresIn;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
