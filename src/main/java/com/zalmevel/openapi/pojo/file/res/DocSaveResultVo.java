/*
 * Adds one DocSaveData object on top of MessageResult; the accessors store and return it
 * unchanged, with no checks.
 */
package com.zalmevel.openapi.pojo.file.res;

import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.file.res.vo.DocSaveData;

public class DocSaveResultVo extends MessageResult {

    private DocSaveData data;

    public DocSaveData getData() {
        return data;
    }

    public void setData(DocSaveData data) {
        this.data = data;
    }
}
