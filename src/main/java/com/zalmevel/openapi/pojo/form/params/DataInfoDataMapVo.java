/*
 * Carries a list of data-map details under the property name dataDetails, the same name
 * DataDetailVo uses but with a different element type. The list is null until it is set.
 */
package com.zalmevel.openapi.pojo.form.params;

import com.zalmevel.openapi.pojo.form.params.vo.DataMapDetail;

import java.io.Serializable;
import java.util.List;

public class DataInfoDataMapVo implements Serializable {
    private List<DataMapDetail> dataDetails;

    public List<DataMapDetail> getDataDetails() {
        return dataDetails;
    }

    public void setDataDetails(List<DataMapDetail> dataDetails) {
        this.dataDetails = dataDetails;
    }
}
