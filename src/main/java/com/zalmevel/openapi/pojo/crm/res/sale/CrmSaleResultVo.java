/*
 * Extends MessageResult with a single CrmSaleEntityVo as its data, stored and returned by
 * reference.
 */
package com.zalmevel.openapi.pojo.crm.res.sale;

import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.crm.params.sale.CrmSaleEntityVo;

public class CrmSaleResultVo extends MessageResult {
    private CrmSaleEntityVo data;

    public CrmSaleEntityVo getData() {
        return data;
    }

    public void setData(CrmSaleEntityVo data) {
        this.data = data;
    }
}
