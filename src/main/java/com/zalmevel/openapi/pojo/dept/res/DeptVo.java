/*
 * Extends MessageResult and carries its data as an untyped fastjson JSONObject that callers read
 * by key.
 */
package com.zalmevel.openapi.pojo.dept.res;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.MessageResult;

public class DeptVo extends MessageResult {
    private JSONObject data;

    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }
}
