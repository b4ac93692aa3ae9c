/*
 * An id and name pair for a receiving method, kept as strings that start null and are never
 * validated here.
 */
package com.zalmevel.openapi.pojo.crm.params.capital;

import java.io.Serializable;

/**
 * How an account amount was received.
 */
public class AccountRecMethod implements Serializable {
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
