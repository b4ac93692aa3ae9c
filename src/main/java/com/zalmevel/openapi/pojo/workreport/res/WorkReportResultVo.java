/*
 * Response holder for a work-report call that inherits MessageResult's fields and adds a report id
 * plus a list of ReportVo entries under data.
 */
package com.zalmevel.openapi.pojo.workreport.res;

import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.workreport.res.vo.ReportVo;

import java.util.List;

public class WorkReportResultVo extends MessageResult {

    private String reportId;

    /**
     * The getter returns the same list the setter stored, so edits made through it change this
     * object.
     */
    private List<ReportVo> data;

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public List<ReportVo> getData() {
        return data;
    }

    public void setData(List<ReportVo> data) {
        this.data = data;
    }
}
