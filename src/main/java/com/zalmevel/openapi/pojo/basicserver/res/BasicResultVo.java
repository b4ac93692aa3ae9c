package com.zalmevel.openapi.pojo.basicserver.res;

import com.zalmevel.openapi.pojo.MessageResult;

/**
 * Whole reply of checkAccount and findAccount; the two shapes differ, so data is left as fastjson
 * reads it.
 */
public class BasicResultVo extends MessageResult {
    /**
     * Check the type before casting, as checkAccount and findAccount return data of different
     * shapes.
     */
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
