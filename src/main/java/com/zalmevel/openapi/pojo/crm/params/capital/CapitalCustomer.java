/*
 * Links a capital record to a customer by string id and name, both null until set, with no checks.
 */
package com.zalmevel.openapi.pojo.crm.params.capital;

import java.io.Serializable;

/**
 * The customer a capital record belongs to.
 */
public class CapitalCustomer implements Serializable {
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
