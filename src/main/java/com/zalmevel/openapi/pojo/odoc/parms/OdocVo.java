/*
 * Carries the inputs of a paged list query: an access token and user id, a list id and a tab id,
 * and a page number and size. Nothing is checked or derived; each value is stored as given and
 * read back unchanged.
 */
package com.zalmevel.openapi.pojo.odoc.parms;

import java.io.Serializable;

public class OdocVo implements Serializable {
    private String accessToken;
    private Long userid;
    private String listId;
    private String tabId;
    /**
     * Both paging values are Integer wrappers, so unset ones stay null rather than defaulting to
     * 0.
     */
    private Integer pageNum;
    private Integer pageSize;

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

    public String getListId() {
        return listId;
    }

    public void setListId(String listId) {
        this.listId = listId;
    }

    public String getTabId() {
        return tabId;
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
