/*
 * Reply type that carries its data as a typed list of FlowPath beans, beside whatever fields
 * MessageResult supplies.
 */
package com.zalmevel.openapi.pojo.flow.res;

import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.flow.res.vo.FlowPath;

import java.util.List;

public class FlowPathResultVo extends MessageResult {
    private List<FlowPath> data;

    public List<FlowPath> getData() {
        return data;
    }

    public void setData(List<FlowPath> data) {
        this.data = data;
    }
}
