/*
 * A stateless client for a remote file and document HTTP API, with one static method per endpoint.
 * Each method takes a request object (FileVo or DocVo), a base host and a header map. It first
 * passes host and headers through HostUtil.beforeRequestCheckHeaders and uses the returned host
 * for the URL. It then sends the request with Hutool in one of three shapes: POSTed form fields
 * carrying access_token, a fastjson-serialized body with the token and userid in the query string,
 * or a GET with everything in the URL. Most methods parse the response text into a result class;
 * the two download methods return the response body as an InputStream instead.
 */
package com.zalmevel.openapi.service;

import cn.hutool.core.util.StrUtil;
import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.file.params.DocVo;
import com.zalmevel.openapi.pojo.file.params.FileVo;
import com.zalmevel.openapi.pojo.file.res.DocAttResultVo;
import com.zalmevel.openapi.pojo.file.res.DocCountResultVo;
import com.zalmevel.openapi.pojo.file.res.DocDelResultVo;
import com.zalmevel.openapi.pojo.file.res.DocListResultVo;
import com.zalmevel.openapi.pojo.file.res.DocLogResultVo;
import com.zalmevel.openapi.pojo.file.res.DocNodeResultVo;
import com.zalmevel.openapi.pojo.file.res.DocResultVo;
import com.zalmevel.openapi.pojo.file.res.DocSaveResultVo;
import com.zalmevel.openapi.pojo.file.res.DocSubNodeResultVo;
import com.zalmevel.openapi.pojo.file.res.DocTabInfoResultVo;
import com.zalmevel.openapi.pojo.file.res.DocVersionResultVo;
import com.zalmevel.openapi.pojo.file.res.DocumentListResultVo;
import com.zalmevel.openapi.pojo.file.res.FileResultVo;
import com.zalmevel.openapi.pojo.file.res.FolderListResultVo;
import com.zalmevel.openapi.util.HostUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * The class has no fields and every method is static, so calls share no state beyond the header
 * map the caller passes in.
 */
public class FileService {

    /**
     * 文件操作  上传文件
     * @param fileVo
     * @param host
     * @param headers
     * @return
     */
    public static FileResultVo uploadFileV2(FileVo fileVo, String host, Map<String, String> headers) {
        // The returned host replaces the argument, so every URL below is built from the checked
        // value rather than from what the caller passed.
        host = HostUtil.beforeRequestCheckHeaders(
                host,  headers, "application/x-www-form-urlencoded");
        // The map keys are the exact field names sent on the wire, including the upper-case "MD5"
        // next to the lower-case "userid". Renaming a key changes the request, not just this code.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", fileVo.getAccessToken());
        paramMap.put("name", fileVo.getName());
        paramMap.put("file", fileVo.getFile());
        paramMap.put("userid", fileVo.getUserid());
        paramMap.put("createDocument", fileVo.isCreateDocument());
        paramMap.put("folderId", fileVo.getFolderId());
        paramMap.put("module", fileVo.getModule());
        paramMap.put("size", fileVo.getSize());
        paramMap.put("lastModified", fileVo.getLastModified());
        paramMap.put("createDocContent", fileVo.isCreateDocContent());
        paramMap.put("MD5", fileVo.getMD5());
        paramMap.put("refId", fileVo.getRefId());

        // On a POST, form() sends the map as the request body. headerMap(headers, true) lets the
        // caller's headers override any same-named header already set on the request.
        String resJson = HttpRequest.post(host + "/api/file/v2/common/upload")
                .form(paramMap).headerMap(headers, true).execute().body();

        // The body is parsed whatever the HTTP status was, because Hutool's execute() does not
        // throw on an error status. An error page that is not JSON makes fastjson throw instead of
        // returning a result.
        return JSONObject.parseObject(resJson, FileResultVo.class);
    }

