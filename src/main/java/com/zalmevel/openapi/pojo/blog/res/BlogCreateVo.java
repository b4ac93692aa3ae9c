/*
 * A whole reply whose data is typed only as Object, so its shape is unchecked here.
 */
package com.zalmevel.openapi.pojo.blog.res;

import com.zalmevel.openapi.pojo.MessageResult;

public class BlogCreateVo extends MessageResult {
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
