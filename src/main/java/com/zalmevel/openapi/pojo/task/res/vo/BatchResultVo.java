package com.zalmevel.openapi.pojo.task.res.vo;

import java.io.Serializable;
import java.util.List;

/**
 * The data of a v3 create: the ids of the new tasks.
 */
public class BatchResultVo implements Serializable {
    /**
     * The ids are Strings here, while UserCreate holds its id as a Long.
     */
    private List<String> ids;

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}
