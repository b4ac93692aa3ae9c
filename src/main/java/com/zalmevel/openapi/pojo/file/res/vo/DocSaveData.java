package com.zalmevel.openapi.pojo.file.res.vo;

import java.io.Serializable;

/**
 * The document a save or edit check is about.
 */
public class DocSaveData implements Serializable {
    /**
     * Holds only the document, which is null until set.
     */
    private DocInfo document;

    public DocInfo getDocument() {
        return document;
    }

    public void setDocument(DocInfo document) {
        this.document = document;
    }
}
