/*
 * Adds one DocLogResult payload to MessageResult; setData replaces it outright, and getData
 * returns that same reference.
 */
package com.zalmevel.openapi.pojo.file.res;

import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.file.res.vo.DocLogResult;

public class DocLogResultVo extends MessageResult {

    private DocLogResult data;

    public DocLogResult getData() {
        return data;
    }

    public void setData(DocLogResult data) {
        this.data = data;
    }
}
