/*
 * Covers FileService's file and document calls against a mock HTTP server. Each test queues a
 * canned reply, invokes one or more service methods and then inspects the recorded request. The
 * checks separate the request encodings the calls use: multipart upload, URL-encoded form, and
 * JSON body with userid or token in the query string. They also confirm which calls pass caller
 * headers such as X-Tenant through. Two builders supply a FileVo keyed by docId and a DocVo keyed
 * by folderId, and tests set further fields on top before each call.
 */
package com.zalmevel.openapi.service;

import cn.hutool.core.io.IoUtil;
import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.file.params.DocVo;
import com.zalmevel.openapi.pojo.file.params.FileVo;
import com.zalmevel.openapi.pojo.file.res.DocResultVo;
import com.zalmevel.openapi.pojo.file.res.DocumentListResultVo;
import com.zalmevel.openapi.pojo.file.res.FileResultVo;
import com.zalmevel.openapi.pojo.file.res.vo.DocData;
import com.zalmevel.openapi.pojo.file.res.vo.Folder;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FileServiceTest extends MockServerTest {

    /**
     * A shared document reply. Its id d1 and name Plan match the asserts after docInfo and
     * docProperty. Its nested creator lets createDoc check deep mapping down to the name Ann.
     */
    private static final String DOC = "{'code':'200','msg':'ok','data':{'id':'d1','name':'Plan','creator':{'id':'5','name':'Ann'}}}";

    /**
     * A FileVo for calls addressed by docId d1. Its userid 5 is what the query checks expect as
     * the string "5".
     */
    private static FileVo fileVo() {
        FileVo vo = new FileVo();
        vo.setAccessToken("tok");
        vo.setUserid(5L);
        vo.setDocId("d1");
        return vo;
    }

    /**
     * A DocVo for folder-based calls. Its folderId 3 shows up as the number 3 in JSON bodies.
     */
    private static DocVo docVo() {
        DocVo vo = new DocVo();
        vo.setAccessToken("tok");
        vo.setUserid(5L);
        vo.setFolderId(3L);
        return vo;
    }

    /** A header map carrying the caller's own header beside the content type. */
    private static Map<String, String> tenantHeaders() {
        // Starts from the common headers and adds X-Tenant t1, so the tests can see whether the
        // service passes caller headers through. The put call requires headers() to hand back a
        // mutable map.
        Map<String, String> headers = headers();
        headers.put("X-Tenant", "t1");
        return headers;
    }

    // FILE-1
    @Test
    void uploadFileAsMultipartAndBase64(@TempDir Path dir) throws Exception {
        // The temp file gives the multipart body real content. Both its file name and its text are
        // then searched for in the raw request body.
        Path file = dir.resolve("note.txt");
        Files.write(file, "hello upload".getBytes(StandardCharsets.UTF_8));
        FileVo vo = fileVo();
        vo.setFile(file.toFile());
        vo.setName("note.txt");
        vo.setModule("doc");
        reply("{'code':'200','msg':'ok','data':{'fileId':'f1'}}");
        FileResultVo uploaded = FileService.uploadFileV2(vo, host(), headers());
        RecordedRequest request = take();
        assertEquals("/api/file/v2/common/upload", path(request));
        // The content type is checked by prefix because a multipart header also carries a boundary
        // parameter.
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data"));
        String body = body(request);
        assertTrue(body.contains("filename=\"note.txt\""));
        assertTrue(body.contains("hello upload"));
        // The data of a FileResultVo is untyped, so it is cast to JSONObject to read fileId.
        assertEquals("f1", ((JSONObject) uploaded.getData()).getString("fileId"));

        // The same vo, now with base64 set, is sent to the base64 endpoint. The value is read back
        // as a form field, not as a multipart part.
        vo.setBase64("aGVsbG8=");
        reply("{'code':'200','data':{'fileId':'f2'}}");
        assertEquals("f2", ((JSONObject) FileService.uploadBase64File(vo, host(), headers()).getData()).getString("fileId"));
        request = take();
        assertEquals("/api/file/v2/common/upload/base64", path(request));
        assertEquals("aGVsbG8=", form(request).get("base64"));
    }

    // FILE-2
    @Test
    void downloadReturnsTheBytes() throws Exception {
        // The bytes include 0xff, which lies outside the ASCII range. The stream must therefore
        // return the body unchanged for assertArrayEquals to pass.
        byte[] bytes = {1, 2, 3, (byte) 0xff};
        server.enqueue(new MockResponse().setBody(new Buffer().write(bytes)));
        FileVo vo = fileVo();
        vo.setFileId("f1");
        // The try block closes the returned stream once its bytes have been read.
        try (InputStream in = FileService.downloadFileV2(vo, host(), headers())) {
            assertArrayEquals(bytes, IoUtil.readBytes(in));
        }
        RecordedRequest request = take();
        // The fileId f1 becomes the last path segment, while userid travels as a query parameter.
        assertEquals("/api/file/v2/common/download/f1", path(request));
        assertEquals("5", query(request, "userid"));

        // Setting e9FileKey on the same vo drives the other download call, and only its query
        // parameter is checked.
        vo.setE9FileKey("k9");
        server.enqueue(new MockResponse().setBody("e9"));
        try (InputStream in = FileService.downloadE9File(vo, host(), headers())) {
            assertEquals("e9", IoUtil.read(in, StandardCharsets.UTF_8));
        }
        assertEquals("k9", query(take(), "e9FileKey"));
    }

    // FILE-3
    @Test
    void fileInfoAndVersionsSendForms() throws Exception {
        FileVo vo = fileVo();
        // The two ids are expected joined by a comma in the form, giving "f1,f2".
        vo.setFileIdList(Arrays.asList("f1", "f2"));
        vo.setContentType("text/plain");
        vo.setQueryAll(true);
        reply("{'code':'200','data':[{'fileId':'f1'}]}");
        // The tenant headers are passed here, but only the form encoding and the form fields are
        // checked.
        FileService.queryFileInfo(vo, host(), tenantHeaders());
        RecordedRequest request = take();
        assertEquals("/api/file/v2/common/file/queryFileInfo", path(request));
        assertTrue(request.getHeader("Content-Type").startsWith("application/x-www-form-urlencoded"));
        Map<String, String> form = form(request);
        assertEquals("f1,f2", form.get("fileIdList"));
        // The boolean queryAll arrives as the form text "true".
        assertEquals("true", form.get("queryAll"));

        // The vo is reused, with fileId and creatorIds added, for the version query, which also
        // posts a URL-encoded form.
        vo.setFileId("f1");
        vo.setCreatorIds(Collections.singletonList("5"));
        reply("{'code':'200','data':{'total':2}}");
        FileResultVo versions = FileService.getFileVersion(vo, host(), tenantHeaders());
        request = take();
        assertTrue(request.getHeader("Content-Type").startsWith("application/x-www-form-urlencoded"));
        assertEquals("f1", form(request).get("fileId"));
        assertEquals(2, ((JSONObject) versions.getData()).getIntValue("total"));
    }

    // FILE-4
    @Test
    void createDocPostsJsonWithTokenInQuery() throws Exception {
        FileVo vo = fileVo();
        vo.setName("Plan");
        vo.setFolderId(3L);
        // formData is a map holding a number. It must arrive as a nested JSON object whose budget
        // still reads as 10.
        vo.setFormData(Collections.<String, Object>singletonMap("budget", 10));
        reply(DOC);
        DocResultVo created = FileService.createDoc(vo, host(), headers());
        RecordedRequest request = take();
        assertEquals("/api/doc/document/v2/create", path(request));
        // userid goes in the query string, while the document fields go in the JSON body.
        assertEquals("5", query(request, "userid"));
        JSONObject body = json(request);
        assertEquals("Plan", body.getString("name"));
        assertEquals(10, body.getJSONObject("formData").getIntValue("budget"));
        assertEquals("Ann", created.getData().getCreator().getName());
    }

    // FILE-5
    @Test
    void deleteAndInvalidateDocuments() throws Exception {
        FileVo vo = fileVo();
        vo.setDocIds(Arrays.asList("d1", "d2"));
        vo.setDefinitieve(true);
        reply("{'code':'200','data':[{'id':'d1','success':true}]}");
        assertTrue(FileService.delDoc(vo, host(), headers()).getData().get(0).isSuccess());
        RecordedRequest request = take();
        // The path is asserted exactly as the service spells it.
        assertEquals("/api/doc/document/v2/destory", path(request));
        // Both ids from docIds are sent as one JSON array of size 2.
        assertEquals(2, json(request).getJSONArray("docIds").size());

        reply("{'code':'200','msg':'invalidated'}");
        // Invalidation takes a DocVo carrying docId d1 together with the tenant headers. The
        // X-Tenant check below shows that the caller's header reaches the server.
        MessageResult result = FileService.docInvalidate(docVoWithDoc(), host(), tenantHeaders());
        request = take();
        assertEquals("/api/doc/document/v2/invalidate", path(request));
        assertEquals("t1", request.getHeader("X-Tenant"));
        // Only the presence of d1 in the raw body is checked, which leaves the body encoding open.
        assertTrue(body(request).contains("d1"));
        assertEquals("invalidated", result.getMsg());
    }

    /**
     * Builds a DocVo with both folderId 3 and docId d1 for the invalidate call.
     */
    private static DocVo docVoWithDoc() {
        DocVo vo = docVo();
        vo.setDocId("d1");
        return vo;
    }

    // FILE-6
    @Test
    void readOneDocument() throws Exception {
        reply(DOC);
        assertEquals("Plan", FileService.docInfo(fileVo(), host(), headers()).getData().getName());
        RecordedRequest request = take();
        assertEquals("/api/doc/document/v2/info", path(request));
        // docInfo sends the docId as the query parameter id.
        assertEquals("d1", query(request, "id"));
        reply(DOC);
        assertEquals("d1", FileService.docProperty(fileVo(), host(), headers()).getData().getId());
        assertEquals("/api/doc/document/v2/property", path(take()));
        reply("{'code':'200','data':[{'id':'a1','name':'scan.pdf'}]}");
        assertEquals("scan.pdf", FileService.attList(fileVo(), host(), headers()).getData().get(0).getName());
        // attList places the docId d1 at the end of the path instead of in a parameter.
        assertEquals("/api/doc/v2/attList/d1", path(take()));
        reply("{'code':'200','data':{'tabs':[]}}");
        // The data of docTabInfo is untyped, so the cast JSONObject is checked for the reply's
        // tabs key. The token is expected in the query as access_token.
        assertTrue(((JSONObject) FileService.docTabInfo(fileVo(), host(), headers()).getData()).containsKey("tabs"));
        assertEquals("tok", query(take(), "access_token"));
    }

    // FILE-7
    @Test
    void documentVersions() throws Exception {
        FileVo vo = fileVo();
        // pageNo and startDate are strings on the vo, and both are sent as query parameters
        // unchanged.
        vo.setPageNo("2");
        vo.setStartDate("2026-01-01");
        reply("{'code':'200','data':{'count':1,'docList':[{'id':'d1','versionNumber':3}]}}");
        assertEquals(3, FileService.docVersion(vo, host(), headers()).getData().getDocList().get(0).getVersionNumber());
        RecordedRequest request = take();
        assertEquals("/api/doc/document/v2/versions", path(request));
        assertEquals("2", query(request, "pageNo"));
        assertEquals("2026-01-01", query(request, "startDate"));
    }

    // FILE-8
    @Test
    void readAndWriteDocumentLog() throws Exception {
        FileVo vo = fileVo();
        vo.setPageSize("10");
        // The log reply pairs column definitions with data rows. Only the first row's operator is
        // read back through the typed result.
        reply("{'code':'200','data':{'columns':[{'title':'Operator','dataIndex':'operator'}],"
                + "'datas':[{'operator':'Ann','operatedesc':'read'}]}}");
        assertEquals("Ann", FileService.docLog(vo, host(), headers()).getData().getDatas().get(0).getOperator());
        RecordedRequest request = take();
        assertEquals("/api/doc/document/v2/logs", path(request));
        assertEquals("10", query(request, "pageSize"));

        DocVo doc = docVo();
        // The property is set as operateType, but the JSON body is read under the all-lowercase
        // key operatetype. The serialized name therefore differs from the property's name.
        doc.setOperateType("read");
        doc.setTargetId("d1");
        reply(DOC);
        FileService.addDocLog(doc, host(), headers());
        JSONObject body = json(take());
        assertEquals("read", body.getString("operatetype"));
        assertEquals("d1", body.getString("targetId"));
    }

    // FILE-9
    @Test
    void saveAndCheckAnOnlineDocument() throws Exception {
        // docSave sends the whole DocData under the key document, beside the DocVo's own folderId
        // 3.
        DocData document = new DocData();
        document.setId("d1");
        document.setName("Plan v2");
        DocVo vo = docVo();
        vo.setDocument(document);
        reply("{'code':'200','data':{'document':{'id':'d1','name':'Plan v2'}}}");
        assertEquals("Plan v2", FileService.docSave(vo, host(), headers()).getData().getDocument().getName());
        RecordedRequest request = take();
        assertEquals("/api/doc/document/v2/saveDoc", path(request));
        assertEquals("Plan v2", json(request).getJSONObject("document").getString("name"));
        assertEquals(3, json(request).getIntValue("folderId"));

        reply("{'code':'200','data':{'document':{'id':'d1'}}}");
        // docCheck reuses the same vo, and only its endpoint and the parsed document id are
        // checked.
        assertEquals("d1", FileService.docCheck(vo, host(), headers()).getData().getDocument().getId());
        assertEquals("/api/doc/document/v2/checkEditLock", path(take()));
    }

    // FILE-10
    @Test
    void folderDocumentList() throws Exception {
        reply("{'code':'200','data':{'docList':[{'id':'d1','name':'Plan'}]}}");
        assertEquals("Plan", FileService.docList(docVo(), host(), headers()).getData().getDocList().get(0).getName());
        RecordedRequest request = take();
        assertEquals("/api/doc/document/v2/folderDocList", path(request));
        // folderDocList is expected to send no userid in the query string, and query() gives null
        // for an absent name. The folderId travels in the JSON body instead.
        assertNull(query(request, "userid"));
        assertEquals(3, json(request).getIntValue("folderId"));
    }

    // FILE-11
    @Test
    void listAllAndMineSendCallerHeaders() throws Exception {
        DocVo vo = docVo();
        vo.setKeywords("plan");
        vo.setQueryCoverPicture(true);
        // order is a single-entry map, sent as a nested JSON object and checked through its
        // createTime key.
        vo.setOrder(Collections.singletonMap("createTime", "desc"));
        String page = "{'code':'200','data':{'count':1,'docList':[{'id':'d1'}]}}";
        reply(page);
        // Both list calls here take the tenant headers, and each one is checked for X-Tenant on
        // its recorded request.
        DocumentListResultVo all = FileService.docListAll(vo, host(), tenantHeaders());
        RecordedRequest request = take();
        assertEquals("/api/doc/documents/list/all", path(request));
        assertEquals("t1", request.getHeader("X-Tenant"));
        JSONObject body = json(request);
        assertEquals("plan", body.getString("keywords"));
        assertTrue(body.getBooleanValue("queryCoverPicture"));
        assertEquals("desc", body.getJSONObject("order").getString("createTime"));
        assertEquals(1, all.getData().getCount());

        reply(page);
        assertEquals("d1", FileService.docListMine(vo, host(), tenantHeaders()).getData().getDocList().get(0).getId());
        request = take();
        assertEquals("/api/doc/documents/list/mine", path(request));
        assertEquals("t1", request.getHeader("X-Tenant"));
    }

    // FILE-12
    @Test
    void countDocuments() throws Exception {
        DocVo vo = docVo();
        vo.setKeywords("plan");
        Folder folder = new Folder();
        folder.setId("3");
        // folder is a nested object whose id is the string "3", unlike the numeric folderId on the
        // same vo.
        vo.setFolder(folder);
        reply("{'code':'200','data':{'count':7}}");
        assertEquals(7, FileService.docCount(vo, host(), headers()).getData().getCount());
        RecordedRequest request = take();
        assertEquals("/api/doc/document/v2/docCount", path(request));
        assertEquals("3", json(request).getJSONObject("folder").getString("id"));

        reply("{'code':'200','data':{'count':9}}");
        // The same vo is reused for the all-documents count, which is also checked for the tenant
        // header.
        assertEquals(9, FileService.docListAllCount(vo, host(), tenantHeaders()).getData().getCount());
        request = take();
        assertEquals("/api/doc/documents/list/getAllCount", path(request));
        assertEquals("t1", request.getHeader("X-Tenant"));
    }

    // FILE-13
    @Test
    void browseFolderTree() throws Exception {
        DocVo vo = docVo();
        // type and module are set once and are read back from the rootNodes and subNodes bodies
        // respectively.
        vo.setType("company");
        vo.setModule("doc");
        reply("{'code':'200','data':{'nodes':[{'id':'1','name':'Company'}]}}");
        assertEquals("Company", FileService.rootNodes(vo, host(), tenantHeaders()).getData().getNodes().get(0).getName());
        RecordedRequest request = take();
        assertEquals("/api/doc/folder/tree/rootNodes", path(request));
        assertEquals("company", json(request).getString("type"));
        assertEquals("t1", request.getHeader("X-Tenant"));

        reply("{'code':'200','data':{'nodes':[{'id':'4','name':'Plans'}]}}");
        assertEquals("4", FileService.rootSubNodes(vo, host(), tenantHeaders()).getData().getNodes().get(0).getId());
        request = take();
        assertEquals("/api/doc/folder/tree/subNodes", path(request));
        assertEquals("doc", json(request).getString("module"));
        assertEquals("t1", request.getHeader("X-Tenant"));

        // The folder list reply's data is a bare array, read by index into typed entries.
        reply("{'code':'200','data':[{'id':'4','name':'Plans'}]}");
        assertEquals("Plans", FileService.docFolderList(vo, host(), tenantHeaders()).getData().get(0).getName());
        request = take();
        assertEquals("/api/doc/folder/list", path(request));
        assertEquals("t1", request.getHeader("X-Tenant"));
    }

    /**
     * A reply with code 500 and no data leaves the result's data null but still carries msg.
     * docVersion is then called with no paging values set on fileVo(). It sends pageNo and
     * creatorId as empty query values, while id still carries d1.
     */
    @Test
    void emptyPagingValuesAreSentEmptyAndMissingDataStaysNull() throws Exception {
        reply("{'code':'500','msg':'no right'}");
        DocResultVo result = FileService.docInfo(fileVo(), host(), headers());
        // The request is taken even though it goes unchecked, so that the next take() gets the
        // docVersion request.
        take();
        assertNull(result.getData());
        assertEquals("no right", result.getMsg());

        reply("{'code':'200'}");
        FileService.docVersion(fileVo(), host(), headers());
        RecordedRequest request = take();
        assertEquals("", query(request, "pageNo"));
        assertEquals("", query(request, "creatorId"));
        assertEquals("d1", query(request, "id"));
    }
}
