/*
 * Serializable bean pairing the kind of a share source with its id, both kept as plain strings.
 */
package com.zalmevel.openapi.pojo.flow.params.vo;

import java.io.Serializable;

/**
 * One source a share is made from.
 */
public class ShareSource implements Serializable {
    /**
     * Free text: the setters store whatever string is passed, null or empty included.
     */
    private String sourceType;
    private String sourceId;

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }
}
