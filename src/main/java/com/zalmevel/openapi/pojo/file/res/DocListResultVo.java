/*
 * Extends MessageResult with a single DocList as its data field, null until setData stores one.
 */
package com.zalmevel.openapi.pojo.file.res;

import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.file.res.vo.DocList;

public class DocListResultVo extends MessageResult {

    private DocList data;

    public DocList getData() {
        return data;
    }

    public void setData(DocList data) {
        this.data = data;
    }
}
