/*
 * Response wrapper that adds one data field to MessageResult, carrying both of the form's field
 * lists as a single FormFieldsResultVo.
 */
package com.zalmevel.openapi.pojo.eb.res.form;

import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.eb.res.form.vo.FormFieldsResultVo;

// 表单字段接口
public class EbFormFieldResultVo extends MessageResult {
    private FormFieldsResultVo data;

    public FormFieldsResultVo getData() {
        return data;
    }

    public void setData(FormFieldsResultVo data) {
        this.data = data;
    }
}
