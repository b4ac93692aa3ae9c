/*
 * Extends MessageResult, carrying its data as a list of OrderCustomForm entries that is kept as
 * given and may be null.
 */
package com.zalmevel.openapi.pojo.crm.res.production;

import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.crm.res.order.vo.OrderCustomForm;

import java.util.List;

public class CrmProductionFormResultVo extends MessageResult {
    private List<OrderCustomForm> data;

    public List<OrderCustomForm> getData() {
        return data;
    }

    public void setData(List<OrderCustomForm> data) {
        this.data = data;
    }
}
