package com.zalmevel.openapi.pojo.yunqiao.res;

import com.zalmevel.openapi.pojo.MessageResult;

/**
 * Whole reply of getAccessToken and getOaUser; the shapes differ, so data is left as fastjson reads
 * it.
 */
public class YunQiaoResultVo extends MessageResult {
    /**
     * Callers cast this to JSONObject or JSONArray to match the shape of the reply.
     */
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
