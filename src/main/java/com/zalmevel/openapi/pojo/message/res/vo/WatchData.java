/*
 * Holds one watched item as five plain properties, two string ids, a module, a title and an
 * Integer importance; each setter stores its argument unchanged and each getter returns it.
 */
package com.zalmevel.openapi.pojo.message.res.vo;

import java.io.Serializable;

/**
 * A watched item.
 */
public class WatchData implements Serializable {
    private String id;
    private String entityId;
    private String module;
    private String title;
    /**
     * Integer rather than int, so an item with no importance set reads as null, not 0.
     */
    private Integer importance;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getImportance() {
        return importance;
    }

    public void setImportance(Integer importance) {
        this.importance = importance;
    }
}
