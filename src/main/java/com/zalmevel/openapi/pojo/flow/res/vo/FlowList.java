/*
 * Carries the data of one workflow request entry as a plain, mutable, Serializable value object.
 * Each private field is read and written only through its own get/set pair, and no method checks,
 * converts or derives a value, so whatever a setter receives is exactly what the matching getter
 * later returns. Several fields differ only in letter case, such as requestid and requestId,
 * flowStatus and flowstatus, or workflowid and workflowId; each is separate storage and no code
 * keeps a pair in step. Integer and String fields start as null, the three boolean fields start as
 * false, and toString reports only part of the state.
 */
package com.zalmevel.openapi.pojo.flow.res.vo;

import java.io.Serializable;

/**
 * Implements Serializable with no custom serialization methods, so default Java serialization
 * writes every non-static field declared below; String, Integer and boolean are all serializable
 * themselves, so no field blocks it.
 */
public class FlowList implements Serializable {

	/**
	 * 流程请求id
	 */
	private String requestid;

	/**
	 * 流程名称
	 */
	private String requestname;

	/**
	 * 流程状态
	 */
	private Integer flowStatus;

	/**
	 * 申请人用户id
	 */
	private String creatorId;

	/**
	 * 申请人用户名称
	 */
	private String creatorName;

	/**
	 * 申请人用户所在分部id
	 */
	private String creatorSubCompanyId;

	/**
	 * 申请人用户所在部门id
	 */
	private String creatorDepartmentId;

	/**
	 * 申请时间
	 */
	private String createTime;

	/**
	 * 最新操作人用户id
	 */
	private String lastOperatorId;

	/**
	 * 待处理操作，本状态流程待办该用户接收时间
	 */
	private String receiveTime;

	/**
	 * 本状态流程待办该用户所在部门id
	 */
	private String userDepartmentId;

	/**
	 * 本状态流程待办该用户所在分部id
	 */
	private String userSubCompanyId;

	/**
	 * 流程与该用户关系，0表示待办，1表示已办，2表示抄送
	 */
	private Integer userType;

	/**
	 * 是否被退回
	 */
	private Integer isbereject;

	/**
	 * 已办是否已经处理，1为已处理，2 为未处理
	 */
	private Integer isProcessed;

	/**
	 * 当前操作人用户是否为被代理人的代理类型，0表示未被代理，1表示被全程代理，2表示手动代理
	 */
	private Integer agentType;

	/**
	 * beagenter 用户ID,当 agenttype 为 2 时，有效
	 */
	private String beagentuserid;

	/**
	 * 已读未读标识 0:未读 1:已读
	 */
	private Integer readMark;

	/**
	 * 紧急程度 0:一般 1:重要 2:紧急
	 * */
	private Integer requestlevel;

	/**
	 * 流程标题
	 */
	private String requestnameTitle;

	/**
	 * 用户id
	 */
	private String userid;

	/**
	 * 流程操作是否处理了意见和txt附件，1表示是，0表示否
	 */
	private Integer preisremark;

	/**
	 * 当前节点名称
	 */
	private String currentnode;

	/**
	 * 是否经过了智能处理
	 */
	private Integer smartProcessResult;

	/**
	 * 是否完结
	 */
	private boolean finish;

	/**
	 * 待办事宜ID
	 */
	private String id;

	/**
	 * 申请人
	 */
	private String creatername;

	/**
	 * 流程处理人所处节点ID
	 */
	private String nodeid;

	/**
	 * 当前登录用户是否有转发权限
	 */
	private Integer forwardright;

	/**
	 * 流程ID
	 */
	private String workflowid;

	/**
	 * 申请人岗位ID（主岗）
	 */
	private String creatorMasterJodId;

	/**
	 * 显示顺序
	 */
	private Integer showorder;

	/**
	 * 申请人所在分部id（主岗）
	 */
	private String createrMasterSubcomId;

	/**
	 * 目标ID(用户/角色/岗位)
	 */
	private String targetId;

	/**
	 * 是否阻断本工作流
	 */
	private boolean stopWf;

	/**
	 * 申请人岗位ID（主岗）
	 */
	private String creatorjob;

	/**
	 * 所属模块
	 */
	private Integer module;

	/**
	 * 流程标题
	 */
	private String requestnameorder;

	/**
	 * 日程 1 删除
	 */
	private Integer deleteType;

	/**
	 * 用户主岗id
	 */
	private String userMasterId;

