package com.zalmevel.openapi.pojo.dept.res;

import java.io.Serializable;

/**
 * The data of a create: the new department's id.
 */
public class DeptCreate implements Serializable {
    /**
     * The field is spelled depid, not deptId. The getter and setter follow that spelling, so
     * renaming it changes the JSON key it maps to.
     */
    private Long depid;

    public Long getDepid() {
        return depid;
    }

    public void setDepid(Long depid) {
        this.depid = depid;
    }
}
