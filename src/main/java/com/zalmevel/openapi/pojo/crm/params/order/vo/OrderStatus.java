/*
 * Carries an id and a display name as Strings; the id is text, so compare it with equals, not ==.
 */
package com.zalmevel.openapi.pojo.crm.params.order.vo;

import java.io.Serializable;

/**
 * The status of an order.
 */
public class OrderStatus implements Serializable {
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
