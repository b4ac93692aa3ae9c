package com.zalmevel.openapi.pojo.crm.params.capital;

import com.zalmevel.openapi.pojo.crm.params.CrmManager;

import java.io.Serializable;

/**
 * Capital payload. It combines fields for the capital record with fields for one ledger entry, the
 * ones prefixed account, in a single object.
 */
public class CrmCapitalEntityVo implements Serializable {
    //责任人
    private CrmManager manager;
    //资金名称
    private String name;
    //资金账户状态
    private String capitalStatus;
    //所属客户
    private CapitalCustomer capitalCustomer;
    //所属单位
    private CapitalUnit capitalUnit;
    //描述
    private String capitalDescription;
    /**
     * The id is a String here, while CrmVo keeps its id as a Long; convert between them
     * explicitly.
     */
    private String id;
    //流水账数据》》流水账字段
    private CapitalAccount capitalAccount;
    //变动金额
    private String accountAmount;
    //操作时间
    private String accountOperTime;
    //变动方式
    private AccountRecMethod accountRecMethod;
    //变动描述
    private String accountDescription;
    //汇率
    private String accountExchangeRate;
    //默认单位
    private CapitalUnit accountDefaultUnit;


    /**
     * capital has no field comment, unlike the others, and it is declared separately from the
     * listed fields.
     */
    private Capital capital;


    public Capital getCapital() {
        return capital;
    }

    public void setCapital(Capital capital) {
        this.capital = capital;
    }

    /**
     * @return capitalAccount
     */
    public CapitalAccount getCapitalAccount() {
        return capitalAccount;
    }

    /**
     * @param capitalAccount 要设置的 capitalAccount
     */
    public void setCapitalAccount(CapitalAccount capitalAccount) {
        this.capitalAccount = capitalAccount;
    }

    /**
     * @return accountAmount
     */
    public String getAccountAmount() {
        return accountAmount;
    }

    /**
     * @param accountAmount 要设置的 accountAmount
     */
    public void setAccountAmount(String accountAmount) {
        this.accountAmount = accountAmount;
    }

    /**
     * @return accountOperTime
     */
    public String getAccountOperTime() {
        return accountOperTime;
    }

    /**
     * @param accountOperTime 要设置的 accountOperTime
     */
    public void setAccountOperTime(String accountOperTime) {
        this.accountOperTime = accountOperTime;
    }

    /**
     * @return accountRecMethod
     */
    public AccountRecMethod getAccountRecMethod() {
        return accountRecMethod;
    }

    /**
     * @param accountRecMethod 要设置的 accountRecMethod
     */
    public void setAccountRecMethod(AccountRecMethod accountRecMethod) {
        this.accountRecMethod = accountRecMethod;
    }

    /**
     * @return accountDescription
     */
    public String getAccountDescription() {
        return accountDescription;
    }

    /**
     * @param accountDescription 要设置的 accountDescription
     */
    public void setAccountDescription(String accountDescription) {
        this.accountDescription = accountDescription;
    }

    /**
     * @return accountExchangeRate
     */
    public String getAccountExchangeRate() {
        return accountExchangeRate;
    }

    /**
     * @param accountExchangeRate 要设置的 accountExchangeRate
     */
    public void setAccountExchangeRate(String accountExchangeRate) {
        this.accountExchangeRate = accountExchangeRate;
    }

    /**
     * @return accountDefaultUnit
     */
    public CapitalUnit getAccountDefaultUnit() {
        return accountDefaultUnit;
    }

    /**
     * @param accountDefaultUnit 要设置的 accountDefaultUnit
     */
    public void setAccountDefaultUnit(CapitalUnit accountDefaultUnit) {
        this.accountDefaultUnit = accountDefaultUnit;
    }

    /**
     * @return manager
     */
    public CrmManager getManager() {
        return manager;
    }

    /**
     * @param manager 要设置的 manager
     */
    public void setManager(CrmManager manager) {
        this.manager = manager;
    }

    /**
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name 要设置的 name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return capitalStatus
     */
    public String getCapitalStatus() {
        return capitalStatus;
    }

    /**
     * @param capitalStatus 要设置的 capitalStatus
     */
    public void setCapitalStatus(String capitalStatus) {
        this.capitalStatus = capitalStatus;
    }

    /**
     * @return capitalCustomer
     */
    public CapitalCustomer getCapitalCustomer() {
        return capitalCustomer;
    }

    /**
     * @param capitalCustomer 要设置的 capitalCustomer
     */
    public void setCapitalCustomer(CapitalCustomer capitalCustomer) {
        this.capitalCustomer = capitalCustomer;
    }

    /**
     * @return capitalUnit
     */
    public CapitalUnit getCapitalUnit() {
        return capitalUnit;
    }

    /**
     * @param capitalUnit 要设置的 capitalUnit
     */
    public void setCapitalUnit(CapitalUnit capitalUnit) {
        this.capitalUnit = capitalUnit;
    }

    /**
     * @return capitalDescription
     */
    public String getCapitalDescription() {
        return capitalDescription;
    }

    /**
     * @param capitalDescription 要设置的 capitalDescription
     */
    public void setCapitalDescription(String capitalDescription) {
        this.capitalDescription = capitalDescription;
    }

    /**
     * @return id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id 要设置的 id
     */
    public void setId(String id) {
        this.id = id;
    }
}
