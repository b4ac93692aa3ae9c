/*
 * Response wrapper for form data whose data field is a TableDataCount, so the payload carries a
 * record count and not rows.
 */
package com.zalmevel.openapi.pojo.eb.res.form;

import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.eb.res.table.vo.TableDataCount;

/**
 * 表单数据结果
 */
public class EbFormResultVo extends MessageResult {
    private TableDataCount data;

    public TableDataCount getData() {
        return data;
    }

    public void setData(TableDataCount data) {
        this.data = data;
    }
}
