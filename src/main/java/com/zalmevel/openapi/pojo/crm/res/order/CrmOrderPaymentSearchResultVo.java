/*
 * Holds a count and a list of PaymentInfo records, with bare accessors and no paging logic.
 */
package com.zalmevel.openapi.pojo.crm.res.order;

import com.zalmevel.openapi.pojo.crm.res.order.vo.PaymentInfo;

import java.io.Serializable;
import java.util.List;

public class CrmOrderPaymentSearchResultVo implements Serializable {
    /**
     * A Double, so 25 matches read as 25.0; use intValue() for integer arithmetic, and note that
     * the count can exceed the size of data.
     */
    private Double totalCount; // 符合条件的总数
    private List<PaymentInfo> data;

    public Double getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Double totalCount) {
        this.totalCount = totalCount;
    }

    public List<PaymentInfo> getData() {
        return data;
    }

    public void setData(List<PaymentInfo> data) {
        this.data = data;
    }
}
