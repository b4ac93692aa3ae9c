/*
 * Pairs one CapitalAccount with an amount, kept as a string, forming one allocation line in the
 * chargebackItems list of a payment record.
 */
package com.zalmevel.openapi.pojo.crm.params.order.vo;

import com.zalmevel.openapi.pojo.crm.params.capital.CapitalAccount;

import java.io.Serializable;

public class ChargebackItem implements Serializable {
    private CapitalAccount capitalAccount; //指定账户
    private String amount;     // 金额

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
