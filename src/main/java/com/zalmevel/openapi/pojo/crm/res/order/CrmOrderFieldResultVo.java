/*
 * Extends MessageResult with a data field holding a list of OrderFormField entries; the list is
 * shared with the caller, not copied.
 */
package com.zalmevel.openapi.pojo.crm.res.order;

import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.crm.res.order.vo.OrderFormField;

import java.util.List;

/**
 * ClassName: CrmOrderFieldResultVo
 *
 */
public class CrmOrderFieldResultVo extends MessageResult {

    private List<OrderFormField> data;

    public List<OrderFormField> getData() {
        return data;
    }

    public void setData(List<OrderFormField> data) {
        this.data = data;
    }
}
