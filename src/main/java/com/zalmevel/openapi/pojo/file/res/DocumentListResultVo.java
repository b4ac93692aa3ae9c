/*
 * Carries one DocumentListData object as data on top of MessageResult, unlike DocListResultVo,
 * which holds a DocList instead.
 */
package com.zalmevel.openapi.pojo.file.res;

import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.file.res.vo.DocumentListData;

public class DocumentListResultVo extends MessageResult {

    private DocumentListData data;

    public DocumentListData getData() {
        return data;
    }

    public void setData(DocumentListData data) {
        this.data = data;
    }
}
