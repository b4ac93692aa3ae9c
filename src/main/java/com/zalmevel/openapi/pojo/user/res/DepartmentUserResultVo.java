/*
 * Adds to MessageResult a data list of UserResult records, kept by reference without copying and
 * null until setData is called.
 */
package com.zalmevel.openapi.pojo.user.res;

import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.user.res.vo.UserResult;

import java.util.List;

public class DepartmentUserResultVo extends MessageResult {
    private List<UserResult> data;

    public List<UserResult> getData() {
        return data;
    }

    public void setData(List<UserResult> data) {
        this.data = data;
    }
}
