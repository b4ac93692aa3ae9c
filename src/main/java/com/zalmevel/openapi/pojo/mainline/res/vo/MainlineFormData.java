/*
 * Serializable entry that pairs a form's FormData and field description with its own id, creation
 * time and delete settings. MainlineOtherData keeps a list of these entries.
 */
package com.zalmevel.openapi.pojo.mainline.res.vo;

import java.io.Serializable;
import java.util.List;

public class MainlineFormData implements Serializable {
    private String id;

    /**
     * The nested FormData carries its own id, which is separate from the id field above.
     */
    private FormData formData;

    private MainlineFormField formField;

    private String createTime;

    /**
     * Null until it is set. The getter returns the same list, so edits made through it change this
     * object.
     */
    private List<DeleteOption> deleteOptions;

    /**
     * This is an Integer wrapper, so an unset delete type is null rather than 0, and nothing here
     * checks its range.
     */
    private Integer deleteType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public FormData getFormData() {
        return formData;
    }

    public void setFormData(FormData formData) {
        this.formData = formData;
    }

    public MainlineFormField getFormField() {
        return formField;
    }

    public void setFormField(MainlineFormField formField) {
        this.formField = formField;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<DeleteOption> getDeleteOptions() {
        return deleteOptions;
    }

    public void setDeleteOptions(List<DeleteOption> deleteOptions) {
        this.deleteOptions = deleteOptions;
    }

    public Integer getDeleteType() {
        return deleteType;
    }

    public void setDeleteType(Integer deleteType) {
        this.deleteType = deleteType;
    }
}