    /**
     * 文件操作  下载文件
     * @param fileVo
     * @param host
     * @param headers
     * @return
     */
    public static InputStream downloadFileV2(FileVo fileVo, String host, Map<String, String> headers) {
        // The header check is the same as for the form upload, even though this request is a GET.
        host = HostUtil.beforeRequestCheckHeaders(
                host,  headers, "application/x-www-form-urlencoded");
        // Only these three fields travel as parameters. The file id is not in the map because it
        // goes into the path below.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", fileVo.getAccessToken());
        paramMap.put("userid", fileVo.getUserid());
        paramMap.put("module", fileVo.getModule());

        // On a GET, Hutool appends the form map to the URL as query parameters. The file id goes
        // into the path as-is, so a null id becomes the literal segment "null".
        // The stream reads straight from the HTTP response. The caller owns it and must read and
        // close it; nothing here buffers the content.
        return HttpRequest.get(host + "/api/file/v2/common/download/" + fileVo.getFileId())
                .form(paramMap).headerMap(headers, true).execute().bodyStream();
    }

    /**
     * 文档操作  新建文档
     * @param fileVo
     * @param host
     * @param headers
     * @return
     */
    public static DocResultVo createDoc(FileVo fileVo, String host, Map<String, String> headers) {
        // This method uses "application/json" because the fields go out as a serialized JSON body,
        // not a form.
        host = HostUtil.beforeRequestCheckHeaders(
                host,  headers, "application/json");
        // fastjson leaves null-valued entries out of the JSON by default, so an unset field is
        // simply absent from the body rather than sent as null.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("folderId", fileVo.getFolderId());
        paramMap.put("virtualFolderIds", fileVo.getVirtualFolderIds());
        paramMap.put("name", fileVo.getName());
        paramMap.put("content", fileVo.getContent());
        paramMap.put("contentType", fileVo.getContentType());
        paramMap.put("folderType", fileVo.getFolderType());
        paramMap.put("attIds", fileVo.getAttIds());
        paramMap.put("tags", fileVo.getTags());
        paramMap.put("secLevel", fileVo.getSecLevel());
        paramMap.put("validity", fileVo.getValidity());
        paramMap.put("formData", fileVo.getFormData());
        paramMap.put("customFormData", fileVo.getCustomFormData());
        paramMap.put("operateType", fileVo.getOperateType());

        // The token and userid go into the query string through String.format, not into the body.
        // They are inserted without URL encoding, and a null turns into the text "null". For
        // example, token "abc" with a null userid gives "?access_token=abc&userid=null".
        String jsonRes = HttpRequest.post(host + String.format("/api/doc/document/v2/create?access_token=%s&userid=%s", fileVo.getAccessToken(), fileVo.getUserid()))
                .body(JSONObject.toJSONString(paramMap)).headerMap(headers, true).execute().body();

        return JSONObject.parseObject(jsonRes, DocResultVo.class);
    }

    /**
     * 文档操作  文档附件列表
     * @param fileVo
     * @param host
     * @param headers
     * @return
     */
    public static DocAttResultVo attList(FileVo fileVo, String host, Map<String, String> headers) {
        // A bodiless GET: nothing is sent except the URL and headers.
        host = HostUtil.beforeRequestCheckHeaders(
                host,  headers, "application/x-www-form-urlencoded");

        // The document id fills the path segment, and the token and userid fill the query. Each is
        // formatted with %s, so a missing id yields the segment "null".
        String jsonRes = HttpRequest.get(host +
                String.format("/api/doc/v2/attList/%s?access_token=%s&userid=%s", fileVo.getDocId(), fileVo.getAccessToken(), fileVo.getUserid()))
                .headerMap(headers, true).execute().body();

        return JSONObject.parseObject(jsonRes, DocAttResultVo.class);
    }

