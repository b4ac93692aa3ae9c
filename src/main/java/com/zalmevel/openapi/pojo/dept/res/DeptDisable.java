/*
 * Holds an id, a status and a message, all as plain unchecked fields.
 */
package com.zalmevel.openapi.pojo.dept.res;

import java.io.Serializable;

/**
 * The outcome for one department of a disable or enable call.
 */
public class DeptDisable implements Serializable {
    private Long id;
    /**
     * Kept as raw text, not an enum, so compare it with equals; values this class does not expect
     * pass through unchanged.
     */
    private String status;
    private String msg;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
