/*
 * Serializable parameter holding an access token and a grade id. It is built either empty and
 * filled through setters, or complete through the two-argument constructor.
 */
package com.zalmevel.openapi.pojo.grade.params;

import java.io.Serializable;

public class GradeVo implements Serializable {

    /**
     * Leaves both fields null until the setters are called.
     */
    public GradeVo() {

    }

    public GradeVo(String accessToken, Long gradeId) {
        this.accessToken = accessToken;
        this.gradeId = gradeId;
    }

    private String accessToken;
    /**
     * This is a Long wrapper, so a missing grade id is null rather than zero.
     */
    private Long gradeId;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public Long getGradeId() {
        return gradeId;
    }

    public void setGradeId(Long gradeId) {
        this.gradeId = gradeId;
    }
}
