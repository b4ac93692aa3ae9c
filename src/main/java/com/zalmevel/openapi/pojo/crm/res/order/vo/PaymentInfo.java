/*
 * Extends PaymentEntity with a creator and creation and update times; this class adds nothing
 * beyond getters and setters.
 */
package com.zalmevel.openapi.pojo.crm.res.order.vo;

import com.zalmevel.openapi.pojo.crm.params.CrmCreator;
import com.zalmevel.openapi.pojo.crm.params.order.vo.PaymentEntity;

import java.io.Serializable;

/**
 * A payment record as the platform returns it.
 */
public class PaymentInfo extends PaymentEntity implements Serializable {
    private CrmCreator creator;
    /**
     * Both times are raw Strings, so sorting payments by time needs a parse first unless every
     * value shares one fixed-width format.
     */
    private String createTime;
    private String updateTime;

    public CrmCreator getCreator() {
        return creator;
    }

    public void setCreator(CrmCreator creator) {
        this.creator = creator;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
