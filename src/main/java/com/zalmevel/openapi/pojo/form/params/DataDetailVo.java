/*
 * Holds one list of report details as a serializable parameter object. The list stays null until
 * it is set, and the getter returns that same reference.
 */
package com.zalmevel.openapi.pojo.form.params;

import com.zalmevel.openapi.pojo.form.params.vo.ReportDetail;

import java.io.Serializable;
import java.util.List;

public class DataDetailVo implements Serializable {

    private List<ReportDetail> dataDetails;

    public List<ReportDetail> getDataDetails() {
        return dataDetails;
    }

    public void setDataDetails(List<ReportDetail> dataDetails) {
        this.dataDetails = dataDetails;
    }
}
