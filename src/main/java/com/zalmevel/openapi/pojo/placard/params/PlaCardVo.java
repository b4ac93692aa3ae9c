/*
 * Carries a token, a user id, a page number and an open map of extra values; the map is kept by
 * reference, so later changes by the caller show through getDatamap.
 */
package com.zalmevel.openapi.pojo.placard.params;

import java.io.Serializable;
import java.util.Map;

public class PlaCardVo implements Serializable {
    private String accessToken;
    private Long userid;
    private Integer pageNo;
    /**
     * Keys and value types are unchecked here; any Object can go in.
     */
    private Map<String, Object> datamap;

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

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Map<String, Object> getDatamap() {
        return datamap;
    }

    public void setDatamap(Map<String, Object> datamap) {
        this.datamap = datamap;
    }
}
