/*
 * Holds one comment or sign entry attached to a workflow as a plain serializable value: its author
 * object, its target, its text, display and messaging flags, department and agent data, and a list
 * of user data entries. Each method only reads or writes its own field, and no call order is
 * required. Two fields refer to other classes of the same package, commentor and userDataMap, and
 * both are stored and returned by reference rather than copied. A new instance holds null in its
 * object fields and false in its boolean fields.
 */
package com.zalmevel.openapi.pojo.flow.res.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also serializes the commentor object, the list object and each
 * element of userDataMap. It fails with NotSerializableException unless all of those are
 * serializable as well.
 */
public class FlowSign implements Serializable {
    private String id;
    private String tenantKey;
    private Integer deleteType;
    private FlowCommentor commentor;
    private String targetId;
    private String targetName;
    private String content;
    private String originContent;
    private String addTime;
    private String module;
    /**
     * This and the other boolean fields are primitives, so they read false on a fresh instance,
     * and an unset flag cannot be told apart from an explicit false.
     */
    private boolean privy;
    private String client;
    private String userData;
    private String commentType;
    private String stepName;
    private boolean external;
    private boolean merge;
    private boolean noCreateOattend;
    private boolean replyImMsgFlag;
    private String commentName;
    private boolean anonymous;
    private boolean disableMessage;
    private boolean hasMte;
    private String rootId;
    /**
     * The only boolean field whose name starts with is. Its accessors are getIsInclude and
     * setIsInclude, which JavaBeans introspection maps to a property named isInclude, whereas the
     * is-prefixed getters of the other flags map to names without the prefix, such as privy.
     */
    private boolean isInclude;
    private boolean hasRootId;
    private boolean hasChild;
    private Integer flowType;
    private boolean showComment;
    private boolean showVerificationLog;
    /**
     * Workflow, node and agent user ids are Strings here, whereas FlowPath holds them as Long, so
     * null or non-numeric text must be handled before converting.
     */
    private String workflowId;
    private boolean enableComment;
    /**
     * Stored as a single String, so any splitting into separate ids happens outside this class,
     * and receiveHasMore is a separate flag that nothing here derives from it.
     */
    private String receivedPersonIds;
    private boolean receiveHasMore;
    private String nodeId;
    private String department;
    private String departmentName;
    private List<FlowUserDataMap> userDataMap;
    private String agentUserId;
    private boolean agent;
    private boolean edit;
    private boolean pushBlogMessage;
    private boolean flowLog;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTenantKey() {
        return tenantKey;
    }

    public void setTenantKey(String tenantKey) {
        this.tenantKey = tenantKey;
    }

    public Integer getDeleteType() {
        return deleteType;
    }

    public void setDeleteType(Integer deleteType) {
        this.deleteType = deleteType;
    }

    public FlowCommentor getCommentor() {
        return commentor;
    }

    /**
     * Stores the given object itself, not a copy, so later changes the caller makes to it show
     * through getCommentor(); null is accepted and read back as null.
     */
    public void setCommentor(FlowCommentor commentor) {
        this.commentor = commentor;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOriginContent() {
        return originContent;
    }

    public void setOriginContent(String originContent) {
        this.originContent = originContent;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public boolean isPrivy() {
        return privy;
    }

    public void setPrivy(boolean privy) {
        this.privy = privy;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public String getUserData() {
        return userData;
    }

    public void setUserData(String userData) {
        this.userData = userData;
    }

    public String getCommentType() {
        return commentType;
    }

    public void setCommentType(String commentType) {
        this.commentType = commentType;
    }

    public String getStepName() {
        return stepName;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }

    public boolean isExternal() {
        return external;
    }

    public void setExternal(boolean external) {
        this.external = external;
    }

    public boolean isMerge() {
        return merge;
    }

    public void setMerge(boolean merge) {
        this.merge = merge;
    }

    public boolean isNoCreateOattend() {
        return noCreateOattend;
    }

    public void setNoCreateOattend(boolean noCreateOattend) {
        this.noCreateOattend = noCreateOattend;
    }

    public boolean isReplyImMsgFlag() {
        return replyImMsgFlag;
    }

    public void setReplyImMsgFlag(boolean replyImMsgFlag) {
        this.replyImMsgFlag = replyImMsgFlag;
    }

    public String getCommentName() {
        return commentName;
    }

    public void setCommentName(String commentName) {
        this.commentName = commentName;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    public boolean isDisableMessage() {
        return disableMessage;
    }

    public void setDisableMessage(boolean disableMessage) {
        this.disableMessage = disableMessage;
    }

    public boolean isHasMte() {
        return hasMte;
    }

    public void setHasMte(boolean hasMte) {
        this.hasMte = hasMte;
    }

    public String getRootId() {
        return rootId;
    }

    public void setRootId(String rootId) {
        this.rootId = rootId;
    }

    public boolean getIsInclude() {
        return isInclude;
    }

    /**
     * The parameter is named include, so the assignment needs no this qualifier and writes the
     * field isInclude directly.
     */
    public void setIsInclude(boolean include) {
        isInclude = include;
    }

    public boolean isHasRootId() {
        return hasRootId;
    }

    public void setHasRootId(boolean hasRootId) {
        this.hasRootId = hasRootId;
    }

    public boolean isHasChild() {
        return hasChild;
    }

    public void setHasChild(boolean hasChild) {
        this.hasChild = hasChild;
    }

    public Integer getFlowType() {
        return flowType;
    }

    public void setFlowType(Integer flowType) {
        this.flowType = flowType;
    }

    public boolean isShowComment() {
        return showComment;
    }

    public void setShowComment(boolean showComment) {
        this.showComment = showComment;
    }

    public boolean isShowVerificationLog() {
        return showVerificationLog;
    }

    public void setShowVerificationLog(boolean showVerificationLog) {
        this.showVerificationLog = showVerificationLog;
    }

    public String getWorkflowId() {
        return workflowId;
    }

    public void setWorkflowId(String workflowId) {
        this.workflowId = workflowId;
    }

    public boolean isEnableComment() {
        return enableComment;
    }

    public void setEnableComment(boolean enableComment) {
        this.enableComment = enableComment;
    }

    public String getReceivedPersonIds() {
        return receivedPersonIds;
    }

    public void setReceivedPersonIds(String receivedPersonIds) {
        this.receivedPersonIds = receivedPersonIds;
    }

    public boolean isReceiveHasMore() {
        return receiveHasMore;
    }

    public void setReceiveHasMore(boolean receiveHasMore) {
        this.receiveHasMore = receiveHasMore;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public List<FlowUserDataMap> getUserDataMap() {
        return userDataMap;
    }

    /**
     * Keeps the caller's list reference, so adding or removing elements through either the
     * caller's reference or getUserDataMap() changes the list this object holds. Null is stored as
     * is, so readers should check before iterating.
     */
    public void setUserDataMap(List<FlowUserDataMap> userDataMap) {
        this.userDataMap = userDataMap;
    }

    public String getAgentUserId() {
        return agentUserId;
    }

    public void setAgentUserId(String agentUserId) {
        this.agentUserId = agentUserId;
    }

    public boolean isAgent() {
        return agent;
    }

    public void setAgent(boolean agent) {
        this.agent = agent;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public boolean isPushBlogMessage() {
        return pushBlogMessage;
    }

    public void setPushBlogMessage(boolean pushBlogMessage) {
        this.pushBlogMessage = pushBlogMessage;
    }

    public boolean isFlowLog() {
        return flowLog;
    }

    public void setFlowLog(boolean flowLog) {
        this.flowLog = flowLog;
    }
}
