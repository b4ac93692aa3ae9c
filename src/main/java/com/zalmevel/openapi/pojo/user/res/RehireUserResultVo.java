/*
 * Extends MessageResult with data typed only as Object; its concrete type is whatever was set.
 */
package com.zalmevel.openapi.pojo.user.res;

import com.zalmevel.openapi.pojo.MessageResult;

public class RehireUserResultVo extends MessageResult {
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
