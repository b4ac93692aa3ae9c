package com.zalmevel.openapi.pojo;

import java.io.Serializable;

/**
 * Status of a reply: its code and message text.
 */
public class NormalResult implements Serializable {
    /**
     * code is kept as text, so compare it as a string, not as a number.
     */
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
