/*
 * Extends MessageResult with a list of DocDelData results; the getter returns the stored list
 * itself, so caller edits show up here.
 */
package com.zalmevel.openapi.pojo.file.res;

import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.file.res.vo.DocDelData;

import java.util.List;

public class DocDelResultVo extends MessageResult {

    /**
     * 删除文档结果集
     */
    private List<DocDelData> data;

    public List<DocDelData> getData() {
        return data;
    }

    public void setData(List<DocDelData> data) {
        this.data = data;
    }
}
