/*
 * Pairs a CapitalAccount with an amount, and does no checking or arithmetic on either.
 */
package com.zalmevel.openapi.pojo.crm.params.order.vo;

import com.zalmevel.openapi.pojo.crm.params.capital.CapitalAccount;

import java.io.Serializable;

/**
 * One share of a deduction, the counterpart of ChargebackItem.
 */
public class DeductionItem implements Serializable {
    private CapitalAccount capitalAccount; // 指定账户
    /**
     * The amount is text, not a number, so callers must parse it (for example with new
     * BigDecimal(amount)) before they add shares; null or non-numeric text fails at that point,
     * not here.
     */
    private String amount; // 金额

    public CapitalAccount getCapitalAccount() {
        return capitalAccount;
    }

    public void setCapitalAccount(CapitalAccount capitalAccount) {
        this.capitalAccount = capitalAccount;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
