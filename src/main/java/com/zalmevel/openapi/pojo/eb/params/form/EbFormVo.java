/*
 * Holds a token, a user id, two String ids and a detail flag as a mutable bean, with no logic or
 * validation.
 */
package com.zalmevel.openapi.pojo.eb.params.form;

import java.io.Serializable;

public class EbFormVo implements Serializable {
    private String accessToken;
    private Long userid;
    private String objId;
    private String dataId;
    /**
     * A Boolean, not a boolean, so there are three states; null is distinct from false.
     */
    private Boolean isReturnDetail;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public Long getUserid() {
        return userid;
    }

    public void setUserid(Long userid) {
        this.userid = userid;
    }

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    /**
     * With the pair getIsReturnDetail and setIsReturnDetail, the bean property name is
     * isReturnDetail; unboxing a null value throws NullPointerException.
     */
    public Boolean getIsReturnDetail() {
        return isReturnDetail;
    }

    public void setIsReturnDetail(Boolean isReturnDetail) {
        this.isReturnDetail = isReturnDetail;
    }
}
