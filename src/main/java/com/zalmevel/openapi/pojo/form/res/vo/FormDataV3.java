/*
 * Serializable bean binding a form id to a list of ReportDetail field and content pairs that make
 * up one record's values.
 */
package com.zalmevel.openapi.pojo.form.res.vo;

import com.zalmevel.openapi.pojo.form.params.vo.ReportDetail;

import java.io.Serializable;
import java.util.List;

/**
 * The field values of a record.
 */
public class FormDataV3 implements Serializable {
    private String formId;
    /**
     * The list is stored and returned as the same reference, so changes made through it show here,
     * and null means no list has been set.
     */
    private List<ReportDetail> dataDetails;

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public List<ReportDetail> getDataDetails() {
        return dataDetails;
    }

    public void setDataDetails(List<ReportDetail> dataDetails) {
        this.dataDetails = dataDetails;
    }
}
