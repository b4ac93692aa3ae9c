package com.zalmevel.openapi.pojo.attend.res;

import com.zalmevel.openapi.pojo.MessageResult;

/**
 * Whole reply shared by the attendance queries, whose data differ (lists, a summary, a balance,
 * punch records), so data is left as fastjson reads it.
 */
public class AttendResult extends MessageResult {
    /**
     * Check the runtime type before casting, since the shape of data differs between the queries.
     */
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
