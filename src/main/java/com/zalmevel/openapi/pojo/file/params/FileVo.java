/*
 * Gathers the inputs of file calls into one mutable, Serializable bean. Upload data comes either
 * as a java.io.File or as base64 text, with its name, size, content type and checksum. It also
 * holds ids and id lists of files, documents, creators and folders, paging and date range strings,
 * form data maps and a few flags. Every getter returns its field as stored and every setter
 * overwrites it; nothing validates, copies or links fields, so keeping, for example, size in step
 * with the file is left to the caller.
 */
package com.zalmevel.openapi.pojo.file.params;

import java.io.File;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class FileVo implements Serializable {
    private String accessToken;
    private Long userid;
    private String name;
    private File file; // uploaded as a multipart part
    /**
     * Primitive booleans here and at queryAll and auth default to false, so leaving them unset is
     * the same as passing false.
     */
    private boolean createDocument;
    private boolean createDocContent;
    private Long folderId;
    private String module;
    /**
     * Size and last-modified time are Long wrappers, so each is null until set; nothing here
     * derives them from the file field.
     */
    private Long size;
    private Long lastModified;
    /**
     * The field name is all capitals. Under JavaBeans naming, getMD5 and setMD5 map to a property
     * named MD5, not md5, because its first two letters are both upper case.
     */
    private String MD5;
    private String refId;
    private String fileId;
    private List<String> fileIdList;
    /**
     * Under JavaBeans naming, getE9FileKey decapitalizes to e9FileKey, matching this field,
     * because the second character is a digit and not an upper-case letter.
     */
    private String e9FileKey;
    /**
     * Base64 text is held as a plain String; nothing here decodes it or checks it against
     * contentType or size.
     */
    private String base64;
    private String contentType;
    private String tenantKey;
    private boolean queryAll;
    private boolean auth;
    /**
     * Unlike the Integer paging fields of DocVo and FlowVo, page number and size are Strings here.
     * Callers pass them as text, for example "1" and "20", and no numeric check happens.
     */
    private String pageNo;
    private String pageSize;
    /**
     * Dates and times are kept as unparsed Strings; nothing here checks their format or that a
     * start comes before its end.
     */
    private String startDate;
    private String endDate;
    private String startTime;
    private String endTime;
    private String creatorId;
    /**
     * Lists and maps in this bean are held and returned by reference, so a caller that changes a
     * returned list also changes the bean.
     */
    private List<String> creatorIds;
    /**
     * Folder ids here are Long values, while file, creator, attachment and document ids are
     * Strings.
     */
    private List<Long> virtualFolderIds;
    private String content;
    private Integer folderType;
    private List<String> attIds;
    private List<String> tags;
    private Integer secLevel;
    private String validity;
    /**
     * Both form maps take string keys and untyped values; nothing here restricts which keys are
     * allowed.
     */
    private Map<String, Object> formData;
    private Map<String, Object> customFormData;
    private String operateType;
    private String docId;
    private List<String> docIds;
    /**
     * This is a Boolean wrapper, unlike the primitive flags above, so it has three states: null
     * when unset, true or false.
     */
    private Boolean definitieve;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public boolean isCreateDocument() {
        return createDocument;
    }

    public void setCreateDocument(boolean createDocument) {
        this.createDocument = createDocument;
    }

    public boolean isCreateDocContent() {
        return createDocContent;
    }

    public void setCreateDocContent(boolean createDocContent) {
        this.createDocContent = createDocContent;
    }

    public Long getFolderId() {
        return folderId;
    }

    public void setFolderId(Long folderId) {
        this.folderId = folderId;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public Long getSize() {
        return size;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    public Long getLastModified() {
        return lastModified;
    }

    public void setLastModified(Long lastModified) {
        this.lastModified = lastModified;
    }

    public String getMD5() {
        return MD5;
    }

    public void setMD5(String MD5) {
        this.MD5 = MD5;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public List<String> getFileIdList() {
        return fileIdList;
    }

    public void setFileIdList(List<String> fileIdList) {
        this.fileIdList = fileIdList;
    }

    public String getE9FileKey() {
        return e9FileKey;
    }

    public void setE9FileKey(String e9FileKey) {
        this.e9FileKey = e9FileKey;
    }

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getTenantKey() {
        return tenantKey;
    }

    public void setTenantKey(String tenantKey) {
        this.tenantKey = tenantKey;
    }

    public boolean isQueryAll() {
        return queryAll;
    }

    public void setQueryAll(boolean queryAll) {
        this.queryAll = queryAll;
    }

    public boolean isAuth() {
        return auth;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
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

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public List<String> getCreatorIds() {
        return creatorIds;
    }

    public void setCreatorIds(List<String> creatorIds) {
        this.creatorIds = creatorIds;
    }

    public List<Long> getVirtualFolderIds() {
        return virtualFolderIds;
    }

    public void setVirtualFolderIds(List<Long> virtualFolderIds) {
        this.virtualFolderIds = virtualFolderIds;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getFolderType() {
        return folderType;
    }

    public void setFolderType(Integer folderType) {
        this.folderType = folderType;
    }

    public List<String> getAttIds() {
        return attIds;
    }

    public void setAttIds(List<String> attIds) {
        this.attIds = attIds;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public Integer getSecLevel() {
        return secLevel;
    }

    public void setSecLevel(Integer secLevel) {
        this.secLevel = secLevel;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public Map<String, Object> getFormData() {
        return formData;
    }

    public void setFormData(Map<String, Object> formData) {
        this.formData = formData;
    }

    public Map<String, Object> getCustomFormData() {
        return customFormData;
    }

    public void setCustomFormData(Map<String, Object> customFormData) {
        this.customFormData = customFormData;
    }

    public String getOperateType() {
        return operateType;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public List<String> getDocIds() {
        return docIds;
    }

    public void setDocIds(List<String> docIds) {
        this.docIds = docIds;
    }

    /**
     * For a Boolean wrapper, JavaBeans naming expects the get prefix, so this getter exposes the
     * property definitieve. An is prefix is only recognised for a primitive boolean.
     */
    public Boolean getDefinitieve() {
        return definitieve;
    }

    public void setDefinitieve(Boolean definitieve) {
        this.definitieve = definitieve;
    }
}
