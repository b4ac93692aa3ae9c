/*
 * A whole reply holding data as Object, leaving its structure for callers to inspect.
 */
package com.zalmevel.openapi.pojo.calendar.res;

import com.zalmevel.openapi.pojo.MessageResult;

public class TypeResultVo extends MessageResult {
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
