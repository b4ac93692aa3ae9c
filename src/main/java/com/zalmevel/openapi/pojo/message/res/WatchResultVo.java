/*
 * Serializable page of WatchData rows, together with paging figures and several counters. Unlike
 * the reply types around it, it does not extend MessageResult, so it carries no inherited fields.
 * Every number is a wrapper Long that stays null until it is set, and no method computes one value
 * from another.
 */
package com.zalmevel.openapi.pojo.message.res;

import com.zalmevel.openapi.pojo.message.res.vo.WatchData;

import java.io.Serializable;
import java.util.List;

public class WatchResultVo implements Serializable {

    private Long pageSize;

    private Long pageNo;

    private Long total;

    /**
     * totalPage is stored as given. With total 45 and pageSize 20, the caller must set 3 itself,
     * because nothing here divides.
     */
    private Long totalPage;

    private List<WatchData> data;
    /**
     * These counters sit beside the page data and are not checked against total or against the
     * size of data.
     */
    private Long initiationCount;

    private Long doingCount;

    private Long delayCount;


    private Long unReadCount;

    private Long allCount;

    public Long getInitiationCount() {
        return initiationCount;
    }

    public void setInitiationCount(Long initiationCount) {
        this.initiationCount = initiationCount;
    }

    public Long getDoingCount() {
        return doingCount;
    }

    public void setDoingCount(Long doingCount) {
        this.doingCount = doingCount;
    }

    public Long getDelayCount() {
        return delayCount;
    }

    public void setDelayCount(Long delayCount) {
        this.delayCount = delayCount;
    }

    public Long getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(Long unReadCount) {
        this.unReadCount = unReadCount;
    }

    public Long getAllCount() {
        return allCount;
    }

    public void setAllCount(Long allCount) {
        this.allCount = allCount;
    }

    public Long getPageSize() {
        return pageSize;
    }

    public void setPageSize(Long pageSize) {
        this.pageSize = pageSize;
    }

    public Long getPageNo() {
        return pageNo;
    }

    public void setPageNo(Long pageNo) {
        this.pageNo = pageNo;
    }

    public Long getTotal() {
        return total;
    }

    public void setTotal(Long total) {
        this.total = total;
    }

    public Long getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(Long totalPage) {
        this.totalPage = totalPage;
    }

    public List<WatchData> getData() {
        return data;
    }

    public void setData(List<WatchData> data) {
        this.data = data;
    }

}
