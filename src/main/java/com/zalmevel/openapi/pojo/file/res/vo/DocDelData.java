/*
 * Pairs a document id with a primitive success flag. The flag reads false until set, so an outcome
 * that was never set looks the same as a failed one.
 */
package com.zalmevel.openapi.pojo.file.res.vo;

import java.io.Serializable;

/**
 * The outcome of deleting one document.
 */
public class DocDelData implements Serializable {
    private String id;
    private boolean success;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
