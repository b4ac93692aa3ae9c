/*
 * Wraps one DocSubNodeResult as the data payload of a MessageResult, exposed through a plain
 * getter and setter pair.
 */
package com.zalmevel.openapi.pojo.file.res;

import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.file.res.vo.DocSubNodeResult;

public class DocSubNodeResultVo extends MessageResult {

    private DocSubNodeResult data;

    public DocSubNodeResult getData() {
        return data;
    }

    public void setData(DocSubNodeResult data) {
        this.data = data;
    }
}
