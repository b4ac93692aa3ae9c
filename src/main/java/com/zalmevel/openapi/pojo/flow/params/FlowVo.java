/*
 * Bundles the inputs of workflow calls into one mutable, Serializable bean. It holds a token and
 * user id, and ids and id lists of forms, flows, users and requests. Free-form parameters arrive
 * as JSON text or a fastjson JSONObject. It also covers paging, node and signing settings, nested
 * objects for free nodes, returns, form data and sharing, and agent settings with a date range.
 * Each getter hands back its field as stored and each setter overwrites it, with no validation,
 * defaults or links between fields, so which fields a call needs and how they combine is decided
 * by the code that reads this bean.
 */
package com.zalmevel.openapi.pojo.flow.params;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.flow.params.vo.AddFreeNodeData;
import com.zalmevel.openapi.pojo.flow.params.vo.FlowBackParam;
import com.zalmevel.openapi.pojo.flow.params.vo.FlowFormData;
import com.zalmevel.openapi.pojo.flow.params.vo.FlowOtherParam;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class FlowVo implements Serializable {
    private String accessToken;
    private Long userid;
    /**
     * Ids and id lists are Long values here. User ids also appear as the String userIdStr, and
     * operator, cc and range targets appear as single Strings; nothing here converts between the
     * two forms.
     */
    private Long id;
    private String datamap; // JSON text
    private String flowName;
    private Long categoryId;
    /**
     * Paging is given as Integer wrappers, null until set. Unboxing a null one to int throws
     * NullPointerException, and nothing here checks for zero or negative values.
     */
    private Integer pageNo;
    private Integer pageSize;
    private Long formId;
    private String param; // JSON text
    private String type;
    /**
     * Lists are stored and returned by reference, so changing a list obtained from a getter
     * changes this bean too.
     */
    private List<Long> formIds;
    private List<Long> flowIds;
    private List<Long> userIds;
    private Long requestId;
    private List<Long> requestIds;
    private String remark;
    /**
     * Boolean wrappers such as this one have three states: null when unset is distinct from false.
     * Unboxing a null into boolean throws NullPointerException.
     */
    private Boolean isremind;
    /**
     * This is a fastjson JSONObject, which is a string-keyed map, so any keys and value types can
     * be put here without a fixed shape.
     */
    private JSONObject otherParams;
    /**
     * FlowCondition, CreateRequestNew and AddShareDto are not imported, so they resolve to classes
     * in this same package, unlike the nested types imported from its vo subpackage.
     */
    private FlowCondition condition;
    private String wfpCode;
    /**
     * Status filters are a list of Integer codes whose meanings are not defined in this bean; an
     * empty list and a null one are both possible and are distinct.
     */
    private List<Integer> flowStatusList;
    private Boolean filterHide;
    private String requestname;
    /**
     * workflowId sits beside id, categoryId and formId as separate Long fields; nothing here
     * relates one to another.
     */
    private Long workflowId;
    /**
     * requestlevel is an Integer, so null is kept apart from any level value, and no range is
     * enforced.
     */
    private Integer requestlevel;
    /**
     * Form data can arrive as this list or as the separate flowFormData object; the two fields are
     * independent and nothing here keeps them in step.
     */
    private List<CreateRequestNew> formData;
    private Long intervenorid;
    private Long submitNodeId;
    /**
     * signType and ccSignType are Integer wrappers, so each can be null as well as any int value;
     * nothing here limits their range.
     */
    private Integer signType;
    private Boolean enableIntervenor;
    private Long currentNodeId;
    private Long userCurrentNodeId;
    /**
     * Primitive flags such as this one, delete and enable default to false, so leaving them unset
     * cannot be told apart from passing false.
     */
    private boolean addSignAndSubmit;
    private Integer nextNodeEditPurview;
    /**
     * Despite the is prefix, isModifiable and isParallel are Integers, not booleans, so they hold
     * any int value or null. JavaBeans naming gives their getters the property names isModifiable
     * and isParallel.
     */
    private Integer isModifiable;
    private Integer nodeType;
    private Integer mergeType;
    private String mergeValue;
    private Integer isParallel;
    /**
     * Operators, cc operators and receive operators are single Strings rather than lists; nothing
     * here splits them into separate ids.
     */
    private String operatorIds;
    private String ccOperators;
    private Integer ccSignType;
    /**
     * Nested objects such as free-node data, other parameters and return parameters are kept by
     * reference. For Java serialization of this bean to succeed, each object placed here must
     * itself be serializable.
     */
    private AddFreeNodeData addFreeNodeData;
    private String flowReceiveOperators;
    private FlowOtherParam flowOtherParam;
    private Integer current;
    private FlowBackParam backParam;
    private String backConsulType;
    private String backConsulParam;
    private String userIdStr;
    /**
     * Main and sub request ids are separate Long fields; nothing here checks that they differ or
     * refer to linked requests.
     */
    private Long mainRequestId;
    private Long subRequestId;
    private boolean delete;
    private boolean enable;
    private FlowFormData flowFormData;
    /**
     * fieldId is a String, while formId and the other form ids are Long; nothing here converts
     * between them.
     */
    private String fieldId;
    private AddShareDto addShareDto;
    /**
     * The agent user is a single Long id; agentExplain holds free text that nothing here checks or
     * trims.
     */
    private Long agentUserId;
    private String agentExplain;
    /**
     * Agent begin and end date-times are unparsed Strings, so their format and order are not
     * checked here. rangeType and rangeObjects beside them are not checked either.
     */
    private String beginDateTime;
    private String endDateTime;
    private Integer rangeType;
    private String rangeObjects;
    /**
     * Each of these four Boolean wrappers is read through a getIs getter, so under JavaBeans
     * naming the property names keep the is prefix, for example isAgentCreate rather than
     * agentCreate.
     */
    private Boolean isAgentCreate;
    private Boolean isAgentCreateSubWf;
    private Boolean isAgentDeal;
    private Boolean isAgentPendingWf;
    /**
     * operateType is an Integer here, whereas DocVo and FileVo keep a field of the same name as a
     * String.
     */
    private Integer operateType;
    private String operateObjects;
    /**
     * This is an untyped string-keyed map, so flow parameters of any shape can be passed; the
     * getter returns this same map.
     */
    private Map<String, Object> flowParam;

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

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDatamap() {
        return datamap;
    }

    public void setDatamap(String datamap) {
        this.datamap = datamap;
    }

    public String getFlowName() {
        return flowName;
    }

    public void setFlowName(String flowName) {
        this.flowName = flowName;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Long getFormId() {
        return formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<Long> getFormIds() {
        return formIds;
    }

    public void setFormIds(List<Long> formIds) {
        this.formIds = formIds;
    }

    public List<Long> getFlowIds() {
        return flowIds;
    }

    public void setFlowIds(List<Long> flowIds) {
        this.flowIds = flowIds;
    }

    public List<Long> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<Long> userIds) {
        this.userIds = userIds;
    }

    public Long getRequestId() {
        return requestId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public List<Long> getRequestIds() {
        return requestIds;
    }

    public void setRequestIds(List<Long> requestIds) {
        this.requestIds = requestIds;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * A Boolean wrapper getter with the get prefix exposes the property isremind under JavaBeans
     * naming; an is-prefixed getter would only count for a primitive boolean.
     */
    public Boolean getIsremind() {
        return isremind;
    }

    public void setIsremind(Boolean isremind) {
        this.isremind = isremind;
    }

    /**
     * Returns the stored JSONObject itself, so puts made on it by a caller show up in this bean.
     */
    public JSONObject getOtherParams() {
        return otherParams;
    }

    public void setOtherParams(JSONObject otherParams) {
        this.otherParams = otherParams;
    }

    public FlowCondition getCondition() {
        return condition;
    }

    public void setCondition(FlowCondition condition) {
        this.condition = condition;
    }

    public String getWfpCode() {
        return wfpCode;
    }

    public void setWfpCode(String wfpCode) {
        this.wfpCode = wfpCode;
    }

    public List<Integer> getFlowStatusList() {
        return flowStatusList;
    }

    public void setFlowStatusList(List<Integer> flowStatusList) {
        this.flowStatusList = flowStatusList;
    }

    public Boolean getFilterHide() {
        return filterHide;
    }

    public void setFilterHide(Boolean filterHide) {
        this.filterHide = filterHide;
    }

    public String getRequestname() {
        return requestname;
    }

    public void setRequestname(String requestname) {
        this.requestname = requestname;
    }

    public Long getWorkflowId() {
        return workflowId;
    }

    public void setWorkflowId(Long workflowId) {
        this.workflowId = workflowId;
    }

    public Integer getRequestlevel() {
        return requestlevel;
    }

    public void setRequestlevel(Integer requestlevel) {
        this.requestlevel = requestlevel;
    }

    public List<CreateRequestNew> getFormData() {
        return formData;
    }

    public void setFormData(List<CreateRequestNew> formData) {
        this.formData = formData;
    }

    public Long getIntervenorid() {
        return intervenorid;
    }

    public void setIntervenorid(Long intervenorid) {
        this.intervenorid = intervenorid;
    }

    public Long getSubmitNodeId() {
        return submitNodeId;
    }

    public void setSubmitNodeId(Long submitNodeId) {
        this.submitNodeId = submitNodeId;
    }

    public Integer getSignType() {
        return signType;
    }

    public void setSignType(Integer signType) {
        this.signType = signType;
    }

    public Boolean getEnableIntervenor() {
        return enableIntervenor;
    }

    public void setEnableIntervenor(Boolean enableIntervenor) {
        this.enableIntervenor = enableIntervenor;
    }

    public Long getCurrentNodeId() {
        return currentNodeId;
    }

    public void setCurrentNodeId(Long currentNodeId) {
        this.currentNodeId = currentNodeId;
    }

    public Long getUserCurrentNodeId() {
        return userCurrentNodeId;
    }

    public void setUserCurrentNodeId(Long userCurrentNodeId) {
        this.userCurrentNodeId = userCurrentNodeId;
    }

    /**
     * Because this is a primitive boolean, JavaBeans naming accepts the is prefix and the property
     * is addSignAndSubmit.
     */
    public boolean isAddSignAndSubmit() {
        return addSignAndSubmit;
    }

    public void setAddSignAndSubmit(boolean addSignAndSubmit) {
        this.addSignAndSubmit = addSignAndSubmit;
    }

    public Integer getNextNodeEditPurview() {
        return nextNodeEditPurview;
    }

    public void setNextNodeEditPurview(Integer nextNodeEditPurview) {
        this.nextNodeEditPurview = nextNodeEditPurview;
    }

    public Integer getIsModifiable() {
        return isModifiable;
    }

    public void setIsModifiable(Integer isModifiable) {
        this.isModifiable = isModifiable;
    }

    public Integer getNodeType() {
        return nodeType;
    }

    public void setNodeType(Integer nodeType) {
        this.nodeType = nodeType;
    }

    public Integer getMergeType() {
        return mergeType;
    }

    public void setMergeType(Integer mergeType) {
        this.mergeType = mergeType;
    }

    public String getMergeValue() {
        return mergeValue;
    }

    public void setMergeValue(String mergeValue) {
        this.mergeValue = mergeValue;
    }

    public Integer getIsParallel() {
        return isParallel;
    }

    public void setIsParallel(Integer isParallel) {
        this.isParallel = isParallel;
    }

    public String getOperatorIds() {
        return operatorIds;
    }

    public void setOperatorIds(String operatorIds) {
        this.operatorIds = operatorIds;
    }

    public String getCcOperators() {
        return ccOperators;
    }

    public void setCcOperators(String ccOperators) {
        this.ccOperators = ccOperators;
    }

    public Integer getCcSignType() {
        return ccSignType;
    }

    public void setCcSignType(Integer ccSignType) {
        this.ccSignType = ccSignType;
    }

    public AddFreeNodeData getAddFreeNodeData() {
        return addFreeNodeData;
    }

    public void setAddFreeNodeData(AddFreeNodeData addFreeNodeData) {
        this.addFreeNodeData = addFreeNodeData;
    }

    public String getFlowReceiveOperators() {
        return flowReceiveOperators;
    }

    public void setFlowReceiveOperators(String flowReceiveOperators) {
        this.flowReceiveOperators = flowReceiveOperators;
    }

    public FlowOtherParam getFlowOtherParam() {
        return flowOtherParam;
    }

    public void setFlowOtherParam(FlowOtherParam flowOtherParam) {
        this.flowOtherParam = flowOtherParam;
    }

    public Integer getCurrent() {
        return current;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public FlowBackParam getBackParam() {
        return backParam;
    }

    public void setBackParam(FlowBackParam backParam) {
        this.backParam = backParam;
    }

    public String getBackConsulType() {
        return backConsulType;
    }

    public void setBackConsulType(String backConsulType) {
        this.backConsulType = backConsulType;
    }

    public String getBackConsulParam() {
        return backConsulParam;
    }

    public void setBackConsulParam(String backConsulParam) {
        this.backConsulParam = backConsulParam;
    }

    public String getUserIdStr() {
        return userIdStr;
    }

    public void setUserIdStr(String userIdStr) {
        this.userIdStr = userIdStr;
    }

    public Long getMainRequestId() {
        return mainRequestId;
    }

    public void setMainRequestId(Long mainRequestId) {
        this.mainRequestId = mainRequestId;
    }

    public Long getSubRequestId() {
        return subRequestId;
    }

    public void setSubRequestId(Long subRequestId) {
        this.subRequestId = subRequestId;
    }

    /**
     * With a primitive boolean and the is prefix, the JavaBeans property is named delete; the same
     * holds for enable below.
     */
    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public FlowFormData getFlowFormData() {
        return flowFormData;
    }

    public void setFlowFormData(FlowFormData flowFormData) {
        this.flowFormData = flowFormData;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public AddShareDto getAddShareDto() {
        return addShareDto;
    }

    public void setAddShareDto(AddShareDto addShareDto) {
        this.addShareDto = addShareDto;
    }

    public Long getAgentUserId() {
        return agentUserId;
    }

    public void setAgentUserId(Long agentUserId) {
        this.agentUserId = agentUserId;
    }

    public String getAgentExplain() {
        return agentExplain;
    }

    public void setAgentExplain(String agentExplain) {
        this.agentExplain = agentExplain;
    }

    public String getBeginDateTime() {
        return beginDateTime;
    }

    public void setBeginDateTime(String beginDateTime) {
        this.beginDateTime = beginDateTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public Integer getRangeType() {
        return rangeType;
    }

    public void setRangeType(Integer rangeType) {
        this.rangeType = rangeType;
    }

    public String getRangeObjects() {
        return rangeObjects;
    }

    public void setRangeObjects(String rangeObjects) {
        this.rangeObjects = rangeObjects;
    }

    public Boolean getIsAgentCreate() {
        return isAgentCreate;
    }

    public void setIsAgentCreate(Boolean isAgentCreate) {
        this.isAgentCreate = isAgentCreate;
    }

    public Boolean getIsAgentCreateSubWf() {
        return isAgentCreateSubWf;
    }

    public void setIsAgentCreateSubWf(Boolean isAgentCreateSubWf) {
        this.isAgentCreateSubWf = isAgentCreateSubWf;
    }

    public Boolean getIsAgentDeal() {
        return isAgentDeal;
    }

    public void setIsAgentDeal(Boolean isAgentDeal) {
        this.isAgentDeal = isAgentDeal;
    }

    public Boolean getIsAgentPendingWf() {
        return isAgentPendingWf;
    }

    public void setIsAgentPendingWf(Boolean isAgentPendingWf) {
        this.isAgentPendingWf = isAgentPendingWf;
    }

    public Integer getOperateType() {
        return operateType;
    }

    public void setOperateType(Integer operateType) {
        this.operateType = operateType;
    }

    public String getOperateObjects() {
        return operateObjects;
    }

    public void setOperateObjects(String operateObjects) {
        this.operateObjects = operateObjects;
    }

    public Map<String, Object> getFlowParam() {
        return flowParam;
    }

    public void setFlowParam(Map<String, Object> flowParam) {
        this.flowParam = flowParam;
    }
}
