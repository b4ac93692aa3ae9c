/*
 * Holds one workflow step record as a plain serializable value: which request, workflow and node
 * it belongs to, and who operates it, whether directly, as an agent or on behalf of someone. It
 * also carries ordering, grouping, progress and deletion markers. No method computes, checks or
 * converts anything; each private field is read and written only through its own getter and
 * setter, and toString lists them all in declaration order. There is no required call order and no
 * static state shared between instances. An instance made with the default no-argument constructor
 * holds null in every Long, Integer and String field and false in every boolean field until
 * setters fill it.
 */
package com.zalmevel.openapi.pojo.flow.res.vo;

import java.io.Serializable;

/**
 * With no declared constructor, the default no-argument one is the only way to create an instance,
 * so any builder must make an empty object and then call setters. Every field is a Long, Integer,
 * String or boolean, so Java serialization of an instance covers its whole content without
 * reaching into other classes.
 */
public class FlowPath implements Serializable {
    private Long id;//流水ID
    private Long requestId;//请求ID
    private Long workflowType;
    /**
     * FlowSign keeps its workflowId and nodeId as Strings while this class uses Long, so matching
     * the two needs a conversion such as Long.valueOf, which throws NumberFormatException on text
     * that is not a number.
     */
    private Long workflowId;//流程id
    private Long nodeId;//所在节点id
    private String nodeType;//操作者节点类型
    private String nodeAttr;//操作者节点属性
    private Long userId;//操作者人员id
    private Long userIdentityId;//操作者人员身份id
    /**
     * Like the other Integer and Long fields, this stays null until set, so code that unboxes it
     * into an int on a record where it was never filled throws NullPointerException.
     */
    private Integer userType;
    private Integer showOrder;//同被提交人的序号
    private Long beAgentOperateId;//被代理操作人id
    private Long beAgentUserId;//被代理操作者人员id
    private Long beAgentUserIdentityId;//被代理操作者人员身份id
    private Integer beAgentUserType;
    private Long agentCid;//代理
    private Long agentUserId;//操作者人员id（代理人）
    private Integer agentUserType;
    private Long formOperateLogId;//表单日志id
    private Integer secLevel;//流程的密级
    private Long agentFormOperateLogId;//代理操作者表单日志id
    /**
     * Kept as raw text and never parsed here, so its format is whatever the supplier wrote, and
     * the same holds for firstViewDatetime. Code that orders records by these times must parse
     * them first, because string order matches time order only for fixed-width formats.
     */
    private String receiveDatetime;//接收时间
    private Long arrivalRoundId;
    private Long optGroupId;
    private Long optGroupDetailId;
    private String signOrder;//会签序号
    private Long signGroup;//会签组
    /**
     * An Integer rather than a boolean, so it can be null when never set, and nothing here limits
     * it to 0 and 1. Callers should test for the exact value they expect rather than for non-zero.
     */
    private Integer isProcessed;//是否已办理
    private Integer needWfBack;
    /**
     * Separate from the boolean processing field declared near the end. setIsProcessing changes
     * only this Integer and setProcessing changes only the boolean, so the two can hold different
     * answers, and a reader must use the one its producer fills.
     */
    private Integer isProcessing;//是否正在处理
    private Long processUser;//正在处理的用户id
    private Long processUserIdentityId;//正在处理的用户身份id
    /**
     * Independent of the boolean beReject. For example, setIsBeReject(1) leaves isBeReject()
     * returning false, because isBeReject() reads beReject while getIsBeReject() reads this field.
     */
    private Integer isBeReject;//是否被退回
    private String isRemark;//流转意见标记
    private String preIsRemark;//之前流转意见标记
    private String firstViewDatetime;//第一次查看时间
    /**
     * A primitive, so an instance whose supplier never set it reports false, with no way to tell
     * unset from false. The same holds for canUpdate and the other boolean fields in this class.
     */
    private boolean supervisionStatus;//督办状态
    private Long requestLogId;//操作日志id
    private String forwardRight;
    /**
     * Integer counterpart of the boolean replyNotice. getIsReplyNotice() returns this field and
     * isReplyNotice() returns the boolean, so each must be set through its own setter.
     */
    private Integer isReplyNotice; //是否为被回复的知会节点
    private String operateRound;
    private Integer forkMark;//分叉路径标识
    private Integer branchMark;//分支标识
    private Long addByUserId;//加签人id
    private String userSource;//人员来源
    private Long sourceUserId;//来源人员id
    private Long sourceUserIdentityId;//来源人员身份id
    private Long beAgentAddByUserId;//被代理加签人id
    private Long beAgentAddByUserIdentityId;//被代理加签人身份id
    private Long creator;
    private Integer deleteType;//删除标识
    private String tenantKey;
    private boolean canUpdate;//有无编辑权限
    private Integer nodeOrder;
    private String superCircle;
    private String datasrc;
    private Long onebyoneHrmId;//一对一关连ID
    private Long detailGroupId;//待办明细组ID
    /**
     * These four primitives start false and change only through their own setters. None is derived
     * from isBeReject, isReplyNotice or isProcessing above, and nextSuperCircle has no link to the
     * String superCircle either.
     */
    private boolean beReject;
    private boolean replyNotice;
    private boolean nextSuperCircle;
    private boolean processing;//是否正在处理中


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getRequestId() {
        return requestId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public Long getWorkflowType() {
        return workflowType;
    }

    public void setWorkflowType(Long workflowType) {
        this.workflowType = workflowType;
    }

    public Long getWorkflowId() {
        return workflowId;
    }

    public void setWorkflowId(Long workflowId) {
        this.workflowId = workflowId;
    }

    public Long getNodeId() {
        return nodeId;
    }

    public void setNodeId(Long nodeId) {
        this.nodeId = nodeId;
    }

    public String getNodeType() {
        return nodeType;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    public String getNodeAttr() {
        return nodeAttr;
    }

    public void setNodeAttr(String nodeAttr) {
        this.nodeAttr = nodeAttr;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getUserIdentityId() {
        return userIdentityId;
    }

    public void setUserIdentityId(Long userIdentityId) {
        this.userIdentityId = userIdentityId;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public Integer getShowOrder() {
        return showOrder;
    }

    public void setShowOrder(Integer showOrder) {
        this.showOrder = showOrder;
    }

    public Long getBeAgentOperateId() {
        return beAgentOperateId;
    }

    public void setBeAgentOperateId(Long beAgentOperateId) {
        this.beAgentOperateId = beAgentOperateId;
    }

    public Long getBeAgentUserId() {
        return beAgentUserId;
    }

    public void setBeAgentUserId(Long beAgentUserId) {
        this.beAgentUserId = beAgentUserId;
    }

    public Long getBeAgentUserIdentityId() {
        return beAgentUserIdentityId;
    }

    public void setBeAgentUserIdentityId(Long beAgentUserIdentityId) {
        this.beAgentUserIdentityId = beAgentUserIdentityId;
    }

    public Integer getBeAgentUserType() {
        return beAgentUserType;
    }

    public void setBeAgentUserType(Integer beAgentUserType) {
        this.beAgentUserType = beAgentUserType;
    }

    public Long getAgentCid() {
        return agentCid;
    }

    public void setAgentCid(Long agentCid) {
        this.agentCid = agentCid;
    }

    public Long getAgentUserId() {
        return agentUserId;
    }

    public void setAgentUserId(Long agentUserId) {
        this.agentUserId = agentUserId;
    }

    public Integer getAgentUserType() {
        return agentUserType;
    }

    public void setAgentUserType(Integer agentUserType) {
        this.agentUserType = agentUserType;
    }

    public Long getFormOperateLogId() {
        return formOperateLogId;
    }

    public void setFormOperateLogId(Long formOperateLogId) {
        this.formOperateLogId = formOperateLogId;
    }

    public Integer getSecLevel() {
        return secLevel;
    }

    public void setSecLevel(Integer secLevel) {
        this.secLevel = secLevel;
    }

    public Long getAgentFormOperateLogId() {
        return agentFormOperateLogId;
    }

    public void setAgentFormOperateLogId(Long agentFormOperateLogId) {
        this.agentFormOperateLogId = agentFormOperateLogId;
    }

    public String getReceiveDatetime() {
        return receiveDatetime;
    }

    public void setReceiveDatetime(String receiveDatetime) {
        this.receiveDatetime = receiveDatetime;
    }

    public Long getArrivalRoundId() {
        return arrivalRoundId;
    }

    public void setArrivalRoundId(Long arrivalRoundId) {
        this.arrivalRoundId = arrivalRoundId;
    }

    public Long getOptGroupId() {
        return optGroupId;
    }

    public void setOptGroupId(Long optGroupId) {
        this.optGroupId = optGroupId;
    }

    public Long getOptGroupDetailId() {
        return optGroupDetailId;
    }

    public void setOptGroupDetailId(Long optGroupDetailId) {
        this.optGroupDetailId = optGroupDetailId;
    }

    public String getSignOrder() {
        return signOrder;
    }

    public void setSignOrder(String signOrder) {
        this.signOrder = signOrder;
    }

    public Long getSignGroup() {
        return signGroup;
    }

    public void setSignGroup(Long signGroup) {
        this.signGroup = signGroup;
    }

    /**
     * Because this getter carries the get prefix, JavaBeans introspection names the property
     * isProcessed rather than processed; the same applies to getIsProcessing, getIsBeReject,
     * getIsReplyNotice and getIsRemark.
     */
    public Integer getIsProcessed() {
        return isProcessed;
    }

    public void setIsProcessed(Integer isProcessed) {
        this.isProcessed = isProcessed;
    }

    public Integer getNeedWfBack() {
        return needWfBack;
    }

    public void setNeedWfBack(Integer needWfBack) {
        this.needWfBack = needWfBack;
    }

    /**
     * Exposes the Integer as bean property isProcessing, while isProcessing() further down exposes
     * the boolean as property processing, so the two names do not clash. For example, after
     * setIsProcessing(1) on a fresh instance, getIsProcessing() returns 1 and isProcessing() still
     * returns false.
     */
    public Integer getIsProcessing() {
        return isProcessing;
    }

    public void setIsProcessing(Integer isProcessing) {
        this.isProcessing = isProcessing;
    }

    public Long getProcessUser() {
        return processUser;
    }

    public void setProcessUser(Long processUser) {
        this.processUser = processUser;
    }

    public Long getProcessUserIdentityId() {
        return processUserIdentityId;
    }

    public void setProcessUserIdentityId(Long processUserIdentityId) {
        this.processUserIdentityId = processUserIdentityId;
    }

    public Integer getIsBeReject() {
        return isBeReject;
    }

    public void setIsBeReject(Integer isBeReject) {
        this.isBeReject = isBeReject;
    }

    public String getIsRemark() {
        return isRemark;
    }

    public void setIsRemark(String isRemark) {
        this.isRemark = isRemark;
    }

    public String getPreIsRemark() {
        return preIsRemark;
    }

    public void setPreIsRemark(String preIsRemark) {
        this.preIsRemark = preIsRemark;
    }

    public String getFirstViewDatetime() {
        return firstViewDatetime;
    }

    public void setFirstViewDatetime(String firstViewDatetime) {
        this.firstViewDatetime = firstViewDatetime;
    }

    public boolean isSupervisionStatus() {
        return supervisionStatus;
    }

    public void setSupervisionStatus(boolean supervisionStatus) {
        this.supervisionStatus = supervisionStatus;
    }

    public Long getRequestLogId() {
        return requestLogId;
    }

    public void setRequestLogId(Long requestLogId) {
        this.requestLogId = requestLogId;
    }

    public String getForwardRight() {
        return forwardRight;
    }

    public void setForwardRight(String forwardRight) {
        this.forwardRight = forwardRight;
    }

    public Integer getIsReplyNotice() {
        return isReplyNotice;
    }

    public void setIsReplyNotice(Integer isReplyNotice) {
        this.isReplyNotice = isReplyNotice;
    }

    public String getOperateRound() {
        return operateRound;
    }

    public void setOperateRound(String operateRound) {
        this.operateRound = operateRound;
    }

    public Integer getForkMark() {
        return forkMark;
    }

    public void setForkMark(Integer forkMark) {
        this.forkMark = forkMark;
    }

    public Integer getBranchMark() {
        return branchMark;
    }

    public void setBranchMark(Integer branchMark) {
        this.branchMark = branchMark;
    }

    public Long getAddByUserId() {
        return addByUserId;
    }

    public void setAddByUserId(Long addByUserId) {
        this.addByUserId = addByUserId;
    }

    public String getUserSource() {
        return userSource;
    }

    public void setUserSource(String userSource) {
        this.userSource = userSource;
    }

    public Long getSourceUserId() {
        return sourceUserId;
    }

    public void setSourceUserId(Long sourceUserId) {
        this.sourceUserId = sourceUserId;
    }

    public Long getSourceUserIdentityId() {
        return sourceUserIdentityId;
    }

    public void setSourceUserIdentityId(Long sourceUserIdentityId) {
        this.sourceUserIdentityId = sourceUserIdentityId;
    }

    public Long getBeAgentAddByUserId() {
        return beAgentAddByUserId;
    }

    public void setBeAgentAddByUserId(Long beAgentAddByUserId) {
        this.beAgentAddByUserId = beAgentAddByUserId;
    }

    public Long getBeAgentAddByUserIdentityId() {
        return beAgentAddByUserIdentityId;
    }

    public void setBeAgentAddByUserIdentityId(Long beAgentAddByUserIdentityId) {
        this.beAgentAddByUserIdentityId = beAgentAddByUserIdentityId;
    }

    public Long getCreator() {
        return creator;
    }

    public void setCreator(Long creator) {
        this.creator = creator;
    }

    public Integer getDeleteType() {
        return deleteType;
    }

    public void setDeleteType(Integer deleteType) {
        this.deleteType = deleteType;
    }

    public String getTenantKey() {
        return tenantKey;
    }

    public void setTenantKey(String tenantKey) {
        this.tenantKey = tenantKey;
    }

    public boolean isCanUpdate() {
        return canUpdate;
    }

    public void setCanUpdate(boolean canUpdate) {
        this.canUpdate = canUpdate;
    }

    public Integer getNodeOrder() {
        return nodeOrder;
    }

    public void setNodeOrder(Integer nodeOrder) {
        this.nodeOrder = nodeOrder;
    }

    public String getSuperCircle() {
        return superCircle;
    }

    public void setSuperCircle(String superCircle) {
        this.superCircle = superCircle;
    }

    public String getDatasrc() {
        return datasrc;
    }

    public void setDatasrc(String datasrc) {
        this.datasrc = datasrc;
    }

    public Long getOnebyoneHrmId() {
        return onebyoneHrmId;
    }

    public void setOnebyoneHrmId(Long onebyoneHrmId) {
        this.onebyoneHrmId = onebyoneHrmId;
    }

    public Long getDetailGroupId() {
        return detailGroupId;
    }

    public void setDetailGroupId(Long detailGroupId) {
        this.detailGroupId = detailGroupId;
    }

    public boolean isBeReject() {
        return beReject;
    }

    public void setBeReject(boolean beReject) {
        this.beReject = beReject;
    }

    public boolean isReplyNotice() {
        return replyNotice;
    }

    public void setReplyNotice(boolean replyNotice) {
        this.replyNotice = replyNotice;
    }

    public boolean isNextSuperCircle() {
        return nextSuperCircle;
    }

    public void setNextSuperCircle(boolean nextSuperCircle) {
        this.nextSuperCircle = nextSuperCircle;
    }

    /**
     * The is prefix makes this the JavaBeans read method of property processing; it shares nothing
     * with getIsProcessing() apart from the similar name.
     */
    public boolean isProcessing() {
        return processing;
    }

    public void setProcessing(boolean processing) {
        this.processing = processing;
    }

    /**
     * Concatenates every field in declaration order, so a field added to the class shows up here
     * only if it is also added to this chain. Several String fields are wrapped in single quotes,
     * and a null one prints as the text null inside them; for example, a fresh instance yields
     * FlowPath{id=null, requestId=null, ... nodeType='null' ... processing=false}. Nothing is
     * masked, so the output carries user ids and tenantKey wherever it is logged.
     */
    @Override
    public String toString() {
        return "FlowPath{" +
                "id=" + id +
                ", requestId=" + requestId +
                ", workflowType=" + workflowType +
                ", workflowId=" + workflowId +
                ", nodeId=" + nodeId +
                ", nodeType='" + nodeType + '\'' +
                ", nodeAttr='" + nodeAttr + '\'' +
                ", userId=" + userId +
                ", userIdentityId=" + userIdentityId +
                ", userType=" + userType +
                ", showOrder=" + showOrder +
                ", beAgentOperateId=" + beAgentOperateId +
                ", beAgentUserId=" + beAgentUserId +
                ", beAgentUserIdentityId=" + beAgentUserIdentityId +
                ", beAgentUserType=" + beAgentUserType +
                ", agentCid=" + agentCid +
                ", agentUserId=" + agentUserId +
                ", agentUserType=" + agentUserType +
                ", formOperateLogId=" + formOperateLogId +
                ", secLevel=" + secLevel +
                ", agentFormOperateLogId=" + agentFormOperateLogId +
                ", receiveDatetime='" + receiveDatetime + '\'' +
                ", arrivalRoundId=" + arrivalRoundId +
                ", optGroupId=" + optGroupId +
                ", optGroupDetailId=" + optGroupDetailId +
                ", signOrder='" + signOrder + '\'' +
                ", signGroup=" + signGroup +
                ", isProcessed=" + isProcessed +
                ", needWfBack=" + needWfBack +
                ", isProcessing=" + isProcessing +
                ", processUser=" + processUser +
                ", processUserIdentityId=" + processUserIdentityId +
                ", isBeReject=" + isBeReject +
                ", isRemark='" + isRemark + '\'' +
                ", preIsRemark='" + preIsRemark + '\'' +
                ", firstViewDatetime='" + firstViewDatetime + '\'' +
                ", supervisionStatus=" + supervisionStatus +
                ", requestLogId=" + requestLogId +
                ", forwardRight='" + forwardRight + '\'' +
                ", isReplyNotice=" + isReplyNotice +
                ", operateRound=" + operateRound +
                ", forkMark=" + forkMark +
                ", branchMark=" + branchMark +
                ", addByUserId=" + addByUserId +
                ", userSource='" + userSource + '\'' +
                ", sourceUserId=" + sourceUserId +
                ", sourceUserIdentityId=" + sourceUserIdentityId +
                ", beAgentAddByUserId=" + beAgentAddByUserId +
                ", beAgentAddByUserIdentityId=" + beAgentAddByUserIdentityId +
                ", creator=" + creator +
                ", deleteType=" + deleteType +
                ", tenantKey='" + tenantKey + '\'' +
                ", canUpdate=" + canUpdate +
                ", nodeOrder=" + nodeOrder +
                ", superCircle=" + superCircle +
                ", datasrc=" + datasrc +
                ", onebyoneHrmId=" + onebyoneHrmId +
                ", detailGroupId=" + detailGroupId +
                ", beReject=" + beReject +
                ", replyNotice=" + replyNotice +
                ", nextSuperCircle=" + nextSuperCircle +
                ", processing=" + processing +
                '}';
    }
}
