/*
 * Extends NormalResult with two boolean flags and an untyped data payload.
 */
package com.zalmevel.openapi.pojo.placard.res;

import com.zalmevel.openapi.pojo.NormalResult;

public class PlaCardResultVo extends NormalResult {
    /**
     * Primitive flags default to false, so an unset result reads as neither status nor fail.
     */
    private boolean status;
    private boolean fail;
    private Object data;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isFail() {
        return fail;
    }

    public void setFail(boolean fail) {
        this.fail = fail;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
