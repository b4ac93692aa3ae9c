/*
 * Request values: an access token plus numeric ids, a list of urlList strings, a wid, and start
 * and end times kept as plain strings, so no date format or ordering is checked here.
 */
package com.zalmevel.openapi.pojo.architecture.params;

import java.io.Serializable;
import java.util.List;

public class ArchitectureVo implements Serializable {
    private String accessToken;
    /**
     * The getters return the stored lists themselves, not copies, so changing a returned list
     * changes this object.
     */
    private List<Long> ids;
    private List<String> urlList;
    private String wid;
    private String startTime;
    private String endTime;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public List<Long> getIds() {
        return ids;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    public List<String> getUrlList() {
        return urlList;
    }

    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
    }

    public String getWid() {
        return wid;
    }

    public void setWid(String wid) {
        this.wid = wid;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
