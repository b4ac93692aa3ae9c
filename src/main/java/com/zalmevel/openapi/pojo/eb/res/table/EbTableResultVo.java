/*
 * Response wrapper for detail-table data whose data field is a TableDataVo.
 */
package com.zalmevel.openapi.pojo.eb.res.table;

import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.eb.res.table.vo.TableDataVo;

/**
 * 明细表数据结果
 */
public class EbTableResultVo extends MessageResult {
    private TableDataVo data;

    public TableDataVo getData() {
        return data;
    }

    public void setData(TableDataVo data) {
        this.data = data;
    }
}
