/*
 * Pairs a payload of caller-chosen type T with a NormalResult status, which is held only as one
 * nested object rather than as top-level code and msg fields.
 */
package com.zalmevel.openapi.pojo;

import java.io.Serializable;

/**
 * A reply split into its data and its message.
 */
public class NormalRes<T> implements Serializable {
    private T data;
    private NormalResult message;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public NormalResult getMessage() {
        return message;
    }

    public void setMessage(NormalResult message) {
        this.message = message;
    }
}
