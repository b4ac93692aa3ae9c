/*
 * Response holder that extends MessageResult and carries one HrmUserOA record under data, null
 * until set.
 */
package com.zalmevel.openapi.pojo.yunqiao.res;

import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.yunqiao.res.vo.HrmUserOA;

public class BindUserResultVo extends MessageResult {

    private HrmUserOA data;

    public HrmUserOA getData() {
        return data;
    }

    public void setData(HrmUserOA data) {
        this.data = data;
    }
}
