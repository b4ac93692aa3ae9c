/*
 * Wraps one page of capital search results: a total count of matches and the list of result rows.
 * The count is a Double, so a count of 25 reads back as 25.0.
 */
package com.zalmevel.openapi.pojo.crm.res.capital;

import java.io.Serializable;
import java.util.List;

public class CrmCapitalSearchResultVo implements Serializable {

    private Double totalCount;   //符合条件的总数

    private List<CrmCapitalResultVo> data;  //返回相对于的字段

    public Double getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Double totalCount) {
        this.totalCount = totalCount;
    }

    public List<CrmCapitalResultVo> getData() {
        return data;
    }

    public void setData(List<CrmCapitalResultVo> data) {
        this.data = data;
    }
}
