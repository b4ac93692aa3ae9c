/*
 * A pool reference given as a string id and a name, each null until assigned.
 */
package com.zalmevel.openapi.pojo.crm.params.clue;

import java.io.Serializable;

/**
 * A clue pool.
 */
public class CluePool implements Serializable {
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
