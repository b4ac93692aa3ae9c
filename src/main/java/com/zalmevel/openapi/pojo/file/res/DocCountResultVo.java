/*
 * Pairs MessageResult with one DocCount object in data, which stays null until setData is called.
 */
package com.zalmevel.openapi.pojo.file.res;

import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.file.res.vo.DocCount;

public class DocCountResultVo extends MessageResult {

    private DocCount data;

    public DocCount getData() {
        return data;
    }

    public void setData(DocCount data) {
        this.data = data;
    }
}
