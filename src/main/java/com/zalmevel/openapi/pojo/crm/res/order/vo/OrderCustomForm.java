/*
 * A String id and name pair with plain accessors; no value is checked, so either may be null.
 */
package com.zalmevel.openapi.pojo.crm.res.order.vo;

import java.io.Serializable;

/**
 * A custom form of a CRM module.
 */
public class OrderCustomForm implements Serializable {
    private String id;
    private String name;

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
}
