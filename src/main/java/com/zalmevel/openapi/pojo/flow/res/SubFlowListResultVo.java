/*
 * Reply type whose data is a fastjson JSONArray of raw elements rather than mapped beans, and is
 * null until set.
 */
package com.zalmevel.openapi.pojo.flow.res;

import com.alibaba.fastjson.JSONArray;
import com.zalmevel.openapi.pojo.MessageResult;

public class SubFlowListResultVo extends MessageResult {
    private JSONArray data;

    public JSONArray getData() {
        return data;
    }

    public void setData(JSONArray data) {
        this.data = data;
    }
}
