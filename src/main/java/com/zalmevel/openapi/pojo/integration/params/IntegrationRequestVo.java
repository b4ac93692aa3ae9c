/*
 * Serializable request bean with an access token and two lists of string ids, one for channels and
 * one for requests; IntegrationVo holds the same two lists without the token.
 */
package com.zalmevel.openapi.pojo.integration.params;

import java.io.Serializable;
import java.util.List;

public class IntegrationRequestVo implements Serializable {
    private String accessToken;
    /**
     * Both lists are kept by reference and may be null or empty, and nothing here removes
     * duplicate ids.
     */
    private List<String> channelIds;
    private List<String> requestIds;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public List<String> getChannelIds() {
        return channelIds;
    }

    public void setChannelIds(List<String> channelIds) {
        this.channelIds = channelIds;
    }

    public List<String> getRequestIds() {
        return requestIds;
    }

    public void setRequestIds(List<String> requestIds) {
        this.requestIds = requestIds;
    }
}
