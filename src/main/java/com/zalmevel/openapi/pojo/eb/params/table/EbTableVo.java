/*
 * Holds a token, a user id and a list id as a plain mutable bean, with no behaviour beyond
 * accessors.
 */
package com.zalmevel.openapi.pojo.eb.params.table;

import java.io.Serializable;

public class EbTableVo implements Serializable {
    private String accessToken;
    /**
     * A Long, so an unset user id is null; unboxing it to a long throws NullPointerException.
     */
    private Long userid;
    private String listId;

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
}
