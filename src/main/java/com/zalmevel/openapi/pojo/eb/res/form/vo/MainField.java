package com.zalmevel.openapi.pojo.eb.res.form.vo;

/**
 * A field of the main table.
 */
public class MainField extends Field {
}
