/*
 * Response holder that extends MessageResult and carries a list of ThirdEmployeeData under data;
 * the getter returns the very list the setter stored.
 */
package com.zalmevel.openapi.pojo.yunqiao.res;

import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.yunqiao.res.vo.ThirdEmployeeData;

import java.util.List;

public class ThirdEmployeeResultVo extends MessageResult {

    private List<ThirdEmployeeData> data;

    public List<ThirdEmployeeData> getData() {
        return data;
    }

    public void setData(List<ThirdEmployeeData> data) {
        this.data = data;
    }
}
