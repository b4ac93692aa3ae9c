/*
 * Exercises FormService's form and report calls against the mock server, with one area per test:
 * writing records, catalogue and field lookups, queries, single-record reads, to-do lists and
 * change feeds. Each test queues a canned reply, calls a service method with the shared FormVo,
 * then takes the recorded request and checks its path, method, query string or form body. The vo
 * field is rebuilt before each test, so values set inside a test carry over to its later calls but
 * never into the next test.
 */
package com.zalmevel.openapi.service;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.form.params.DataDetailVo;
import com.zalmevel.openapi.pojo.form.params.DataInfoDataMapVo;
import com.zalmevel.openapi.pojo.form.params.FormVo;
import com.zalmevel.openapi.pojo.form.params.vo.DataMapDetail;
import com.zalmevel.openapi.pojo.form.params.vo.ReportDetail;
import com.zalmevel.openapi.pojo.form.res.ChangeFormResultVo;
import com.zalmevel.openapi.pojo.form.res.DataReportResultV3;
import com.zalmevel.openapi.pojo.form.res.FormResultVo;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class FormServiceTest extends MockServerTest {

    /**
     * Generic success reply whose data object holds id rep1. The id helper reads that id back, and
     * tests that only check the request reuse this reply.
     */
    private static final String OK = "{'message':{'code':'0','msg':'ok'},'data':{'id':'rep1'}}";

    private FormVo vo;

    @BeforeEach
    void newVo() {
        // id and formId are both 12, so a "12" in a request cannot show which of the two the
        // service sent; reportId 77 is distinct and does identify its field.
        vo = new FormVo();
        vo.setAccessToken("tok");
        vo.setUserid(5L);
        vo.setId(12L);
        vo.setFormId(12L);
        vo.setReportId(77L);
        vo.setPageNo(1);
        vo.setPageSize(10);
    }

    /**
     * Casts data to JSONObject, so it only suits replies whose data is an object, such as OK; list
     * replies are cast to JSONArray where they are read instead.
     */
    private static String id(FormResultVo result) {
        return ((JSONObject) result.getData()).getString("id");
    }

    /**
     * Serialises a one-entry DataDetailVo into a JSON string, the form that the vo's datamap
     * setter takes; tests parse it back out of the request to show the content came through
     * intact.
     */
    private static String datamapOf(String fieldId, String content) {
        ReportDetail detail = new ReportDetail();
        detail.setFieldId(fieldId);
        detail.setContent(content);
        DataDetailVo data = new DataDetailVo();
        data.setDataDetails(Collections.singletonList(detail));
        return JSONObject.toJSONString(data);
    }

    // FORM-1
    @Test
    void submitNewRecords() throws Exception {
        vo.setDatamap(datamapOf("f1", "Ann"));
        reply(OK);
        assertEquals("rep1", id(FormService.createFormV2(vo, host(), headers())));
        Map<String, String> form = form(take());
        assertEquals("12", form.get("formId"));
        // The datamap goes out as a form field and is parsed again here, through the dataDetails
        // array and then its first entry.
        assertEquals("Ann", JSONObject.parseObject(form.get("datamap")).getJSONArray("dataDetails").getJSONObject(0).getString("content"));

        // Each of the three create calls takes its payload from a different vo field (datamap,
        // jsonStr, dataJson), and each check reads back only that field.
        vo.setJsonStr("{\"f1\":\"Bo\"}");
        reply(OK);
        FormService.createDataReportByIdValV3(vo, host(), headers());
        RecordedRequest request = take();
        assertEquals("/form/v3/createDataReportByIdVal", path(request));
        assertEquals("Bo", JSONObject.parseObject(form(request).get("jsonStr")).getString("f1"));

        vo.setDataJson("{\"f1\":\"Cy\"}");
        reply(OK);
        FormService.createDataReportByJsonV2(vo, host(), headers());
        request = take();
        assertEquals("/form/v2/createDataReportByJson", path(request));
        assertEquals("Cy", JSONObject.parseObject(form(request).get("dataJson")).getString("f1"));
    }

    // FORM-2
    @Test
    void updateDeleteAndSendBack() throws Exception {
        vo.setDatamap(datamapOf("f1", "Dee"));
        reply(OK);
        FormService.updateFormV2(vo, host(), headers());
        RecordedRequest request = take();
        assertEquals("/form/v2/update", path(request));
        // Update names the record by reportId 77, and the delete below is checked for the same
        // value.
        assertEquals("77", form(request).get("reportId"));

        reply("{'message':{'code':'0','msg':'deleted'}}");
        assertEquals("deleted", FormService.deleteFormV2(vo, host(), headers()).getMessage().getMsg());
        assertEquals("77", form(take()).get("reportId"));

        reply("{'message':{'code':'0','msg':'sent back'}}");
        assertEquals("sent back", FormService.backFormV2(vo, host(), headers()).getMessage().getMsg());
        assertEquals("/form/v2/back", path(take()));
    }

    // FORM-3
    @Test
    void formCatalogue() throws Exception {
        vo.setCategoryId(3L);
        reply("{'message':{'code':'0'},'data':[{'id':3,'name':'HR'}]}");
        FormResultVo classes = FormService.classifyFormV2(vo, host(), headers());
        RecordedRequest request = take();
        assertEquals("GET", request.getMethod());
        assertEquals("/form/v2/classify", path(request));
        assertEquals("HR", ((JSONArray) classes.getData()).getJSONObject(0).getString("name"));
        reply(OK);
        FormService.getFormByCategoryIdV2(vo, host(), headers());
        // The categoryId of 3 set above goes out as a query parameter of this lookup.
        assertEquals("3", query(take(), "categoryId"));
    }

    // FORM-4
    @Test
    void fieldMetadata() throws Exception {
        reply(OK);
        FormService.getFieldByIdV2(vo, host(), headers());
        RecordedRequest request = take();
        assertEquals("/form/v2/getFieldById", path(request));
        assertEquals("12", query(request, "id"));
        // getFieldOptionV2 uses a different path prefix from the other form calls, and the path
        // check pins that prefix down.
        vo.setFieldId("f1");
        reply("{'message':{'code':'0'},'data':[{'id':'o1','name':'Yes'}]}");
        FormResultVo options = FormService.getFieldOptionV2(vo, host(), headers());
        request = take();
        assertEquals("/api/formdatareport/v2/getFieldOption", path(request));
        assertEquals("f1", query(request, "fieldId"));
        assertEquals("Yes", ((JSONArray) options.getData()).getJSONObject(0).getString("name"));
    }

    // FORM-5
    @Test
    void queryRecords() throws Exception {
        // The search condition is built from DataMapDetail and DataInfoDataMapVo rather than from
        // the ReportDetail used for writes, then stored as the datamap string.
        DataMapDetail condition = new DataMapDetail();
        condition.setFieldId("f1");
        condition.setContent("Ann");
        DataInfoDataMapVo map = new DataInfoDataMapVo();
        map.setDataDetails(Collections.singletonList(condition));
        vo.setDatamap(JSONObject.toJSONString(map));
        reply(OK);
        FormService.getInfoByIDV2(vo, host(), headers());
        assertEquals("10", query(take(), "pageSize"));
        reply(OK);
        FormService.getInfoByIDAndParamV2(vo, host(), headers());
        // The same datamap goes out in the query string for getInfoByIDAndParamV2 but in a POST
        // form body for getDataInfoByIDAndParamV2, so the two checks read it from different
        // places.
        RecordedRequest request = take();
        assertEquals("GET", request.getMethod());
        assertEquals("f1", JSONObject.parseObject(query(request, "datamap")).getJSONArray("dataDetails").getJSONObject(0).getString("fieldId"));
        reply(OK);
        assertEquals("rep1", id(FormService.getDataInfoByIDAndParamV2(vo, host(), headers())));
        request = take();
        assertEquals("POST", request.getMethod());
        assertEquals("Ann", JSONObject.parseObject(form(request).get("datamap")).getJSONArray("dataDetails").getJSONObject(0).getString("content"));
    }

    // FORM-6
    @Test
    void readOneRecord() throws Exception {
        reply(OK);
        assertEquals("rep1", id(FormService.queryDataReportByIdV2(vo, host(), headers())));
        assertEquals("/form/v2/queryDataReportById", path(take()));
        // V3 replies carry dataReport and formData at the top level instead of data, and these map
        // into the typed DataReportResultV3 fields read below.
        reply("{'message':{'code':'0'},'dataReport':{'id':'rep1','formId':'12'},"
                + "'formData':{'formId':'12','dataDetails':[{'fieldId':'f1','content':'Ann'}]}}");
        DataReportResultV3 record = FormService.queryDataReportByIdV3(vo, host(), headers());
        assertEquals("12", query(take(), "id"));
        assertEquals("rep1", record.getDataReport().getId());
        assertEquals("Ann", record.getFormData().getDataDetails().get(0).getContent());
    }

    // FORM-7
    @Test
    void todoAndFinishedItems() throws Exception {
        reply(OK);
        FormService.getTodoDataV2(vo, host(), headers());
        assertEquals("/form/v2/getTodoData", path(take()));
        reply(OK);
        // The method name and the path both read getFinfish as written, and the path check must
        // match that spelling exactly.
        FormService.getFinfishDataV2(vo, host(), headers());
        RecordedRequest request = take();
        assertEquals("/form/v2/getFinfishData", path(request));
        assertEquals("1", query(request, "pageNo"));
    }

    // FORM-8
    @Test
    void changesSinceATime() throws Exception {
        // This datamap is a raw JSON string that holds only modifyDate, not a serialised detail
        // list, and it is read back from the query string.
        vo.setType("2");
        vo.setDatamap("{\"modifyDate\":\"2026-01-01\"}");
        reply(OK);
        FormService.queryChangedReportsByFormIdV2(vo, host(), headers());
        assertEquals("2026-01-01", JSONObject.parseObject(query(take(), "datamap")).getString("modifyDate"));
        reply(OK);
        FormService.queryChangedReportsByTypeV2(vo, host(), headers());
        assertEquals("2", query(take(), "type"));
        // Change feeds come back as three lists; the empty delList has to map to a list, not to
        // null, for the size check to pass.
        reply("{'message':{'code':'0'},'addList':[{'id':'1','name':'New'}],'updateList':[{'id':'2'}],'delList':[]}");
        ChangeFormResultVo changed = FormService.queryChangedFormsV2(vo, host(), headers());
        assertEquals("/form/v2/queryChangedForms", path(take()));
        assertEquals("New", changed.getAddList().get(0).getName());
        assertEquals("2", changed.getUpdateList().get(0).getId());
        assertEquals(0, changed.getDelList().size());
        reply(OK);
        FormService.queryChangedFormsByTypeV2(vo, host(), headers());
        assertEquals("/form/v2/queryChangedFormsByType", path(take()));
    }

    /**
     * A reply with a non-zero code and no data must still keep the message on the result while
     * data stays null.
     */
    @Test
    void replyWithoutDataKeepsMessage() throws Exception {
        reply("{'message':{'code':'1','msg':'no form'}}");
        FormResultVo result = FormService.getInfoByIDV2(vo, host(), headers());
        // Consumes the recorded request, although nothing is checked on it.
        take();
        assertNull(result.getData());
        assertEquals("no form", result.getMessage().getMsg());
    }
}
