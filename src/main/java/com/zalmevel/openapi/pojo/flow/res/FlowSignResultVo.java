/*
 * Reply type that carries its data as a typed list of FlowSign beans, beside whatever fields
 * MessageResult supplies.
 */
package com.zalmevel.openapi.pojo.flow.res;

import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.flow.res.vo.FlowSign;

import java.util.List;

public class FlowSignResultVo extends MessageResult {
    private List<FlowSign> data;

    public List<FlowSign> getData() {
        return data;
    }

    public void setData(List<FlowSign> data) {
        this.data = data;
    }
}
