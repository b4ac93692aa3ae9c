/*
 * Response holder that extends MessageResult and carries one OaEmployeeData record as data; the
 * setter keeps the reference it receives.
 */
package com.zalmevel.openapi.pojo.yunqiao.res;

import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.yunqiao.res.vo.OaEmployeeData;

public class OaEmployeeResultVo extends MessageResult {

    private OaEmployeeData data;

    public OaEmployeeData getData() {
        return data;
    }

    public void setData(OaEmployeeData data) {
        this.data = data;
    }
}
