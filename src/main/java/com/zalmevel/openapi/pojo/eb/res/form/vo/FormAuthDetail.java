/*
 * Serializable bean for a permission check on a form: whether the caller has rights, the
 * quick-edit and auto-save settings, the object id and title, and an existence marker. The two
 * boolean flags are primitives and read false when the reply leaves them out, while autoSave and
 * the String fields stay null.
 */
package com.zalmevel.openapi.pojo.eb.res.form.vo;

import java.io.Serializable;

public class FormAuthDetail implements Serializable {
    /**
     * Its accessors are isQuickEdit and setQuickEdit, so bean-based tools see this property as
     * quickEdit.
     */
    private boolean isQuickEdit;
    private String objId;
    private boolean hasRight;
    private Integer autoSave;
    private String title;
    private String isExist;

    public boolean isQuickEdit() {
        return isQuickEdit;
    }

    public void setQuickEdit(boolean quickEdit) {
        isQuickEdit = quickEdit;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public boolean isHasRight() {
        return hasRight;
    }

    public void setHasRight(boolean hasRight) {
        this.hasRight = hasRight;
    }

    public Integer getAutoSave() {
        return autoSave;
    }

    public void setAutoSave(Integer autoSave) {
        this.autoSave = autoSave;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIsExist() {
        return isExist;
    }

    public void setIsExist(String isExist) {
        this.isExist = isExist;
    }
}
