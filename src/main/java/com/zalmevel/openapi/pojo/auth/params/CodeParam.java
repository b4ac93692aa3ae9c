/*
 * Three string inputs, a corp id, a response type and a state value, all null until set; the Code
 * reply carries its own state field beside the code.
 */
package com.zalmevel.openapi.pojo.auth.params;

import java.io.Serializable;

public class CodeParam implements Serializable {
    private String corpId;
    private String responseType;
    private String state;

    public String getCorpId() {
        return corpId;
    }

    public void setCorpId(String corpId) {
        this.corpId = corpId;
    }

    public String getResponseType() {
        return responseType;
    }

    public void setResponseType(String responseType) {
        this.responseType = responseType;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
