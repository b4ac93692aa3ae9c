/*
 * Carries a single count of data rows. The boxed Integer is null when the reply gives no count.
 */
package com.zalmevel.openapi.pojo.eb.res.table.vo;

import java.io.Serializable;

public class TableDataCount implements Serializable {
    private Integer dataCount;

    public Integer getDataCount() {
        return dataCount;
    }

    public void setDataCount(Integer dataCount) {
        this.dataCount = dataCount;
    }
}
