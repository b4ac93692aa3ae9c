/*
 * Carries one DocNodeData as the data payload of a MessageResult, read and written through plain
 * accessors without checks.
 */
package com.zalmevel.openapi.pojo.file.res;

import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.file.res.vo.DocNodeData;

public class DocNodeResultVo extends MessageResult {

    private DocNodeData data;

    public DocNodeData getData() {
        return data;
    }

    public void setData(DocNodeData data) {
        this.data = data;
    }
}