    /**
     * 文档操作  删除文档
     * @param fileVo
     * @param host
     * @param headers
     * @return
     */
    public static DocDelResultVo delDoc(FileVo fileVo, String host, Map<String, String> headers) {
        // Deletion uses the JSON shape; the ids travel in the body and the credentials in the URL.
        host = HostUtil.beforeRequestCheckHeaders(
                host,  headers, "application/json");
        // Both keys are sent verbatim as the server-side names, so their spelling must stay as
        // written.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("docIds", fileVo.getDocIds());
        paramMap.put("definitieve", fileVo.getDefinitieve());

        // The path segment is used exactly as written; it must match the server's route character
        // for character.
        String jsonRes = HttpRequest.post(host + String.format("/api/doc/document/v2/destory?access_token=%s&userid=%s", fileVo.getAccessToken(), fileVo.getUserid()))
                .body(JSONObject.toJSONString(paramMap)).headerMap(headers, true).execute().body();

        return JSONObject.parseObject(jsonRes, DocDelResultVo.class);
    }

    /**
     * 文档操作  查询文档TAB页
     * @param fileVo
     * @param host
     * @param headers
     * @return
     */
    public static DocTabInfoResultVo docTabInfo(FileVo fileVo, String host, Map<String, String> headers) {
        // Only the access token is sent here; unlike the neighbouring document queries, no userid
        // or document id goes in the URL.
        host = HostUtil.beforeRequestCheckHeaders(
                host,  headers, "application/x-www-form-urlencoded");

        // With only the token in the query, the result does not depend on any other field of
        // fileVo.
        String jsonRes = HttpRequest.get(host +
                String.format("/api/doc/document/v2/tabInfo?access_token=%s", fileVo.getAccessToken()))
                .headerMap(headers, true).execute().body();

        return JSONObject.parseObject(jsonRes, DocTabInfoResultVo.class);
    }

    /**
     * 文档操作  查询文档详情
     * @param fileVo
     * @param host
     * @param headers
     * @return
     */
    public static DocResultVo docInfo(FileVo fileVo, String host, Map<String, String> headers) {
        // The document id is sent under the query name "id", not "docId".
        host = HostUtil.beforeRequestCheckHeaders(
                host,  headers, "application/x-www-form-urlencoded");

        // All three values are placed raw by String.format, so each null becomes "null" in the
        // URL.
        String jsonRes = HttpRequest.get(host +
                String.format("/api/doc/document/v2/info?access_token=%s&id=%s&userid=%s", fileVo.getAccessToken(), fileVo.getDocId(), fileVo.getUserid()))
                .headerMap(headers, true).execute().body();

        return JSONObject.parseObject(jsonRes, DocResultVo.class);
    }

    /**
     * 文档操作  查询文档属性
     * @param fileVo
     * @param host
     * @param headers
     * @return
     */
    public static DocResultVo docProperty(FileVo fileVo, String host, Map<String, String> headers) {
        // Same request shape as docInfo, differing only in the path. It also parses into
        // DocResultVo, so both calls return the same type.
        host = HostUtil.beforeRequestCheckHeaders(
                host,  headers, "application/x-www-form-urlencoded");

        String jsonRes = HttpRequest.get(host +
                String.format("/api/doc/document/v2/property?access_token=%s&id=%s&userid=%s", fileVo.getAccessToken(), fileVo.getDocId(), fileVo.getUserid()))
                .headerMap(headers, true).execute().body();

        return JSONObject.parseObject(jsonRes, DocResultVo.class);
    }

