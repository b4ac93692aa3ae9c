/*
 * Wraps a clue search response: the total number of matches and the list of returned clue rows.
 * Both fields start null and are stored and returned as is, without copying.
 */
package com.zalmevel.openapi.pojo.crm.res.clue;

import java.io.Serializable;
import java.util.List;

/**
 * ClassName: CrmClueSearchResultVo
 *
 */
public class CrmClueSearchResultVo implements Serializable {

    private Double totalCount;   //符合条件的总数

    private List<CrmClueResultVo> data;  //返回相对于的字段

    public Double getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Double totalCount) {
        this.totalCount = totalCount;
    }

    public List<CrmClueResultVo> getData() {
        return data;
    }

    public void setData(List<CrmClueResultVo> data) {
        this.data = data;
    }
}
