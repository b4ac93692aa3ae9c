package com.zalmevel.openapi.pojo.task.res;

import com.zalmevel.openapi.pojo.MessageResult;

/**
 * Whole reply of the v2 task calls, whose data differ, so data is left as fastjson reads it.
 */
public class TaskResultVo extends MessageResult {
    /**
     * Check the runtime type of data before casting it.
     */
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
