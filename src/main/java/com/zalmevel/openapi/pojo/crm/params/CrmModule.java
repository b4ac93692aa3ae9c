/*
 * Defines seven String constants naming CRM modules; interface fields are implicitly public static
 * final, so they are read as CrmModule.CRM_CLUE without any instance.
 */
package com.zalmevel.openapi.pojo.crm.params;

public interface CrmModule {
    /**
     * 联系人
     */
    String CRM_CONTACT = "contact";

    /**
     * 客户
     */
    String CRM_CUSTOMR = "customer";

    /**
     * 线索
     */
    String CRM_CLUE = "clue";

    /**
     * 资金
     */
    String CRM_CAPITAL = "capital";

    /**
     * 订单
     */
    String CRM_ORDERFORM = "orderform";

    /**
     * 产品
     */
    String CRM_PRODUCTION = "production";

    /**
     * 销售机会
     */
    String CRM_SALE = "saleChance";
}
