/*
 * Describes one recipient of a share: the kind of object and its id, the permission types and
 * extra scope options as Integer lists, a security-level range, the target scope and a target
 * station id. All fields start as null and the accessors store and return values as given, list
 * references included, without checking the codes listed on each field.
 */
package com.zalmevel.openapi.pojo.flow.params.vo;

import java.io.Serializable;
import java.util.List;

public class ShareTarget implements Serializable {

    /**
     * 权限对象
     * 1人：hrmresource，2部门：hrmdepartment，3分部:hrmsubcompany，4角色：hrmrole，5组：hrmgroup
     */
    private String shareType;

    /**
     * 权限id
     */
    private String shareObjId;

    /**
     * 权限（列表）
     */
    private List<Integer> permissionTypeList;

    /**
     * 0:所有下级，1:领导层权限 2：协作工作区
     */
    private List<Integer> shareCheckBoxList;

    /**
     * 最小密级（密级开启的情况必填）
     */
    private String minSeclevel;

    /**
     * 最大密级（密级开启情况下必填）
     */
    private String maxSeclevel;

    /**
     * 分享对象范围：
     * value:本岗位同人员；secvalue：本岗位同岗位来宾，不传值则岗位来宾对流程不可见；
     * 默认：value
     */
    private String shareTragetType;

    /**
     * 目标岗位ID
     */
    private String targetStationBsId;

    public List<Integer> getShareCheckBoxList() {
        return shareCheckBoxList;
    }

    public void setShareCheckBoxList(List<Integer> shareCheckBoxList) {
        this.shareCheckBoxList = shareCheckBoxList;
    }

    public String getShareType() {
        return shareType;
    }

    /**
     * shareType holds the codes 1 to 5 from its field comment as a String, not as an Integer.
     */
    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public String getShareObjId() {
        return shareObjId;
    }

    public void setShareObjId(String shareObjId) {
        this.shareObjId = shareObjId;
    }

    public List<Integer> getPermissionTypeList() {
        return permissionTypeList;
    }

    public void setPermissionTypeList(List<Integer> permissionTypeList) {
        this.permissionTypeList = permissionTypeList;
    }

    public String getMinSeclevel() {
        return minSeclevel;
    }

    /**
     * minSeclevel and maxSeclevel are Strings, so no ordering between them is checked here, even
     * though both are required when security levels are on.
     */
    public void setMinSeclevel(String minSeclevel) {
        this.minSeclevel = minSeclevel;
    }

    public String getMaxSeclevel() {
        return maxSeclevel;
    }

    public void setMaxSeclevel(String maxSeclevel) {
        this.maxSeclevel = maxSeclevel;
    }

    public String getShareTragetType() {
        return shareTragetType;
    }

    /**
     * The field comment names value as the default scope, but the field itself starts as null and
     * this class does not substitute value.
     */
    public void setShareTragetType(String shareTragetType) {
        this.shareTragetType = shareTragetType;
    }

    public String getTargetStationBsId() {
        return targetStationBsId;
    }

    public void setTargetStationBsId(String targetStationBsId) {
        this.targetStationBsId = targetStationBsId;
    }
}
