/*
 * Holds only a document's id and name, both null until set, with accessors that store and return
 * them unchanged.
 */
package com.zalmevel.openapi.pojo.file.res.vo;

import java.io.Serializable;

/**
 * A document's id and name.
 */
public class DocInfo implements Serializable {
    /**
     * 文档基本信息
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
