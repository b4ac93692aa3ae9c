package com.zalmevel.openapi.pojo.flow.res;

import com.zalmevel.openapi.pojo.MessageResult;

/**
 * Whole reply shared by many calls whose data differ (records, lists, counts), so data is left as
 * fastjson reads it.
 */
public class FlowResultVo extends MessageResult {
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
