/*
 * Extends MessageResult with a data field holding a list of OrderCustomForm entries, stored and
 * returned as the same list instance.
 */
package com.zalmevel.openapi.pojo.crm.res.order;

import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.crm.res.order.vo.OrderCustomForm;

import java.util.List;

/**
 * ClassName: CrmOrderFormResultVo
 *
 */
public class CrmOrderFormResultVo extends MessageResult {


    private List<OrderCustomForm> data;

    public List<OrderCustomForm> getData() {
        return data;
    }

    public void setData(List<OrderCustomForm> data) {
        this.data = data;
    }
}
