/*
 * Groups the field values of one flow form: the form id, the list of FlowDataDetail entries and an
 * optional module name.
 */
package com.zalmevel.openapi.pojo.flow.params.vo;

import java.io.Serializable;
import java.util.List;

public class FlowFormData implements Serializable {

    /**
     * 流程表单id
     */
    private Long formId;

    /**
     * 流程字段集合
     */
    private List<FlowDataDetail> dataDetails;

    /**
     * 模块，可选
     */
    private String module;

    public Long getFormId() {
        return formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
    }

    public List<FlowDataDetail> getDataDetails() {
        return dataDetails;
    }

    /**
     * The detail list is stored and returned by reference; formId is a Long and stays null until
     * set.
     */
    public void setDataDetails(List<FlowDataDetail> dataDetails) {
        this.dataDetails = dataDetails;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }
}
