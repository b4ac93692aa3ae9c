/*
 * A source given by a string id and a name, with no validation and null defaults.
 */
package com.zalmevel.openapi.pojo.crm.params.clue;

import java.io.Serializable;

/**
 * Where a clue came from.
 */
public class ClueSource implements Serializable {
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
