package com.zalmevel.openapi.pojo.dept.res;

import com.zalmevel.openapi.pojo.MessageResult;

import java.util.List;
import java.util.Map;

/**
 * Whole reply of a department list; hutool's JSONUtil and fastjson both fill it.
 */
public class DeptList extends MessageResult {
    /**
     * Entries are plain maps, so either JSON library can fill them without a department type.
     */
    private List<Map<String, Object>> data;

    public List<Map<String, Object>> getData() {
        return data;
    }

    public void setData(List<Map<String, Object>> data) {
        this.data = data;
    }
}
