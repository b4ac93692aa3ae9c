/*
 * One holder covers single-blog fields (blogId, blogTime, content) and range fields (startDate,
 * endDate, queryType) beside the token and user ids; any field a caller leaves alone stays null.
 */
package com.zalmevel.openapi.pojo.blog.params;

import java.io.Serializable;
import java.util.List;

public class BlogVo implements Serializable {
    private String accessToken;
    /**
     * userid holds one id while userIds holds many; nothing here stops both from being set at
     * once.
     */
    private Long userid;
    private List<Long> userIds; // joined with commas in the form
    /**
     * blogId is a boxed Long, so leaving it unset yields null, not zero.
     */
    private Long blogId;
    /**
     * blogTime, startDate and endDate are plain strings, and this class does no date parsing or
     * range check on them.
     */
    private String blogTime;
    private String content;
    private String startDate;
    private String endDate;
    /**
     * queryType is a free string; this class accepts any value, including null.
     */
    private String queryType;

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

    public List<Long> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<Long> userIds) {
        this.userIds = userIds;
    }

    public Long getBlogId() {
        return blogId;
    }

    public void setBlogId(Long blogId) {
        this.blogId = blogId;
    }

    public String getBlogTime() {
        return blogTime;
    }

    public void setBlogTime(String blogTime) {
        this.blogTime = blogTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }
}
