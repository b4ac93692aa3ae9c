/*
 * Marks whether a flow request was sent back and, if so, identifies the send-back log entry, the
 * node it returned to and that node's operator. The batch flag starts as false and the three id
 * Strings start as null, with nothing here tying the ids to the flag.
 */
package com.zalmevel.openapi.pojo.flow.params.vo;

import java.io.Serializable;

public class FlowBackParam implements Serializable {

    /**
     * 是否是被打回流程，true代表是被打回流程
     */
    private boolean batch;

    /**
     * 被打回流程的被打回id
     */
    private String requestLogId;

    /**
     * 被打回流程的被打回节点
     */
    private String targetCId;

    /**
     * 被打回流程的被打回节点操作人
     */
    private String targetUserId;

    public boolean isBatch() {
        return batch;
    }

    public void setBatch(boolean batch) {
        this.batch = batch;
    }

    public String getRequestLogId() {
        return requestLogId;
    }

    public void setRequestLogId(String requestLogId) {
        this.requestLogId = requestLogId;
    }

    public String getTargetCId() {
        return targetCId;
    }

    public void setTargetCId(String targetCId) {
        this.targetCId = targetCId;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }
}
