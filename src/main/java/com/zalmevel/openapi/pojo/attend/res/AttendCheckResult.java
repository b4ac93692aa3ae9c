/*
 * A whole reply whose data is an untyped Object, so callers cast it to whatever shape arrived.
 */
package com.zalmevel.openapi.pojo.attend.res;

import com.zalmevel.openapi.pojo.MessageResult;

public class AttendCheckResult extends MessageResult {
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