	/**
	 * 待办标识，0，非待办，1待办
	 */
	private Integer waitTodoMark;

	/**
	 * 申请人所在分部id（主岗）
	 */
	private String creatorsubcom;

	/**
	 * 申请人主岗id
	 */
	private String creatorMasterId;

	/**
	 * 最后反馈操作人
	 */
	private String lastfeedbackoperator;

	/**
	 * 流程状态
	 */
	private Integer flowstatus;

	/**
	 * 点评类型
	 */
	private Integer isremark;

	/**
	 * 督办状态
	 */
	private Integer supervisionstatus;

	/**
	 * 流程创建人
	 */
	private String creater;

	/**
	 * 流程查看类型 0,待处理； 1,已处理； 3,批量转发
	 */
	private Integer viewType;

	/**
	 * 流程ID
	 */
	private String workflowId;

	/**
	 * 待办事宜ID
	 */
	private String cid;

	/**
	 * 状态
	 */
	private String status;

	/**
	 * 紧急程度
	 */
	private String requestlevelTitle;

	/**
	 * 流程节点类型
	 */
	private Integer nodetype;

	/**
	 * 流程签字意见操作附加信息
	 */
	private String requestmark;

	/**
	 * 当前租户的key
	 */
	private String tenantKey;

	/**
	 * 流程操作日志ID
	 */
	private String requestlogid;

	/**
	 * 是否逾期
	 */
	private boolean overdue;

	/**
	 * 流程请求ID
	 */
	private String requestId;

	/**
	 * 申请人主岗所在部门id
	 */
	private String creatordept;

	/**
	 * 申请人主岗所在部门id
	 */
	private String creatorMasterDeptId;

	/**
	 * 流程触发来源，代表在子流程中触发的该流程，需要进行隐藏
	 */
	private Integer triggerSource;

	/**
	 * 紧急程度显示
	 */
	private String requestlevelShow;

	/**
	 * 安全等级
	 */
	private Integer seclevel;

	/**
	 * 最后反馈时间
	 */
	private String lastfeedbackdatetime;

	/**
	 * 流程申请人用户id，0表示系统
	 */
	private String creator;

	/**
	 * 打印标志
	 */
	private Integer printFlag;

	/**
	 * 点评类型
	 */
	private Integer isremarktype;

	/**
	 * 流程名称
	 */
	private String requestnametitle;

	/**
	 * 最后日期
	 */
	private String updateTime;

	/**
	 * 流程类型
	 */
	private String workflowtype;

	/**
	 * 已办是否已经处理，1为已处理，2 为未处理
	 */
	private Integer isprocessed;

	/**
	 * 标识是因为什么绑定，0是无绑定，1是委托，2是抄送，3是会签
	 */
	private Integer bindKey;

	/**
	 * 流程名称html
	 */
	private String requestnamehtml;

	/**
	 * 当前节点id
	 */
	private String currentNodeId;

	/**
	 * 流程请求创建时间
	 */
	private String createdatetime;

	/**
	 * 本节点需要反馈操作
	 * */
	private Integer needwfback;

	/**
	 * 流程来源
	 */
	private Integer datasrc;

	/**
	 * 来源模块
	 */
	private String sdkModule;

	/**
	 * 流程模板编码
	 * */
	private String workflowCode;

	/**
	 * requestCode, pcUrl, appUrl and sysCode have no field comment; their meaning is documented on
	 * their getters further down, which return them unchanged.
	 */
	private String requestCode;

	/**
	 * pcUrl and appUrl are independent strings, so setting one never fills the other; a caller
	 * that needs both the desktop and the mobile link must set each one.
	 */
	private String pcUrl;

	private String appUrl;

	private String sysCode;

	/**
	 * 模块来源编号
	 * */
	public String getSysCode() {
		return sysCode;
	}

	/**
	 * Stores the argument as given, including null or an empty string; nothing trims, checks or
	 * normalizes it, and every other setter in the class behaves the same way.
	 */
	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	/**
	 * 流程编码
	 * */
	public String getRequestCode() {
		return requestCode;
	}

	public void setRequestCode(String requestCode) {
		this.requestCode = requestCode;
	}

	/**
	 * 流程详情pc端链接
	 * */
	public String getPcUrl() {
		return pcUrl;
	}

	public void setPcUrl(String pcUrl) {
		this.pcUrl = pcUrl;
	}

