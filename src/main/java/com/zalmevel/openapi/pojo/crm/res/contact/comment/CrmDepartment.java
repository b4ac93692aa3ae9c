/*
 * Describes one department as returned with contact data: id, name, rank values, sub-department,
 * visibility, enabled and delete flags, and the owning sub-company id. Accessors read and write
 * fields directly with no checks.
 */
package com.zalmevel.openapi.pojo.crm.res.contact.comment;

import java.io.Serializable;

/**
 * ClassName: CrmDepartment
 *
 */
public class CrmDepartment implements Serializable {
    private String id;             // 所属部门的id

    private String name;             // 所属部门的名称
    /**
     * Integer rather than int, so it can be null when never set, unlike the boolean flags below.
     */
    private Integer datarank;       //      datarank  是否包含子集
    private Integer rank;        //部门级别

    /**
     * Primitive booleans default to false, so a department whose flags were never set reads as
     * having no sub-departments, visible and not enabled.
     */
    private boolean hasSubs;        //   hasSubs  返回“true”代表有下级部门
    private boolean invisible;     // invisible 返回“True”代表部门隐藏，及前端不可见
    private boolean status;          // status 返回“True”代表部门状态启用

    private String  subCompanyId;    //  subCompanyId 返回值代表部门隶属的分部


    /**
     * Exposed through isDelete and setDelete; like the other flags it is false unless set.
     */
    private boolean delete;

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

    public Integer getDatarank() {
        return datarank;
    }

    public void setDatarank(Integer datarank) {
        this.datarank = datarank;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public boolean isHasSubs() {
        return hasSubs;
    }

    public void setHasSubs(boolean hasSubs) {
        this.hasSubs = hasSubs;
    }

    public boolean isInvisible() {
        return invisible;
    }

    public void setInvisible(boolean invisible) {
        this.invisible = invisible;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getSubCompanyId() {
        return subCompanyId;
    }

    public void setSubCompanyId(String subCompanyId) {
        this.subCompanyId = subCompanyId;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }
}
