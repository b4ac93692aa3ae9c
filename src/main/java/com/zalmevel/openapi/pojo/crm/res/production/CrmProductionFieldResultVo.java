/*
 * Extends MessageResult with a list of OrderFormField entries as its data; the list is stored and
 * returned as given and may be null.
 */
package com.zalmevel.openapi.pojo.crm.res.production;

import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.crm.res.order.vo.OrderFormField;

import java.util.List;

public class CrmProductionFieldResultVo extends MessageResult {
    private List<OrderFormField> data;

    public List<OrderFormField> getData() {
        return data;
    }

    public void setData(List<OrderFormField> data) {
        this.data = data;
    }
}