	/**
	 * 流程详情移动端链接
	 * */
	public String getAppUrl() {
		return appUrl;
	}

	public void setAppUrl(String appUrl) {
		this.appUrl = appUrl;
	}

	/**
	 * Returns null until setWorkflowCode is called, because no other method assigns workflowCode.
	 */
	public String getWorkflowCode() {
		return workflowCode;
	}

	public void setWorkflowCode(String workflowCode) {
		this.workflowCode = workflowCode;
	}

	public String getSdkModule() {
		return sdkModule;
	}

	public void setSdkModule(String sdkModule) {
		this.sdkModule = sdkModule;
	}

	/**
	 * 剩余处理节点
	 * */
	private String remainingNodeShow;

	/**
	 * 节点到达时间
	 * */
	private String arriveTime;

	/**
	 * Times such as arriveTime, createTime and receiveTime are held as plain strings, so no format
	 * is parsed or enforced; ordering them with String.compareTo is purely by text, e.g. "9:00"
	 * sorts after "10:00".
	 */
	public String getArriveTime() {
		return arriveTime;
	}

	public void setArriveTime(String arriveTime) {
		this.arriveTime = arriveTime;
	}

	public String getRemainingNodeShow() {
		return remainingNodeShow;
	}

	public void setRemainingNodeShow(String remainingNodeShow) {
		this.remainingNodeShow = remainingNodeShow;
	}

	/**
	 * requestlevel has no link to requestlevelTitle or requestlevelShow; setting the numeric level
	 * leaves both text fields as they were, so a caller that changes one must update the others
	 * itself.
	 */
	public Integer getRequestlevel() {
		return requestlevel;
	}

	public void setRequestlevel(Integer requestlevel) {
		this.requestlevel = requestlevel;
	}

	public String getRequestnameTitle() {
		return requestnameTitle;
	}

