/*
 * Holds a Double count and a list of CrmProductionResultVo records, with no logic between them.
 */
package com.zalmevel.openapi.pojo.crm.res.production;

import java.io.Serializable;
import java.util.List;

public class CrmProductionSearchResultVo implements Serializable {
    /**
     * A Double, so 25 reads as 25.0; take intValue() before integer use, and note that it may
     * differ from the size of data.
     */
    private Double totalCount; // 符合条件的总数
    private List<CrmProductionResultVo> data;

    public Double getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Double totalCount) {
        this.totalCount = totalCount;
    }

    public List<CrmProductionResultVo> getData() {
        return data;
    }

    public void setData(List<CrmProductionResultVo> data) {
        this.data = data;
    }
}
