/*
 * Holds the minimum and maximum display levels as Strings, so comparing them as numbers needs
 * parsing first. Either bound is null when absent.
 */
package com.zalmevel.openapi.pojo.eb.res.table.vo;

import java.io.Serializable;

/**
 * 显示层级范围
 */
public class LevelScope implements Serializable {
    private String minShowlevel;
    private String maxShowlevel;

    public String getMinShowlevel() {
        return minShowlevel;
    }

    public void setMinShowlevel(String minShowlevel) {
        this.minShowlevel = minShowlevel;
    }

    public String getMaxShowlevel() {
        return maxShowlevel;
    }

    public void setMaxShowlevel(String maxShowlevel) {
        this.maxShowlevel = maxShowlevel;
    }
}
