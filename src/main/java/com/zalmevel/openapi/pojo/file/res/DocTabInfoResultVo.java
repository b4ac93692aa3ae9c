/*
 * Adds one Object-typed data field to MessageResult, so any payload can be stored and readers must
 * cast it.
 */
package com.zalmevel.openapi.pojo.file.res;

import com.zalmevel.openapi.pojo.MessageResult;

public class DocTabInfoResultVo extends MessageResult {
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
