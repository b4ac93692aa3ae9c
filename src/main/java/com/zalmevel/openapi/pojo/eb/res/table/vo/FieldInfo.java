package com.zalmevel.openapi.pojo.eb.res.table.vo;

import com.zalmevel.openapi.pojo.eb.res.form.vo.Field;

/**
 * The field a list filter works on.
 */
public class FieldInfo extends Field {
}
