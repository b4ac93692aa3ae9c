/*
 * Extends MessageResult with a data field holding a list of CrmClueIndustry entries; the list is
 * stored and returned by reference, not copied.
 */
package com.zalmevel.openapi.pojo.crm.res.clue;

import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.crm.params.clue.CrmClueIndustry;

import java.util.List;

/**
 * ClassName: CrmMangeClueResultVo
 *
 */
public class CrmMangeClueResultVo extends MessageResult {
    private List<CrmClueIndustry> data;

    public List<CrmClueIndustry> getData() {
        return data;
    }

    public void setData(List<CrmClueIndustry> data) {
        this.data = data;
    }
}
