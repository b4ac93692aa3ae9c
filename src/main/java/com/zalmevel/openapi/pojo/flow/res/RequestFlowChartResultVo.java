/*
 * MessageResult subtype whose data is typed as Object, so it holds a value of any type and is null
 * until set.
 */
package com.zalmevel.openapi.pojo.flow.res;

import com.zalmevel.openapi.pojo.MessageResult;

public class RequestFlowChartResultVo extends MessageResult {
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