    /**
     * 文档操作  查询文档版本
     * @param fileVo
     * @param host
     * @param headers
     * @return
     */
    public static DocVersionResultVo docVersion(FileVo fileVo, String host, Map<String, String> headers) {
        // The version query is the only one here that guards its optional values before formatting
        // them.
        host = HostUtil.beforeRequestCheckHeaders(
                host,  headers, "application/x-www-form-urlencoded");

        // Each optional value (page, size, dates, creator) passes through StrUtil.isNotEmpty. A
        // null or empty value becomes "" instead of "null", so the parameter is still present but
        // blank. For example, pageNo null with pageSize "20" produces
        // "...&pageNo=&pageSize=20&startDate=&endDate=&creatorId=". The token, id and userid are
        // not guarded and still print "null" when missing.
        String jsonRes = HttpRequest.get(host +
                String.format("/api/doc/document/v2/versions?access_token=%s&id=%s&userid=%s&pageNo=%s&pageSize=%s&startDate=%s&endDate=%s&creatorId=%s",
                        fileVo.getAccessToken(), fileVo.getDocId(), fileVo.getUserid(), StrUtil.isNotEmpty(fileVo.getPageNo()) ? fileVo.getPageNo() : "",
                        StrUtil.isNotEmpty(fileVo.getPageSize()) ? fileVo.getPageSize() : "", StrUtil.isNotEmpty(fileVo.getStartDate()) ? fileVo.getStartDate() : "",
                        StrUtil.isNotEmpty(fileVo.getEndDate()) ? fileVo.getEndDate() : "", StrUtil.isNotEmpty(fileVo.getCreatorId()) ? fileVo.getCreatorId() : ""))
                .headerMap(headers, true).execute().body();

        return JSONObject.parseObject(jsonRes, DocVersionResultVo.class);
    }

    /**
     * 文档操作  查询文档日志
     * @param fileVo
     * @param host
     * @param headers
     * @return
     */
    public static DocLogResultVo docLog(FileVo fileVo, String host, Map<String, String> headers) {
        // The log query uses the same paging guard as docVersion but has no date or creator
        // filters.
        host = HostUtil.beforeRequestCheckHeaders(
                host,  headers, "application/x-www-form-urlencoded");

        // Only pageNo and pageSize get the empty-string fallback; the first three values are
        // formatted as they come.
        String jsonRes = HttpRequest.get(host +
                String.format("/api/doc/document/v2/logs?access_token=%s&id=%s&userid=%s&pageNo=%s&pageSize=%s",
                        fileVo.getAccessToken(), fileVo.getDocId(), fileVo.getUserid(), StrUtil.isNotEmpty(fileVo.getPageNo()) ? fileVo.getPageNo() : "",
                        StrUtil.isNotEmpty(fileVo.getPageSize()) ? fileVo.getPageSize() : ""))
                .headerMap(headers, true).execute().body();

        return JSONObject.parseObject(jsonRes, DocLogResultVo.class);
    }


    /**
     * 文档操作 统计文档数量
     * @param docVo
     * @param host
     * @param headers
     * @return
     */
    public static DocCountResultVo docCount(DocVo docVo, String host, Map<String, String> headers) {
        // From here on the methods take a DocVo, with the same JSON-body and query-string
        // credential shape.
        host = HostUtil.beforeRequestCheckHeaders(
                host,  headers, "application/json");
        // The three filter values are serialized as whatever structure DocVo holds, so their JSON
        // form follows the getters' types.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("conditions", docVo.getConditions());
        paramMap.put("keywords", docVo.getKeywords());
        paramMap.put("folder", docVo.getFolder());

        // Here headerMap is chained before body, the reverse of createDoc, but both are applied
        // before execute().
        String jsonRes = HttpRequest.post(host + String.format("/api/doc/document/v2/docCount?access_token=%s&userid=%s", docVo.getAccessToken(), docVo.getUserid()))
                .headerMap(headers, true).body(JSONObject.toJSONString(paramMap)).execute().body();

        return JSONObject.parseObject(jsonRes, DocCountResultVo.class);
    }

    /**
     * 文档操作 获取文件夹下面的文档列表
     * @param docVo
     * @param host
     * @param headers
     * @return
     */
    public static DocListResultVo docList(DocVo docVo, String host, Map<String, String> headers) {
        // The folder document list sends only the folder id in the body.
        host = HostUtil.beforeRequestCheckHeaders(
                host,  headers, "application/json");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("folderId", docVo.getFolderId());

        // Only the token is in the query string; userid is not sent for this endpoint.
        String jsonRes = HttpRequest.post(host + String.format("/api/doc/document/v2/folderDocList?access_token=%s", docVo.getAccessToken()))
                .headerMap(headers, true).body(JSONObject.toJSONString(paramMap)).execute().body();

        return JSONObject.parseObject(jsonRes, DocListResultVo.class);
    }

