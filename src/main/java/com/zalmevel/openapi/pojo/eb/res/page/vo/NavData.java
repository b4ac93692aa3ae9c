/*
 * Holds a component id and a list of JSONObject entries; neither the list nor its entries have a
 * schema in this class.
 */
package com.zalmevel.openapi.pojo.eb.res.page.vo;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.List;

/**
 * The navigation entries of a page component.
 */
public class NavData implements Serializable {
    private String compId;
    private List<JSONObject> navs;

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    /**
     * Returns the stored list itself, so edits a caller makes to it change this object's entries.
     */
    public List<JSONObject> getNavs() {
        return navs;
    }

    public void setNavs(List<JSONObject> navs) {
        this.navs = navs;
    }
}
