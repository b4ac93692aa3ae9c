/*
 * Extends MessageResult with one PaymentInfo as its data, kept by reference and null until setData
 * is called.
 */
package com.zalmevel.openapi.pojo.crm.res.order;

import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.crm.res.order.vo.PaymentInfo;

/**
 * ClassName: CrmOrderPaymentResultVo
 *
 */
public class CrmOrderPaymentResultVo extends MessageResult {


    private PaymentInfo data;

    public PaymentInfo getData() {
        return data;
    }

    public void setData(PaymentInfo data) {
        this.data = data;
    }
}
