/*
 * Adds a list of Folder entries to MessageResult as its data; the getter returns the stored list
 * itself, not a copy.
 */
package com.zalmevel.openapi.pojo.file.res;

import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.file.res.vo.Folder;

import java.util.List;

public class FolderListResultVo extends MessageResult {
    private List<Folder> data;

    public List<Folder> getData() {
        return data;
    }

    public void setData(List<Folder> data) {
        this.data = data;
    }
}
