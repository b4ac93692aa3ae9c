/*
 * Pairs a page id and a component id with a free-form fastjson JSONObject config, and fixes none
 * of the config's keys.
 */
package com.zalmevel.openapi.pojo.eb.res.page.vo;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * The configuration of a page component.
 */
public class ComConfig implements Serializable {
    private String pageId;
    private String compId;
    /**
     * Untyped; values come out by key through JSONObject getters, which return null for a missing
     * key.
     */
    private JSONObject config;

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public JSONObject getConfig() {
        return config;
    }

    public void setConfig(JSONObject config) {
        this.config = config;
    }
}
