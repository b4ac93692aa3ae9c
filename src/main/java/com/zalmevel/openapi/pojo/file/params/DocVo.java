/*
 * Carries the inputs of document and folder calls as one mutable, Serializable bean. It holds an
 * access token and user id, ids of a document or folder, whole DocData and Folder objects,
 * keyword, condition and order inputs for listing, paging numbers and several plain strings. Each
 * getter returns its field as stored and each setter replaces it, with no checks, defaults or
 * copying, so whatever a caller leaves unset stays null or false.
 */
package com.zalmevel.openapi.pojo.file.params;

import com.zalmevel.openapi.pojo.file.res.vo.DocData;
import com.zalmevel.openapi.pojo.file.res.vo.Folder;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class DocVo implements Serializable {
    private String accessToken;
    private Long userid;
    private String docId;
    private Long folderId;
    /**
     * Nested objects are kept by reference. For Java serialization of this bean to work, the
     * DocData placed here must also be serializable; Folder already declares Serializable.
     */
    private DocData document;
    private Folder folder;
    private String keywords;
    /**
     * Each condition is an untyped string-keyed map, so nothing here checks its keys or value
     * types. The getter returns this same list, so edits made through it change the bean.
     */
    private List<Map<String, Object>> conditions;
    private Map<String, String> order;
    private String queryReadStatus;
    /**
     * These two flags are primitive, so an unset flag reads as false and can never be null, unlike
     * the wrapper-typed fields around them.
     */
    private boolean queryAbstractText;
    private boolean queryCoverPicture;
    /**
     * Paging values are Integer wrappers and stay null until set; unboxing a null one into an int
     * throws NullPointerException.
     */
    private Integer pageNo;
    private Integer pageSize;
    private String operateType;
    private String targetId;
    private String type;
    private String module;
    private String moduleId;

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

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public Long getFolderId() {
        return folderId;
    }

    public void setFolderId(Long folderId) {
        this.folderId = folderId;
    }

    public DocData getDocument() {
        return document;
    }

    public void setDocument(DocData document) {
        this.document = document;
    }

    public Folder getFolder() {
        return folder;
    }

    public void setFolder(Folder folder) {
        this.folder = folder;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public List<Map<String, Object>> getConditions() {
        return conditions;
    }

    public void setConditions(List<Map<String, Object>> conditions) {
        this.conditions = conditions;
    }

    public Map<String, String> getOrder() {
        return order;
    }

    public void setOrder(Map<String, String> order) {
        this.order = order;
    }

    public String getQueryReadStatus() {
        return queryReadStatus;
    }

    public void setQueryReadStatus(String queryReadStatus) {
        this.queryReadStatus = queryReadStatus;
    }

    public boolean isQueryAbstractText() {
        return queryAbstractText;
    }

    public void setQueryAbstractText(boolean queryAbstractText) {
        this.queryAbstractText = queryAbstractText;
    }

    public boolean isQueryCoverPicture() {
        return queryCoverPicture;
    }

    public void setQueryCoverPicture(boolean queryCoverPicture) {
        this.queryCoverPicture = queryCoverPicture;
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

    public String getOperateType() {
        return operateType;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }
}
