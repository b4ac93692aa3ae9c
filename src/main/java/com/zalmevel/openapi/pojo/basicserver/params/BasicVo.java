/*
 * Parameters of the basic server calls: an access token, an optional Long userid and two free
 * strings. Example sets only the token and param1 before calling checkAccount, leaving userid and
 * param2 null.
 */
package com.zalmevel.openapi.pojo.basicserver.params;

import java.io.Serializable;

public class BasicVo implements Serializable {
    private String accessToken;
    private Long userid;
    private String param1;
    private String param2;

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

    public String getParam1() {
        return param1;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public String getParam2() {
        return param2;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }
}
