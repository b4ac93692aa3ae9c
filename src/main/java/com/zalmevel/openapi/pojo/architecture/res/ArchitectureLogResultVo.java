/*
 * A whole reply with data declared as Object, so its shape stays unchecked until a caller casts
 * it.
 */
package com.zalmevel.openapi.pojo.architecture.res;

import com.zalmevel.openapi.pojo.MessageResult;

public class ArchitectureLogResultVo extends MessageResult {
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
