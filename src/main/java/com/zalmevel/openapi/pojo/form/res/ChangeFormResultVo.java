/*
 * Reply object that adds three lists of forms, for deleted, updated and added entries, to the
 * fields inherited from MessageResult.
 */
package com.zalmevel.openapi.pojo.form.res;

import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.form.res.vo.Form;

import java.util.List;

public class ChangeFormResultVo extends MessageResult {

    /**
     * Each list is null until its setter runs. The setters keep the caller's list rather than
     * copying it, so later changes to that list show through the getter.
     */
    private List<Form> delList;
    private List<Form> updateList;
    private List<Form> addList;

    public List<Form> getDelList() {
        return delList;
    }

    public void setDelList(List<Form> delList) {
        this.delList = delList;
    }

    public List<Form> getUpdateList() {
        return updateList;
    }

    public void setUpdateList(List<Form> updateList) {
        this.updateList = updateList;
    }

    public List<Form> getAddList() {
        return addList;
    }

    public void setAddList(List<Form> addList) {
        this.addList = addList;
    }

}
