/*
 * Reply type whose data is a fastjson JSONArray of raw elements rather than mapped beans, and is
 * null until set.
 */
package com.zalmevel.openapi.pojo.grade.res;

import com.alibaba.fastjson.JSONArray;
import com.zalmevel.openapi.pojo.MessageResult;

public class GradeResultVo extends MessageResult {
    private JSONArray data; // grades

    public JSONArray getData() {
        return data;
    }

    public void setData(JSONArray data) {
        this.data = data;
    }
}
