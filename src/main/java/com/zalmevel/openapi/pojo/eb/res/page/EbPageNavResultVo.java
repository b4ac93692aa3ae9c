/*
 * Same shape as the page config reply, but its data field is a NavData payload. The status and
 * fail flags are primitives that default to false.
 */
package com.zalmevel.openapi.pojo.eb.res.page;

import com.zalmevel.openapi.pojo.NormalResult;
import com.zalmevel.openapi.pojo.eb.res.page.vo.NavData;

/**
 * 对接参数返回
 */
public class EbPageNavResultVo extends NormalResult {
    private boolean status;
    private NavData data;
    private boolean fail;

    public boolean isFail() {
        return fail;
    }

    public void setFail(boolean fail) {
        this.fail = fail;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public NavData getData() {
        return data;
    }

    public void setData(NavData data) {
        this.data = data;
    }
}
