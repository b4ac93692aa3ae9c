/*
 * Reply for page component configuration. On top of NormalResult it adds status and fail flags and
 * a ComConfig payload. Both flags are primitives, so they read false when the reply omits them.
 */
package com.zalmevel.openapi.pojo.eb.res.page;

import com.zalmevel.openapi.pojo.NormalResult;
import com.zalmevel.openapi.pojo.eb.res.page.vo.ComConfig;

/**
 * 参数返回实体
 */
public class EbPageConfigResultVo extends NormalResult {
    private boolean status;
    private boolean fail;
    private ComConfig data;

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

    public ComConfig getData() {
        return data;
    }

    public void setData(ComConfig data) {
        this.data = data;
    }
}
