/*
 * Serializable request bean gathering many message fields in one flat class. It covers the sender,
 * title and text, a list of receivers and one operator, single and list forms of message, entity,
 * module and importance ids, paging, time ranges held both as Long stamps and as strings, list
 * filters, and a template id with a parameter map. Every field starts null, or empty for none, and
 * is optional, so a caller sets only what it needs. Nothing here validates, links or copies
 * values, and the lists and maps are held by reference.
 */
package com.zalmevel.openapi.pojo.message.params;

import com.zalmevel.openapi.pojo.message.params.vo.MessageOperator;
import com.zalmevel.openapi.pojo.message.params.vo.MessageReciver;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class MessageVo implements Serializable {
    private String accessToken;
    /**
     * userid is a boxed Long, so null means no user was given rather than id zero.
     */
    private Long userid;
    private String text;
    private String title;
    private String sender;
    private String eventId;
    private String moduleId;
    /**
     * Bean mappers take the property name from the accessor, so renaming recivers would change the
     * key it is read and written under.
     */
    private List<MessageReciver> recivers;
    /**
     * entity is a free-form map from string keys to any values, held by reference, so later
     * changes to the passed map show here.
     */
    private Map<String, Object> entity;
    /**
     * The operator is a single MessageOperator, while the receivers above are a list of
     * MessageReciver.
     */
    private MessageOperator operator;
    /**
     * msgId and msgIds are separate single and list forms, and this bean does not stop both from
     * being set at once.
     */
    private String msgId;
    private List<String> msgIds;
    /**
     * The flag is an Integer, so null stays distinct from any flag value, and no range is checked.
     */
    private Integer flag; // mark or unmark
    private String entityId;
    /**
     * entityIds mirrors entityId as a list; either, both or neither may be set.
     */
    private List<String> entityIds;
    private String module;
    /**
     * modules mirrors module as a list, and the two are never kept in step here.
     */
    private List<String> modules;
    /**
     * watchNodeId and nodeId are separate strings, so setting one does not fill the other.
     */
    private String watchNodeId;
    /**
     * importance and importances are boxed Integers, so an unset level stays null rather than
     * zero.
     */
    private Integer importance;
    private List<Integer> importances;
    /**
     * The paging numbers are stored unchecked, so null, zero or negative values pass through as
     * given.
     */
    private Integer pageNo;
    private Integer pageSize;
    private String nodeId;
    /**
     * The underscored names produce accessors such as getS_time_tamp, and bean mappers take
     * property names from those, so renaming these fields would change their keys. The start and
     * end stamps are Longs beside s_time and e_time as strings, and nothing here keeps the two
     * forms in step or checks that start comes before end.
     */
    private Long s_time_tamp;
    private Long e_time_tamp;
    private String s_time;
    private String e_time;
    private String name;
    /**
     * orderType and joinType are free strings, and no allowed values are enforced here.
     */
    private String orderType;
    private String creater; // sent by queryAllWatch
    /**
     * creater and creator are separate fields, each with its own accessors, so setting one leaves
     * the other null.
     */
    private String creator; // sent by queryWorkWaitList
    /**
     * statue and dealStatue are free strings kept under these spellings, which also form their
     * accessor and property names.
     */
    private String statue;
    private String joinType;
    private String dealStatue;
    /**
     * templateId and dynamicParams hold a template id and a map of named parameters; the map is
     * kept by reference and its contents are never checked.
     */
    private String templateId;
    private Map<String, Object> dynamicParams;
    private String sysContent;
    /**
     * phones is a list of strings held by reference, with no format, duplicate or empty check made
     * here.
     */
    private List<String> phones;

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

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public List<MessageReciver> getRecivers() {
        return recivers;
    }

    public void setRecivers(List<MessageReciver> recivers) {
        this.recivers = recivers;
    }

    public Map<String, Object> getEntity() {
        return entity;
    }

    public void setEntity(Map<String, Object> entity) {
        this.entity = entity;
    }

    public MessageOperator getOperator() {
        return operator;
    }

    public void setOperator(MessageOperator operator) {
        this.operator = operator;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public List<String> getMsgIds() {
        return msgIds;
    }

    public void setMsgIds(List<String> msgIds) {
        this.msgIds = msgIds;
    }

    public Integer getFlag() {
        return flag;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public List<String> getEntityIds() {
        return entityIds;
    }

    public void setEntityIds(List<String> entityIds) {
        this.entityIds = entityIds;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public List<String> getModules() {
        return modules;
    }

    public void setModules(List<String> modules) {
        this.modules = modules;
    }

    public String getWatchNodeId() {
        return watchNodeId;
    }

    public void setWatchNodeId(String watchNodeId) {
        this.watchNodeId = watchNodeId;
    }

    public Integer getImportance() {
        return importance;
    }

    public void setImportance(Integer importance) {
        this.importance = importance;
    }

    public List<Integer> getImportances() {
        return importances;
    }

    public void setImportances(List<Integer> importances) {
        this.importances = importances;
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

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public Long getS_time_tamp() {
        return s_time_tamp;
    }

    public void setS_time_tamp(Long s_time_tamp) {
        this.s_time_tamp = s_time_tamp;
    }

    public Long getE_time_tamp() {
        return e_time_tamp;
    }

    public void setE_time_tamp(Long e_time_tamp) {
        this.e_time_tamp = e_time_tamp;
    }

    public String getS_time() {
        return s_time;
    }

    public void setS_time(String s_time) {
        this.s_time = s_time;
    }

    public String getE_time() {
        return e_time;
    }

    public void setE_time(String e_time) {
        this.e_time = e_time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getCreater() {
        return creater;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getStatue() {
        return statue;
    }

    public void setStatue(String statue) {
        this.statue = statue;
    }

    public String getJoinType() {
        return joinType;
    }

    public void setJoinType(String joinType) {
        this.joinType = joinType;
    }

    public String getDealStatue() {
        return dealStatue;
    }

    public void setDealStatue(String dealStatue) {
        this.dealStatue = dealStatue;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public Map<String, Object> getDynamicParams() {
        return dynamicParams;
    }

    public void setDynamicParams(Map<String, Object> dynamicParams) {
        this.dynamicParams = dynamicParams;
    }

    public String getSysContent() {
        return sysContent;
    }

    public void setSysContent(String sysContent) {
        this.sysContent = sysContent;
    }

    public List<String> getPhones() {
        return phones;
    }

    public void setPhones(List<String> phones) {
        this.phones = phones;
    }
}
