/*
 * Carries a token, a user id and two String ids as a bean; each field starts null and no setter
 * checks its input.
 */
package com.zalmevel.openapi.pojo.eb.params.page;

import java.io.Serializable;

public class EbPageVo implements Serializable {
    private String accessToken;
    private Long userid;
    /**
     * Both ids are Strings, not numbers, so pass them through as text without parsing.
     */
    private String pageId;
    private String compId;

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
}
