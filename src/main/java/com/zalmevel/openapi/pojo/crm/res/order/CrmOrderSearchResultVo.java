/*
 * Wraps an order search response: a total match count held as a Double and the list of
 * CrmOrderResultVo rows, each carrying its own order fields and dynamic details.
 */
package com.zalmevel.openapi.pojo.crm.res.order;

import java.io.Serializable;
import java.util.List;

/**
 * ClassName: CrmOrderSearchResultVo
 *
 */
public class CrmOrderSearchResultVo implements Serializable {


    private Double totalCount;   //符合条件的总数

    private List<CrmOrderResultVo> data;  //返回相对于的字段

    public Double getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Double totalCount) {
        this.totalCount = totalCount;
    }

    public List<CrmOrderResultVo> getData() {
        return data;
    }

    public void setData(List<CrmOrderResultVo> data) {
        this.data = data;
    }
}
