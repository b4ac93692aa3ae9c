/*
 * Carries a request to share data: two boolean switches for logging and messaging, plus a list of
 * share targets and a list of share sources, all read and written through plain accessors with no
 * checks. Both booleans start as false and both lists start as null until they are set.
 */
package com.zalmevel.openapi.pojo.flow.params;

import com.zalmevel.openapi.pojo.flow.params.vo.ShareSource;
import com.zalmevel.openapi.pojo.flow.params.vo.ShareTarget;

import java.io.Serializable;
import java.util.List;

public class AddShareDto implements Serializable {
    /**
     * 分享了数据是否要写入日志
     */
    private boolean needWriteLog;

    /**
     * 分享数据时是否要发送消息
     */
    private boolean needSendMsg;

    /**
     * 分享对象列表
     */
    private List<ShareTarget> shareTargetList;

    /**
     * 分享来源列表
     */
    private List<ShareSource> shareSourceList;

    public boolean isNeedWriteLog() {
        return needWriteLog;
    }

    public void setNeedWriteLog(boolean needWriteLog) {
        this.needWriteLog = needWriteLog;
    }

    public boolean isNeedSendMsg() {
        return needSendMsg;
    }

    public void setNeedSendMsg(boolean needSendMsg) {
        this.needSendMsg = needSendMsg;
    }

    public List<ShareTarget> getShareTargetList() {
        return shareTargetList;
    }

    /**
     * The list is stored by reference without copying, so later changes the caller makes to it
     * show through getShareTargetList.
     */
    public void setShareTargetList(List<ShareTarget> shareTargetList) {
        this.shareTargetList = shareTargetList;
    }

    public List<ShareSource> getShareSourceList() {
        return shareSourceList;
    }

    public void setShareSourceList(List<ShareSource> shareSourceList) {
        this.shareSourceList = shareSourceList;
    }
}
