package com.zalmevel.openapi.pojo.form.res;

import com.zalmevel.openapi.pojo.MessageResult;

/**
 * Whole reply shared by most form calls, whose data differ, so data is left as fastjson reads it.
 */
public class FormResultVo extends MessageResult {
    private Object data;

    /**
     * Returned uncast; each caller must cast it to its own call's shape.
     */
    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