    /**
     * 文档操作 保存在线文档（刷新）
     * @param docVo
     * @param host
     * @param headers
     * @return
     */
    public static DocSaveResultVo docSave(DocVo docVo, String host, Map<String, String> headers) {
        // A save posts the document payload together with its folder id.
        host = HostUtil.beforeRequestCheckHeaders(
                host,  headers, "application/json");
        // The document object is nested as-is inside the JSON body under the key "document".
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("document", docVo.getDocument());
        paramMap.put("folderId", docVo.getFolderId());

        String jsonRes = HttpRequest.post(host + String.format("/api/doc/document/v2/saveDoc?access_token=%s&userid=%s", docVo.getAccessToken(), docVo.getUserid()))
                .headerMap(headers, true).body(JSONObject.toJSONString(paramMap)).execute().body();

        return JSONObject.parseObject(jsonRes, DocSaveResultVo.class);
    }

    /**
     * 文档操作 检查文档编辑锁
     * @param docVo
     * @param host
     * @param headers
     * @return
     */
    public static DocSaveResultVo docCheck(DocVo docVo, String host, Map<String, String> headers) {
        // The edit-lock check posts just the document object. It shares DocSaveResultVo with
        // docSave, so callers read both responses through the same type.
        host = HostUtil.beforeRequestCheckHeaders(
                host,  headers, "application/json");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("document", docVo.getDocument());

        String jsonRes = HttpRequest.post(host + String.format("/api/doc/document/v2/checkEditLock?access_token=%s&userid=%s", docVo.getAccessToken(), docVo.getUserid()))
                .headerMap(headers, true).body(JSONObject.toJSONString(paramMap)).execute().body();

        return JSONObject.parseObject(jsonRes, DocSaveResultVo.class);
    }

    /**
     * 文档操作 新增文档日志
     * @param docVo
     * @param host
     * @param headers
     * @return
     */
    public static DocResultVo addDocLog(DocVo docVo, String host, Map<String, String> headers) {
        // Adding a log entry sends the operation type and target id as JSON.
        host = HostUtil.beforeRequestCheckHeaders(
                host,  headers, "application/json");
        Map<String, Object> paramMap = new HashMap<>();
        // The wire key here is all lower-case "operatetype", while createDoc sends "operateType".
        // Each key must match its own endpoint, so they cannot be unified.
        paramMap.put("operatetype", docVo.getOperateType());
        paramMap.put("targetId", docVo.getTargetId());

        String jsonRes = HttpRequest.post(host + String.format("/api/doc/document/v2/addDocumentLog?access_token=%s&userid=%s", docVo.getAccessToken(), docVo.getUserid()))
                .headerMap(headers, true).body(JSONObject.toJSONString(paramMap)).execute().body();

        return JSONObject.parseObject(jsonRes, DocResultVo.class);
    }

    /**
     * 文档操作 作废文档
     * @param docVo
     * @param host
     * @param headers
     * @return
     */
    public static MessageResult docInvalidate(DocVo docVo, String host, Map<String, String> headers) {
        // This is the only method that passes "multipart/form-data" to the header check. Like the
        // uploads, it puts the credentials inside the form fields rather than the URL.
        host = HostUtil.beforeRequestCheckHeaders(
                host,  headers, "multipart/form-data");
        // The access token, document id and userid all travel as form fields; the URL carries no
        // query string.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", docVo.getAccessToken());
        paramMap.put("docId", docVo.getDocId());
        paramMap.put("userid", docVo.getUserid());

        String jsonRes = HttpRequest.post(host + "/api/doc/document/v2/invalidate")
                .form(paramMap).headerMap(headers, true).execute().body();

        // The response is parsed into the general MessageResult type rather than a
        // document-specific result class.
        return JSONObject.parseObject(jsonRes, MessageResult.class);
    }

