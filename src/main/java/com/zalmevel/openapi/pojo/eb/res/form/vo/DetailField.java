package com.zalmevel.openapi.pojo.eb.res.form.vo;

/**
 * A field of a detail table.
 */
public class DetailField extends Field {
}
