/*
 * Holds a form's two field lists, one for main-table fields and one for detail-table fields. Each
 * list is null until it is set.
 */
package com.zalmevel.openapi.pojo.eb.res.form.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 表单数据结果 - 表单字段
 */
public class FormFieldsResultVo implements Serializable {
    private List<MainField> mainFields;//主表字段集合
    private List<DetailField> detailFields;//明细表字段集合

    public List<MainField> getMainFields() {
        return mainFields;
    }

    public void setMainFields(List<MainField> mainFields) {
        this.mainFields = mainFields;
    }

    public List<DetailField> getDetailFields() {
        return detailFields;
    }

    public void setDetailFields(List<DetailField> detailFields) {
        this.detailFields = detailFields;
    }
}