    /**
     * 文档操作 获取文档列表
     * @param docVo
     * @param host
     * @param headers
     * @return
     */
    public static DocumentListResultVo docListAll(DocVo docVo, String host, Map<String, String> headers) {
        // The full list is a paged JSON query: paging, keywords, read status, order and conditions
        // all go in the body.
        host = HostUtil.beforeRequestCheckHeaders(
                host,  headers, "application/json");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("pageNo", docVo.getPageNo());
        paramMap.put("pageSize", docVo.getPageSize());
        paramMap.put("keywords", docVo.getKeywords());
        paramMap.put("queryReadStatus", docVo.getQueryReadStatus());
        paramMap.put("order", docVo.getOrder());
        paramMap.put("conditions", docVo.getConditions());
        // These two boolean flags are sent only by this method; docListMine builds the same map
        // without them.
        paramMap.put("queryAbstractText", docVo.isQueryAbstractText());
        paramMap.put("queryCoverPicture", docVo.isQueryCoverPicture());

        // The path sits under "/api/doc/documents/", not the "/api/doc/document/v2/" prefix the
        // earlier document calls use.
        String jsonRes = HttpRequest.post(host + String.format("/api/doc/documents/list/all?access_token=%s&userid=%s", docVo.getAccessToken(), docVo.getUserid()))
                .body(JSONObject.toJSONString(paramMap)).headerMap(headers, true).execute().body();

        return JSONObject.parseObject(jsonRes, DocumentListResultVo.class);
    }

    /**
     * 文档操作 获取我的文档列表
     * @param docVo
     * @param host
     * @param headers
     * @return
     */
    public static DocumentListResultVo docListMine(DocVo docVo, String host, Map<String, String> headers) {
        // docListMine has the same shape as docListAll but a different path, which selects the
        // current user's documents.
        host = HostUtil.beforeRequestCheckHeaders(
                host,  headers, "application/json");

        // The six keys match the first six of docListAll, so the two requests can be compared
        // field by field.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("pageNo", docVo.getPageNo());
        paramMap.put("pageSize", docVo.getPageSize());
        paramMap.put("keywords", docVo.getKeywords());
        paramMap.put("queryReadStatus", docVo.getQueryReadStatus());
        paramMap.put("order", docVo.getOrder());
        paramMap.put("conditions", docVo.getConditions());

        String jsonRes = HttpRequest.post(host + String.format("/api/doc/documents/list/mine?access_token=%s&userid=%s", docVo.getAccessToken(), docVo.getUserid()))
                .body(JSONObject.toJSONString(paramMap)).headerMap(headers, true).execute().body();

        return JSONObject.parseObject(jsonRes, DocumentListResultVo.class);
    }

    /**
     * 文档操作 获取文档列表总数
     * @param docVo
     * @param host
     * @param headers
     * @return
     */
    public static DocCountResultVo docListAllCount(DocVo docVo, String host, Map<String, String> headers) {
        // The total count takes only keywords and conditions; paging and ordering play no part in
        // a count.
        host = HostUtil.beforeRequestCheckHeaders(
                host,  headers, "application/json");

        // docListAllCount shares DocCountResultVo with docCount, but reaches a different endpoint
        // with a smaller filter set.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("keywords", docVo.getKeywords());
        paramMap.put("conditions", docVo.getConditions());

        String jsonRes = HttpRequest.post(host + String.format("/api/doc/documents/list/getAllCount?access_token=%s&userid=%s", docVo.getAccessToken(), docVo.getUserid()))
                .body(JSONObject.toJSONString(paramMap)).headerMap(headers, true).execute().body();

        return JSONObject.parseObject(jsonRes, DocCountResultVo.class);
    }

