/*
 * A parsed body with a count and a list of rows, each row kept as a fastjson JSONObject so its
 * values are read by key.
 */
package com.zalmevel.openapi.pojo.blog.res;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.List;

/**
 * The daily reports or their statistics for a date range.
 */
public class BlogQueryVo implements Serializable {
    /**
     * total is stored as given, not derived from list.size(), so it stays null when absent.
     */
    private Integer total;
    private List<JSONObject> list;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<JSONObject> getList() {
        return list;
    }

    public void setList(List<JSONObject> list) {
        this.list = list;
    }
}