	public void setRequestnameTitle(String requestnameTitle) {
		this.requestnameTitle = requestnameTitle;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	/**
	 * Returns an Integer, so an unset value is null; a check like getPreisremark() == 1 unboxes
	 * and throws NullPointerException in that case, while
	 * Integer.valueOf(1).equals(getPreisremark()) simply yields false. The same holds for every
	 * Integer getter here.
	 */
	public Integer getPreisremark() {
		return preisremark;
	}

	public void setPreisremark(Integer preisremark) {
		this.preisremark = preisremark;
	}

	public String getCurrentnode() {
		return currentnode;
	}

	public void setCurrentnode(String currentnode) {
		this.currentnode = currentnode;
	}

	public Integer getSmartProcessResult() {
		return smartProcessResult;
	}

	public void setSmartProcessResult(Integer smartProcessResult) {
		this.smartProcessResult = smartProcessResult;
	}

	/**
	 * The field is a primitive boolean, so an instance whose setFinish was never called reports
	 * false rather than null; the is-prefix is the JavaBean form for boolean getters, so
	 * bean-style tools map it to the property finish.
	 */
	public boolean isFinish() {
		return finish;
	}

	public void setFinish(boolean finish) {
		this.finish = finish;
	}

	/**
	 * id and cid carry the same description but are distinct fields; setting one leaves the other
	 * null.
	 */
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * creatername, creatorName, creater and creator are four separate fields, each written only by
	 * its own setter, so a reader must use whichever one the producer filled.
	 */
	public String getCreatername() {
		return creatername;
	}

	public void setCreatername(String creatername) {
		this.creatername = creatername;
	}

	public String getNodeid() {
		return nodeid;
	}

	public void setNodeid(String nodeid) {
		this.nodeid = nodeid;
	}

	public Integer getForwardright() {
		return forwardright;
	}

	public void setForwardright(Integer forwardright) {
		this.forwardright = forwardright;
	}

	/**
	 * workflowid here and workflowId further down are separate fields; bean-style tools see them
	 * as two properties whose names differ only in case.
	 */
	public String getWorkflowid() {
		return workflowid;
	}

	public void setWorkflowid(String workflowid) {
		this.workflowid = workflowid;
	}

	/**
	 * creatorMasterJodId and creatorjob share a description but are stored separately; nothing
	 * copies a value from one to the other.
	 */
	public String getCreatorMasterJodId() {
		return creatorMasterJodId;
	}

	public void setCreatorMasterJodId(String creatorMasterJodId) {
		this.creatorMasterJodId = creatorMasterJodId;
	}

	public Integer getShoworder() {
		return showorder;
	}

	public void setShoworder(Integer showorder) {
		this.showorder = showorder;
	}

	public String getCreaterMasterSubcomId() {
		return createrMasterSubcomId;
	}

	public void setCreaterMasterSubcomId(String createrMasterSubcomId) {
		this.createrMasterSubcomId = createrMasterSubcomId;
	}

	public String getTargetId() {
		return targetId;
	}

	public void setTargetId(String targetId) {
		this.targetId = targetId;
	}

	/**
	 * Primitive boolean, so it is false unless setStopWf(true) was called; this class never reads
	 * it to stop anything.
	 */
	public boolean isStopWf() {
		return stopWf;
	}

	public void setStopWf(boolean stopWf) {
		this.stopWf = stopWf;
	}

	public String getCreatorjob() {
		return creatorjob;
	}

	public void setCreatorjob(String creatorjob) {
		this.creatorjob = creatorjob;
	}

	public Integer getModule() {
		return module;
	}

	public void setModule(Integer module) {
		this.module = module;
	}

	public String getRequestnameorder() {
		return requestnameorder;
	}

	public void setRequestnameorder(String requestnameorder) {
		this.requestnameorder = requestnameorder;
	}

	/**
	 * No check limits deleteType to the value named in its field comment; any Integer, including
	 * null, is stored.
	 */
	public Integer getDeleteType() {
		return deleteType;
	}

	public void setDeleteType(Integer deleteType) {
		this.deleteType = deleteType;
	}

	public String getUserMasterId() {
		return userMasterId;
	}

	public void setUserMasterId(String userMasterId) {
		this.userMasterId = userMasterId;
	}

	/**
	 * waitTodoMark is held independently of userType; a caller can set waitTodoMark to 1 while
	 * userType is 1, and the class accepts both without comparing them.
	 */
	public Integer getWaitTodoMark() {
		return waitTodoMark;
	}

	public void setWaitTodoMark(Integer waitTodoMark) {
		this.waitTodoMark = waitTodoMark;
	}

	public String getCreatorsubcom() {
		return creatorsubcom;
	}

	public void setCreatorsubcom(String creatorsubcom) {
		this.creatorsubcom = creatorsubcom;
	}

	public String getCreatorMasterId() {
		return creatorMasterId;
	}

	public void setCreatorMasterId(String creatorMasterId) {
		this.creatorMasterId = creatorMasterId;
	}

	public String getLastfeedbackoperator() {
		return lastfeedbackoperator;
	}

	public void setLastfeedbackoperator(String lastfeedbackoperator) {
		this.lastfeedbackoperator = lastfeedbackoperator;
	}

	/**
	 * flowstatus is distinct from flowStatus, whose accessors are getFlowStatus and setFlowStatus;
	 * setFlowstatus(3) leaves getFlowStatus() at its earlier value, null if never set.
	 */
	public Integer getFlowstatus() {
		return flowstatus;
	}

	public void setFlowstatus(Integer flowstatus) {
		this.flowstatus = flowstatus;
	}

	public Integer getIsremark() {
		return isremark;
	}

	public void setIsremark(Integer isremark) {
		this.isremark = isremark;
	}

	public Integer getSupervisionstatus() {
		return supervisionstatus;
	}

	public void setSupervisionstatus(Integer supervisionstatus) {
		this.supervisionstatus = supervisionstatus;
	}

	public String getCreater() {
		return creater;
	}

	public void setCreater(String creater) {
		this.creater = creater;
	}

	/**
	 * Any Integer is accepted, so a code outside the listed 0, 1 and 3 is stored as is.
	 */
	public Integer getViewType() {
		return viewType;
	}

	public void setViewType(Integer viewType) {
		this.viewType = viewType;
	}

	public String getWorkflowId() {
		return workflowId;
	}

	public void setWorkflowId(String workflowId) {
		this.workflowId = workflowId;
	}

	public String getCid() {
		return cid;
	}

	public void setCid(String cid) {
		this.cid = cid;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getRequestlevelTitle() {
		return requestlevelTitle;
	}

	public void setRequestlevelTitle(String requestlevelTitle) {
		this.requestlevelTitle = requestlevelTitle;
	}

	public Integer getNodetype() {
		return nodetype;
	}

	public void setNodetype(Integer nodetype) {
		this.nodetype = nodetype;
	}

	public String getRequestmark() {
		return requestmark;
	}

	public void setRequestmark(String requestmark) {
		this.requestmark = requestmark;
	}

	public String getTenantKey() {
		return tenantKey;
	}

	public void setTenantKey(String tenantKey) {
		this.tenantKey = tenantKey;
	}

	public String getRequestlogid() {
		return requestlogid;
	}

	public void setRequestlogid(String requestlogid) {
		this.requestlogid = requestlogid;
	}

	/**
	 * Primitive boolean, so an unset instance reads as not overdue; no method computes it from
	 * receiveTime or any other field.
	 */
	public boolean isOverdue() {
		return overdue;
	}

	public void setOverdue(boolean overdue) {
		this.overdue = overdue;
	}

	/**
	 * requestId is separate from requestid, which toString prints; setting only requestId leaves
	 * toString showing requestid='null'.
	 */
	public String getRequestId() {
		return requestId;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public String getCreatordept() {
		return creatordept;
	}

	public void setCreatordept(String creatordept) {
		this.creatordept = creatordept;
	}

	public String getCreatorMasterDeptId() {
		return creatorMasterDeptId;
	}

	public void setCreatorMasterDeptId(String creatorMasterDeptId) {
		this.creatorMasterDeptId = creatorMasterDeptId;
	}

	/**
	 * triggerSource is only stored; nothing in this class hides or filters an entry because of its
	 * value.
	 */
	public Integer getTriggerSource() {
		return triggerSource;
	}

	public void setTriggerSource(Integer triggerSource) {
		this.triggerSource = triggerSource;
	}

	public String getRequestlevelShow() {
		return requestlevelShow;
	}

	public void setRequestlevelShow(String requestlevelShow) {
		this.requestlevelShow = requestlevelShow;
	}

	public Integer getSeclevel() {
		return seclevel;
	}

	public void setSeclevel(Integer seclevel) {
		this.seclevel = seclevel;
	}

	public String getLastfeedbackdatetime() {
		return lastfeedbackdatetime;
	}

	public void setLastfeedbackdatetime(String lastfeedbackdatetime) {
		this.lastfeedbackdatetime = lastfeedbackdatetime;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public Integer getPrintFlag() {
		return printFlag;
	}

	public void setPrintFlag(Integer printFlag) {
		this.printFlag = printFlag;
	}

	public Integer getIsremarktype() {
		return isremarktype;
	}

	public void setIsremarktype(Integer isremarktype) {
		this.isremarktype = isremarktype;
	}

	/**
	 * requestnametitle and requestnameTitle differ only in the case of one letter and hold
	 * separate values; callers must pick the matching getter.
	 */
	public String getRequestnametitle() {
		return requestnametitle;
	}

	public void setRequestnametitle(String requestnametitle) {
		this.requestnametitle = requestnametitle;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getWorkflowtype() {
		return workflowtype;
	}

	public void setWorkflowtype(String workflowtype) {
		this.workflowtype = workflowtype;
	}

	/**
	 * getIsprocessed reads the lowercase field, while getIsProcessed reads isProcessed; the two
	 * can hold different values, e.g. 1 and null.
	 */
	public Integer getIsprocessed() {
		return isprocessed;
	}

	public void setIsprocessed(Integer isprocessed) {
		this.isprocessed = isprocessed;
	}

	/**
	 * bindKey is stored as given; no code checks it against the codes in its field comment.
	 */
	public Integer getBindKey() {
		return bindKey;
	}

	public void setBindKey(Integer bindKey) {
		this.bindKey = bindKey;
	}

	public String getRequestnamehtml() {
		return requestnamehtml;
	}

	public void setRequestnamehtml(String requestnamehtml) {
		this.requestnamehtml = requestnamehtml;
	}

	public String getCurrentNodeId() {
		return currentNodeId;
	}

	public void setCurrentNodeId(String currentNodeId) {
		this.currentNodeId = currentNodeId;
	}

	public String getCreatedatetime() {
		return createdatetime;
	}

	public void setCreatedatetime(String createdatetime) {
		this.createdatetime = createdatetime;
	}

	public Integer getNeedwfback() {
		return needwfback;
	}

	public void setNeedwfback(Integer needwfback) {
		this.needwfback = needwfback;
	}

	public Integer getDatasrc() {
		return datasrc;
	}

	public void setDatasrc(Integer datasrc) {
		this.datasrc = datasrc;
	}

	public String getRequestid() {
		return requestid;
	}

	public void setRequestid(String requestid) {
		this.requestid = requestid;
	}

	public String getRequestname() {
		return requestname;
	}

	public void setRequestname(String requestname) {
		this.requestname = requestname;
	}

	public Integer getFlowStatus() {
		return flowStatus;
	}

	public void setFlowStatus(Integer flowStatus) {
		this.flowStatus = flowStatus;
	}

	public String getCreatorId() {
		return creatorId;
	}

	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
	}

	public String getCreatorName() {
		return creatorName;
	}

	public void setCreatorName(String creatorName) {
		this.creatorName = creatorName;
	}

	public String getCreatorSubCompanyId() {
		return creatorSubCompanyId;
	}

	public void setCreatorSubCompanyId(String creatorSubCompanyId) {
		this.creatorSubCompanyId = creatorSubCompanyId;
	}

	public String getCreatorDepartmentId() {
		return creatorDepartmentId;
	}

	public void setCreatorDepartmentId(String creatorDepartmentId) {
		this.creatorDepartmentId = creatorDepartmentId;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getLastOperatorId() {
		return lastOperatorId;
	}

	public void setLastOperatorId(String lastOperatorId) {
		this.lastOperatorId = lastOperatorId;
	}

	public String getReceiveTime() {
		return receiveTime;
	}

	public void setReceiveTime(String receiveTime) {
		this.receiveTime = receiveTime;
	}

	public String getUserDepartmentId() {
		return userDepartmentId;
	}

	public void setUserDepartmentId(String userDepartmentId) {
		this.userDepartmentId = userDepartmentId;
	}

	public String getUserSubCompanyId() {
		return userSubCompanyId;
	}

	public void setUserSubCompanyId(String userSubCompanyId) {
		this.userSubCompanyId = userSubCompanyId;
	}

	/**
	 * userType is never checked against the codes in its field comment, so setUserType(5) is kept
	 * and returned unchanged.
	 */
	public Integer getUserType() {
		return userType;
	}

	public void setUserType(Integer userType) {
		this.userType = userType;
	}

	public Integer getIsbereject() {
		return isbereject;
	}

	public void setIsbereject(Integer isbereject) {
		this.isbereject = isbereject;
	}

	public Integer getIsProcessed() {
		return isProcessed;
	}

	public void setIsProcessed(Integer isProcessed) {
		this.isProcessed = isProcessed;
	}

	public Integer getAgentType() {
		return agentType;
	}

	public void setAgentType(Integer agentType) {
		this.agentType = agentType;
	}

	/**
	 * beagentuserid is stored without looking at agentType; keeping the two consistent is the
	 * caller's job.
	 */
	public String getBeagentuserid() {
		return beagentuserid;
	}

	public void setBeagentuserid(String beagentuserid) {
		this.beagentuserid = beagentuserid;
	}

	public Integer getReadMark() {
		return readMark;
	}

	public void setReadMark(Integer readMark) {
		this.readMark = readMark;
	}

	/**
	 * Overrides Object.toString so that logging or string concatenation of an instance prints
	 * field values instead of a hash code.
	 */
	@Override
	public String toString() {
		// Prints only the eighteen fields declared first, from requestid through readMark; every
		// other field, such as requestId, tenantKey or pcUrl, is left out. String values are
		// wrapped in single quotes and Integer values are not, so a null String shows as 'null'
		// and a null Integer shows as null.
		return "FlowList{" +
				"requestid='" + requestid + '\'' +
				", requestname='" + requestname + '\'' +
				", flowStatus=" + flowStatus +
				", creatorId='" + creatorId + '\'' +
				", creatorName='" + creatorName + '\'' +
				", creatorSubCompanyId='" + creatorSubCompanyId + '\'' +
				", creatorDepartmentId='" + creatorDepartmentId + '\'' +
				", createTime='" + createTime + '\'' +
				", lastOperatorId='" + lastOperatorId + '\'' +
				", receiveTime='" + receiveTime + '\'' +
				", userDepartmentId='" + userDepartmentId + '\'' +
				", userSubCompanyId='" + userSubCompanyId + '\'' +
				", userType=" + userType +
				", isbereject=" + isbereject +
				", isProcessed=" + isProcessed +
				", agentType=" + agentType +
				", beagentuserid='" + beagentuserid + '\'' +
				", readMark=" + readMark +
				'}';
	}
}
