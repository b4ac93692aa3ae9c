package com.zalmevel.openapi.pojo.eb.res.table.vo;

import java.io.Serializable;

/**
 * Declares no fields, so an instance carries no configuration values.
 */
public class FieldConfig implements Serializable {

    public FieldConfig() {
    }
}
