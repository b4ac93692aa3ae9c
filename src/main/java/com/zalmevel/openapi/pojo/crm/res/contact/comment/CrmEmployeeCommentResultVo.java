/*
 * Extends MessageResult with a single data field holding one CrmEmployeeCommentResult, returned by
 * reference exactly as set.
 */
package com.zalmevel.openapi.pojo.crm.res.contact.comment;

import com.zalmevel.openapi.pojo.MessageResult;

/**
 * ClassName: CrmEmployeeCommentResultVo
 *
 */
public class CrmEmployeeCommentResultVo extends MessageResult {


    private CrmEmployeeCommentResult data;

    public CrmEmployeeCommentResult getData() {
        return data;
    }

    public void setData(CrmEmployeeCommentResult data) {
        this.data = data;
    }
}
