/*
 * Extends MessageResult with a fastjson JSONArray data field, leaving each element untyped.
 */
package com.zalmevel.openapi.pojo.position;

import com.alibaba.fastjson.JSONArray;
import com.zalmevel.openapi.pojo.MessageResult;

public class PositionList extends MessageResult {
    private JSONArray data; // positions

    public JSONArray getData() {
        return data;
    }

    public void setData(JSONArray data) {
        this.data = data;
    }
}
