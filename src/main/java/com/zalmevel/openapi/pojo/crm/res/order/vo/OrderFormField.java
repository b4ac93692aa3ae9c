/*
 * Describes a field by three Strings: id, name and type. None is checked, and the type is kept as
 * raw text, not an enum.
 */
package com.zalmevel.openapi.pojo.crm.res.order.vo;

import java.io.Serializable;

/**
 * A field of a custom form.
 */
public class OrderFormField implements Serializable {
    private String id;
    private String name;
    /**
     * Free text rather than an enum, so comparing it against expected values must use equals, and
     * unknown values pass through unchanged.
     */
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
