/*
 * Wraps a DocData list. The setter keeps the caller's reference, and the getter returns it, or
 * null if unset.
 */
package com.zalmevel.openapi.pojo.file.res.vo;

import java.io.Serializable;
import java.util.List;

public class DocList implements Serializable {
    private List<DocData> docList;

    public List<DocData> getDocList() {
        return docList;
    }

    public void setDocList(List<DocData> docList) {
        this.docList = docList;
    }
}
