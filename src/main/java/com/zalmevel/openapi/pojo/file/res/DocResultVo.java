/*
 * Extends MessageResult with a single DocData payload, held by reference and null until setData is
 * called.
 */
package com.zalmevel.openapi.pojo.file.res;

import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.file.res.vo.DocData;

public class DocResultVo extends MessageResult {

    /**
     * 文档
     */
    private DocData data;

    public DocData getData() {
        return data;
    }

    public void setData(DocData data) {
        this.data = data;
    }
}
