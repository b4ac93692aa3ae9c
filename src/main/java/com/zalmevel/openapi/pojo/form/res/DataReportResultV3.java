/*
 * Reply object that pairs one DataReport with one FormDataV3, on top of the fields inherited from
 * MessageResult. The two are set and read independently.
 */
package com.zalmevel.openapi.pojo.form.res;

import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.form.res.vo.DataReport;
import com.zalmevel.openapi.pojo.form.res.vo.FormDataV3;

public class DataReportResultV3 extends MessageResult {

    /**
     * Nothing links dataReport to formData here, so either one may be null while the other is set.
     */
    private DataReport      dataReport;
    private FormDataV3   formData;

    public DataReport getDataReport() {
        return dataReport;
    }

    public void setDataReport(DataReport dataReport) {
        this.dataReport = dataReport;
    }

    public FormDataV3 getFormData() {
        return formData;
    }

    public void setFormData(FormDataV3 formData) {
        this.formData = formData;
    }
}
