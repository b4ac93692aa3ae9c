/*
 * Holds an id and a name as Strings; either may be null or empty, since nothing enforces a value.
 */
package com.zalmevel.openapi.pojo.crm.params.sale.vo;

import java.io.Serializable;

/**
 * The type of a sales opportunity.
 */
public class SaleType implements Serializable {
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
