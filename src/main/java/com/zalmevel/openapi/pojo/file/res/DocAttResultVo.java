/*
 * Wraps a list of DocAttData items as the data payload of a MessageResult; the getter and setter
 * share the list without copying it.
 */
package com.zalmevel.openapi.pojo.file.res;

import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.file.res.vo.DocAttData;

import java.util.List;

public class DocAttResultVo extends MessageResult {

    /**
     * 附件列表
     */
    private List<DocAttData> data;

    public List<DocAttData> getData() {
        return data;
    }

    public void setData(List<DocAttData> data) {
        this.data = data;
    }
}
