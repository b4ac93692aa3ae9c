package com.zalmevel.openapi.pojo.eb.res.table.vo;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The field's configuration keys and values, as the reply carries them.
 */
public class FieldConfig extends HashMap<String, Object> implements Serializable {

    public FieldConfig() {
    }
}
