/*
 * A generic holder whose payload type T is chosen by the caller, with code and msg kept as strings
 * beside two flags; nothing here ties the flags to each other or to code.
 */
package com.zalmevel.openapi.pojo;

import java.io.Serializable;

/**
 * Reply of the /api/ endpoints: code, msg, status, fail and data.
 */
public class ApiResult<T> implements Serializable {
    private String code;
    private String msg;
    /**
     * Both flags are primitives, so a reply that never sets them reads false for each rather than
     * null.
     */
    private boolean status;
    private boolean fail;
    private T data;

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

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isFail() {
        return fail;
    }

    public void setFail(boolean fail) {
        this.fail = fail;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
