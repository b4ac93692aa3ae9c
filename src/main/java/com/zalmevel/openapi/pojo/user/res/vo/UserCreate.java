package com.zalmevel.openapi.pojo.user.res.vo;

import java.io.Serializable;

/**
 * The data of a create: the new user's id.
 */
public class UserCreate implements Serializable {
    /**
     * userid is a Long wrapper and null until set. Unboxing it before then throws
     * NullPointerException.
     */
    private Long userid;

    public Long getUserid() {
        return userid;
    }

    public void setUserid(Long userid) {
        this.userid = userid;
    }
}
