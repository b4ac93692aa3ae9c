package com.zalmevel.openapi.pojo.auth.res;

import java.io.Serializable;

/**
 * The authorization code and the state the authorize call returns.
 */
public class Code implements Serializable {
    private String code;
    /**
     * state is a plain string kept beside code; matching it against the request is left to the
     * caller.
     */
    private String state;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
