package com.zalmevel.openapi.pojo.task.res.vo;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.List;

/**
 * The data of a v3 update or changeable-status list: one entry per task.
 */
public class BatchOpResultVo implements Serializable {
    /**
     * Each entry is a raw JSONObject read by key. The list stays null until set.
     */
    private List<JSONObject> list;

    public List<JSONObject> getList() {
        return list;
    }

    public void setList(List<JSONObject> list) {
        this.list = list;
    }
}
