/*
 * Holds a customer's id, name and manager in a plain mutable bean. The manager is kept as a whole
 * CrmManager reference, not as an id.
 */
package com.zalmevel.openapi.pojo.crm.params.customer;

import com.zalmevel.openapi.pojo.crm.params.CrmManager;

import java.io.Serializable;

/**
 * 客户实体类
 */
public class CrmCustomerEntityVo implements Serializable {
    private String id;
    private String name;
    private CrmManager manager;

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

    public CrmManager getManager() {
        return manager;
    }

    /**
     * Keeps the given reference, so later changes to that CrmManager object also show through this
     * customer.
     */
    public void setManager(CrmManager manager) {
        this.manager = manager;
    }
}