    /**
     * 文档目录 获取目录树根节点
     * @param docVo
     * @param host
     * @param headers
     * @return
     */
    public static DocNodeResultVo rootNodes(DocVo docVo, String host, Map<String, String> headers) {
        // The folder-tree calls use the same JSON shape; the root query is selected only by
        // "type".
        host = HostUtil.beforeRequestCheckHeaders(
                host,  headers, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("type", docVo.getType());

        // The tree endpoints live under "/api/doc/folder/tree/".
        String jsonRes = HttpRequest.post(host + String.format("/api/doc/folder/tree/rootNodes?access_token=%s&userid=%s", docVo.getAccessToken(), docVo.getUserid()))
                .body(JSONObject.toJSONString(paramMap)).headerMap(headers, true).execute().body();

        return JSONObject.parseObject(jsonRes, DocNodeResultVo.class);
    }

    /**
     * 文档目录 获取目录树子节点
     * @param docVo
     * @param host
     * @param headers
     * @return
     */
    public static DocSubNodeResultVo rootSubNodes(DocVo docVo, String host, Map<String, String> headers) {
        // The request goes to the "subNodes" path, and the folder is identified by folderId
        // together with module and moduleId.
        host = HostUtil.beforeRequestCheckHeaders(
                host,  headers, "application/json");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("folderId", docVo.getFolderId());
        paramMap.put("module", docVo.getModule());
        paramMap.put("moduleId", docVo.getModuleId());

        // The three identifying fields go in the body, while the token and userid go in the query.
        String jsonRes = HttpRequest.post(host + String.format("/api/doc/folder/tree/subNodes?access_token=%s&userid=%s", docVo.getAccessToken(), docVo.getUserid()))
                .body(JSONObject.toJSONString(paramMap)).headerMap(headers, true).execute().body();

        return JSONObject.parseObject(jsonRes, DocSubNodeResultVo.class);
    }

    /**
     * 文档目录 获取目录列表
     * @param docVo
     * @param host
     * @param headers
     * @return
     */
    public static FolderListResultVo docFolderList(DocVo docVo, String host, Map<String, String> headers) {
        // The folder list is requested by a single folderId in the JSON body.
        host = HostUtil.beforeRequestCheckHeaders(
                host,  headers, "application/json");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("folderId", docVo.getFolderId());

        // This path is "/api/doc/folder/list", outside the tree sub-path used by the two previous
        // methods.
        String jsonRes = HttpRequest.post(host + String.format("/api/doc/folder/list?access_token=%s&userid=%s", docVo.getAccessToken(), docVo.getUserid()))
                .body(JSONObject.toJSONString(paramMap)).headerMap(headers, true).execute().body();

        return JSONObject.parseObject(jsonRes, FolderListResultVo.class);
    }

    /**
     * 文件操作  base64上传文件接口
     * @param fileVo
     * @param host
     * @param headers
     * @return
     */
    public static FileResultVo uploadBase64File(FileVo fileVo, String host, Map<String, String> headers) {
        // The base64 upload sends the content as a text field ("base64") instead of a "file"
        // field.
        host = HostUtil.beforeRequestCheckHeaders(
                host,  headers, "application/x-www-form-urlencoded");
        // Unlike uploadFileV2, this map has no "userid" or "MD5" key; it adds "contentType"
        // instead.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", fileVo.getAccessToken());
        paramMap.put("base64", fileVo.getBase64());
        paramMap.put("contentType", fileVo.getContentType());
        paramMap.put("name", fileVo.getName());
        paramMap.put("size", fileVo.getSize());
        paramMap.put("lastModified", fileVo.getLastModified());
        paramMap.put("module", fileVo.getModule());
        paramMap.put("folderId", fileVo.getFolderId());
        paramMap.put("createDocContent", fileVo.isCreateDocContent());
        paramMap.put("createDocument", fileVo.isCreateDocument());
        paramMap.put("refId", fileVo.getRefId());

        // The form is posted to the "/upload/base64" variant of the upload path and parsed into
        // the same FileResultVo.
        String resJson = HttpRequest.post(host + "/api/file/v2/common/upload/base64")
                .form(paramMap).headerMap(headers, true).execute().body();

        return JSONObject.parseObject(resJson, FileResultVo.class);
    }

    /**
     * 文件操作 查询附件信息
     * @param fileVo
     * @param host
     * @param headers
     * @return
     */
    public static FileResultVo queryFileInfo(FileVo fileVo, String host, Map<String, String> headers) {
        // The fields below are sent with form(), so the header check is asked for a form.
        host = HostUtil.beforeRequestCheckHeaders(
                host,  headers, "application/x-www-form-urlencoded");
        // fileIdList is placed in the form as whatever object the getter returns, so its encoding
        // is decided by Hutool's form handling, not here.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", fileVo.getAccessToken());
        paramMap.put("userid", fileVo.getUserid());
        paramMap.put("fileIdList", fileVo.getFileIdList());
        paramMap.put("module", fileVo.getModule());
        paramMap.put("tenantKey", fileVo.getTenantKey());
        paramMap.put("queryAll", fileVo.isQueryAll());
        paramMap.put("pageNo", fileVo.getPageNo());
        paramMap.put("pageSize", fileVo.getPageSize());
        paramMap.put("auth", fileVo.isAuth());

        // The query is a POST, even though it only reads information, and it returns FileResultVo
        // like the uploads.
        String resJson = HttpRequest.post(host + "/api/file/v2/common/file/queryFileInfo")
                .form(paramMap).headerMap(headers, true).execute().body();

        return JSONObject.parseObject(resJson, FileResultVo.class);
    }

    /**
     * 文件操作 查询文件历史版本
     * @param fileVo
     * @param host
     * @param headers
     * @return
     */
    public static FileResultVo getFileVersion(FileVo fileVo, String host, Map<String, String> headers) {
        // Like queryFileInfo, the fields are sent as a form.
        host = HostUtil.beforeRequestCheckHeaders(
                host,  headers, "application/x-www-form-urlencoded");
        // The version history is filtered by file id, name, time range and creator ids, and paged
        // by pageNo and pageSize.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", fileVo.getAccessToken());
        paramMap.put("userid", fileVo.getUserid());
        paramMap.put("fileId", fileVo.getFileId());
        paramMap.put("name", fileVo.getName());
        paramMap.put("startTime", fileVo.getStartTime());
        paramMap.put("endTime", fileVo.getEndTime());
        paramMap.put("pageNo", fileVo.getPageNo());
        paramMap.put("pageSize", fileVo.getPageSize());
        paramMap.put("creatorIds", fileVo.getCreatorIds());
        paramMap.put("tenantKey", fileVo.getTenantKey());
        paramMap.put("module", fileVo.getModule());

        // The values are sent with no empty-string fallback, unlike the GET version query for
        // documents.
        String resJson = HttpRequest.post(host + "/api/file/v2/common/file/getFileVersion")
                .form(paramMap).headerMap(headers, true).execute().body();

        return JSONObject.parseObject(resJson, FileResultVo.class);
    }

    /**
     * 文件操作   下载E9文件
     * @param fileVo
     * @param host
     * @param headers
     * @return
     */
    public static InputStream downloadE9File(FileVo fileVo, String host, Map<String, String> headers) {
        // The second download method selects the file by a key sent as a parameter instead of by a
        // path segment.
        host = HostUtil.beforeRequestCheckHeaders(
                host,  headers, "application/x-www-form-urlencoded");
        // Three fields are sent: the token, the userid and the "e9FileKey".
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", fileVo.getAccessToken());
        paramMap.put("userid", fileVo.getUserid());
        paramMap.put("e9FileKey", fileVo.getE9FileKey());

        // On this GET the map becomes URL query parameters. The body is handed back as an
        // InputStream without any status check, so an error response also comes back as a readable
        // stream.
        return HttpRequest.get(host + "/api/file/v2/common/download/e9")
                .form(paramMap).headerMap(headers, true).execute().bodyStream();
    }

}
