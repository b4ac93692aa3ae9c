/*
 * Wraps a customer search response: the total count of matches, held as a Double so 25 reads as
 * 25.0, and the list of customer rows, both null until set.
 */
package com.zalmevel.openapi.pojo.crm.res.customer;

import java.io.Serializable;
import java.util.List;

/**
 * ClassName: CrmCustomerSearchResultVo
 *
 */
public class CrmCustomerSearchResultVo implements Serializable {


    private Double totalCount;   //符合条件的总数

    private List<CrmCustomerResultVo> data;  //返回相对于的字段

    public Double getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Double totalCount) {
        this.totalCount = totalCount;
    }

    public List<CrmCustomerResultVo> getData() {
        return data;
    }

    public void setData(List<CrmCustomerResultVo> data) {
        this.data = data;
    }
}
