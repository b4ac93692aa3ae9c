/*
 * Pairs an Integer count with a list of DocData versions. Count is set on its own, so nothing here
 * makes it equal the list's size.
 */
package com.zalmevel.openapi.pojo.file.res.vo;

import java.io.Serializable;
import java.util.List;

public class DocVersionData implements Serializable {
    private Integer count;
    private List<DocData> docList;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public List<DocData> getDocList() {
        return docList;
    }

    public void setDocList(List<DocData> docList) {
        this.docList = docList;
    }
}
