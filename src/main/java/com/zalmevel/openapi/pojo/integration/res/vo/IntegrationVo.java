/*
 * Serializable bean with two lists of string ids, channels and requests, matching those in
 * IntegrationRequestVo but without the access token.
 */
package com.zalmevel.openapi.pojo.integration.res.vo;

import java.io.Serializable;
import java.util.List;

/**
 * The channels and requests a sync took.
 */
public class IntegrationVo implements Serializable {
    /**
     * Stored by reference as given, so null lists and duplicate ids pass through unchanged.
     */
    private List<String> channelIds;
    private List<String> requestIds;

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
