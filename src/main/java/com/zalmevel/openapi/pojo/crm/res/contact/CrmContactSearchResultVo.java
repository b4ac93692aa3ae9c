/*
 * Wraps a contact search response: a total match count and the list of contact rows. The count is
 * a Double, so callers needing an integer must convert it, and it is null until set.
 */
package com.zalmevel.openapi.pojo.crm.res.contact;

import java.io.Serializable;
import java.util.List;

/**
 * ClassName: CrmContactSearchResultVo
 *
 */
public class CrmContactSearchResultVo implements Serializable {

    private Double totalCount;   //符合条件的总数

    private List<CrmContactResultVo> data;  //返回相对于的字段

    public Double getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Double totalCount) {
        this.totalCount = totalCount;
    }

    public List<CrmContactResultVo> getData() {
        return data;
    }

    public void setData(List<CrmContactResultVo> data) {
        this.data = data;
    }
}
