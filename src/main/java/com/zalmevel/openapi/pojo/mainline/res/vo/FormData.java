/*
 * Small serializable record of a form's id and two flags. The flags are primitive booleans, so
 * they read false when never set, while id reads null.
 */
package com.zalmevel.openapi.pojo.mainline.res.vo;

import java.io.Serializable;

public class FormData implements Serializable {
    private String id;

    private boolean newLayout;

    private boolean delete;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isNewLayout() {
        return newLayout;
    }

    public void setNewLayout(boolean newLayout) {
        this.newLayout = newLayout;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }
}
