/*
 * Reply type holding its data as a fastjson JSONObject, so the data's keys are read by name rather
 * than through bean getters.
 */
package com.zalmevel.openapi.pojo.flow.res;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.MessageResult;

public class FlowPageResultVo extends MessageResult {
    private JSONObject data; // a page

    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }
}
