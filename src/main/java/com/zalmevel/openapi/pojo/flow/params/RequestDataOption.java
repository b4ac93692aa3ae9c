package com.zalmevel.openapi.pojo.flow.params;

import java.io.Serializable;

/**
 * A chosen option of a select box or switch.
 */
public class RequestDataOption implements Serializable {
    /**
     * Both values are strings kept as given; either stays null until set.
     */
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
