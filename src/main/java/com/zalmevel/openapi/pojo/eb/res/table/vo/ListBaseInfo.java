/*
 * Serializable bean for a data list's base settings: id and name, child-list expansion, the follow
 * dropdown, the no-permission flag, pinning, read state and grouping. Every setting except
 * enableGroup is a boxed Integer code that stays null when the reply omits it. enableGroup is a
 * primitive and reads false.
 */
package com.zalmevel.openapi.pojo.eb.res.table.vo;

import java.io.Serializable;

public class ListBaseInfo implements Serializable {
    private String id;
    private String name;
    /**
     * The codes start at 1: 1 expands and 2 collapses, so a null or 0 matches neither case.
     */
    private Integer openChildList;//是否展开子列表；1：展开，2：收起
    private Integer isShowFollow;//是否显示关注下拉列表
    private Integer isNoPermissionList;//是否是无权限跳转列表
    private Integer setTop;//是否置顶
    private Integer readState;//阅读状态
    /**
     * Primitive, so grouping reads as disabled when the key is missing.
     */
    private boolean enableGroup;//是否启用分组

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getOpenChildList() {
        return openChildList;
    }

    public void setOpenChildList(Integer openChildList) {
        this.openChildList = openChildList;
    }

    public Integer getIsShowFollow() {
        return isShowFollow;
    }

    public void setIsShowFollow(Integer isShowFollow) {
        this.isShowFollow = isShowFollow;
    }

    public Integer getIsNoPermissionList() {
        return isNoPermissionList;
    }

    public void setIsNoPermissionList(Integer isNoPermissionList) {
        this.isNoPermissionList = isNoPermissionList;
    }

    public Integer getSetTop() {
        return setTop;
    }

    public void setSetTop(Integer setTop) {
        this.setTop = setTop;
    }

    public Integer getReadState() {
        return readState;
    }

    public void setReadState(Integer readState) {
        this.readState = readState;
    }

    public boolean isEnableGroup() {
        return enableGroup;
    }

    public void setEnableGroup(boolean enableGroup) {
        this.enableGroup = enableGroup;
    }

}
