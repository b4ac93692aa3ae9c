/*
 * Reply type that carries its data as a typed list of FlowList beans, beside whatever fields
 * MessageResult supplies.
 */
package com.zalmevel.openapi.pojo.flow.res;

import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.flow.res.vo.FlowList;

import java.util.List;

public class FlowListResultVo extends MessageResult {
    private List<FlowList> data;

    public List<FlowList> getData() {
        return data;
    }

    public void setData(List<FlowList> data) {
        this.data = data;
    }
}
