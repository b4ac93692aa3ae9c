package com.zalmevel.openapi.pojo.crm.res.capital;

import com.zalmevel.openapi.pojo.MessageResult;

/**
 * Whole reply of recharge and divert: the capital record after the operation.
 */
public class RechargeCapitalResultVo extends MessageResult {
    /**
     * Everything else in the reply comes from MessageResult. This class adds only the record.
     */
    private CrmCapitalResultVo data;

    public CrmCapitalResultVo getData() {
        return data;
    }

    public void setData(CrmCapitalResultVo data) {
        this.data = data;
    }
}
