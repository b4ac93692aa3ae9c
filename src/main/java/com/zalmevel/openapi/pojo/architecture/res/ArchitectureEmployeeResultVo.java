/*
 * A whole reply whose data is read as a fastjson JSONArray, so each element stays untyped JSON
 * rather than a Java class.
 */
package com.zalmevel.openapi.pojo.architecture.res;

import com.alibaba.fastjson.JSONArray;
import com.zalmevel.openapi.pojo.MessageResult;

public class ArchitectureEmployeeResultVo extends MessageResult {
    private JSONArray data; // employee records

    public JSONArray getData() {
        return data;
    }

    public void setData(JSONArray data) {
        this.data = data;
    }
}
