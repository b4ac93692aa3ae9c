/*
 * Response wrapper that adds one data field to MessageResult. That field holds the form permission
 * details as a FormAuthDetail, read or replaced through its accessor pair.
 */
package com.zalmevel.openapi.pojo.eb.res.form;

import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.eb.res.form.vo.FormAuthDetail;

/**
 * 表单权限详情结果
 */
public class EbFormAuthDetailResultVo extends MessageResult {
    private FormAuthDetail data;

    public FormAuthDetail getData() {
        return data;
    }

    public void setData(FormAuthDetail data) {
        this.data = data;
    }
}
