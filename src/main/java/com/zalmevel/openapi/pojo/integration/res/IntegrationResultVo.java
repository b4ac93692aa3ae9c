/*
 * Reply object that adds a single IntegrationVo payload, null until it is set, to the fields
 * inherited from MessageResult.
 */
package com.zalmevel.openapi.pojo.integration.res;

import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.integration.res.vo.IntegrationVo;

public class IntegrationResultVo extends MessageResult {
    private IntegrationVo data;

    public IntegrationVo getData() {
        return data;
    }

    public void setData(IntegrationVo data) {
        this.data = data;
    }
}
