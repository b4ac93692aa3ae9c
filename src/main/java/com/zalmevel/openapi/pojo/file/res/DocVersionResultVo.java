/*
 * Extends MessageResult with a single DocVersionData payload, stored by reference and null until
 * setData assigns one.
 */
package com.zalmevel.openapi.pojo.file.res;

import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.file.res.vo.DocVersionData;

public class DocVersionResultVo extends MessageResult {


    private DocVersionData data;

    public DocVersionData getData() {
        return data;
    }

    public void setData(DocVersionData data) {
        this.data = data;
    }
}
