package com.zalmevel.openapi.pojo.file.res;

import com.zalmevel.openapi.pojo.MessageResult;

/**
 * Whole reply of upload, queryFileInfo and getFileVersion; the shapes differ, so data is left as
 * fastjson reads it.
 */
public class FileResultVo extends MessageResult {
    /**
     * Nothing here converts data, so a cast to the wrong type only fails where the value is used.
     */
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
