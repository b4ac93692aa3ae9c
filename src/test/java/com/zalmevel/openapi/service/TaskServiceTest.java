/*
 * Tests TaskService against the mock server in two shapes. The v2 calls send url-encoded forms or
 * GET queries and return a TaskResultVo with a message and data envelope. The v3 calls post JSON
 * to /api paths and return an ApiResult with typed data. Each test reuses the vo built before it,
 * queues one reply per call and takes the requests back in the same order. Nested values such as
 * commonFormData, queryParams, fillRecords and fillRecordIds travel as JSON text inside single
 * form fields, so the tests parse them again before checking.
 */
package com.zalmevel.openapi.service;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.ApiResult;
import com.zalmevel.openapi.pojo.task.params.TaskVo;
import com.zalmevel.openapi.pojo.task.res.TaskResultVo;
import com.zalmevel.openapi.pojo.task.res.vo.BatchOpResultVo;
import com.zalmevel.openapi.pojo.task.res.vo.BatchResultVo;
import com.zalmevel.openapi.pojo.workreport.res.vo.ReportVo;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TaskServiceTest extends MockServerTest {

    /**
     * Generic success reply whose data object has id t1, read through dataId by the tests that
     * only check that id.
     */
    private static final String OK = "{'message':{'code':'0','msg':'ok'},'data':{'id':'t1','name':'Write spec'}}";

    private TaskVo vo;

    @BeforeEach
    void newVo() {
        vo = new TaskVo();
        vo.setAccessToken("tok");
        // userid and userId get different values, 5 and 6, so the working-time test can show the
        // form carries userId as 6.
        vo.setUserid(5L);
        vo.setUserId(6L);
        // Task id 31, checked later as the integer id in the changeable-status body.
        vo.setId(31L);
    }

    /**
     * Casts the data to JSONObject, so it only suits replies whose data is an object.
     */
    private static String dataId(TaskResultVo result) {
        return ((JSONObject) result.getData()).getString("id");
    }

    // TASK-1
    @Test
    void createUpdateAndDeleteV2() throws Exception {
        vo.setName("Write spec");
        // The JSON text goes out as one form field, so the priority is read by parsing the
        // commonFormData value.
        vo.setCommonFormData("{\"priority\":\"high\"}");
        reply(OK);
        assertEquals("t1", dataId(TaskService.createTaskV2(vo, host(), headers())));
        RecordedRequest request = take();
        assertEquals("/task/v2/create", path(request));
        Map<String, String> form = form(request);
        assertEquals("Write spec", form.get("name"));
        assertEquals("high", JSONObject.parseObject(form.get("commonFormData")).getString("priority"));

        // The update sends a single property name and value pair; only the new value is checked in
        // the form.
        vo.setPropertyName("name");
        vo.setPropertyValue("Write the spec");
        reply("{'message':{'code':'0','msg':'updated'}}");
        assertEquals("updated", TaskService.updateTaskV2(vo, host(), headers()).getMessage().getMsg());
        assertEquals("Write the spec", form(take()).get("propertyValue"));

        // deleteType is an int, compared below as the form text 1.
        vo.setDeleteType(1);
        reply("{'message':{'code':'0','msg':'deleted'}}");
        assertEquals("deleted", TaskService.deleteTaskV2(vo, host(), headers()).getMessage().getMsg());
        request = take();
        assertEquals("/task/v2/delete", path(request));
        assertEquals("1", form(request).get("deleteType"));
    }

    // TASK-2
    @Test
    void readOneTask() throws Exception {
        // The boolean is checked as the text true in the GET query string.
        vo.setContainsSub(true);
        reply(OK);
        assertEquals("t1", dataId(TaskService.queryTaskInfoV2(vo, host(), headers())));
        RecordedRequest request = take();
        assertEquals("GET", request.getMethod());
        assertEquals("/task/v2/info", path(request));
        assertEquals("true", query(request, "containsSub"));
    }

    // TASK-3
    @Test
    void listTasks() throws Exception {
        // Each of the three list calls reads a different field from the same vo, so all three are
        // set before the first call.
        vo.setBeginDateStr("2026-01-01");
        vo.setQueryParams("{\"status\":\"doing\"}");
        vo.setStartTime("2026-02-01 00:00");
        // A list reply: data comes back as a JSONArray here, unlike the object in OK.
        reply("{'message':{'code':'0'},'data':[{'id':'t1'}]}");
        TaskResultVo tasks = TaskService.queryTasksV2(vo, host(), headers());
        assertEquals("2026-01-01", form(take()).get("beginDateStr"));
        assertEquals("t1", ((JSONArray) tasks.getData()).getJSONObject(0).getString("id"));
        reply(OK);
        // Only the request is checked for this call, since its reply is the generic OK.
        TaskService.queryMineInfoV2(vo, host(), headers());
        assertEquals("doing", JSONObject.parseObject(form(take()).get("queryParams")).getString("status"));
        reply(OK);
        TaskService.queryUpdateTasksV2(vo, host(), headers());
        RecordedRequest request = take();
        assertEquals("/task/v2/queryUpdateTasks", path(request));
        assertEquals("2026-02-01 00:00", form(request).get("startTime"));
    }

    // TASK-4
    @Test
    void taskTypesAndForms() throws Exception {
        // The type id is checked only on the form-info call, where it travels as a query
        // parameter.
        vo.setTaskTypeId(4L);
        reply("{'message':{'code':'0'},'data':[{'id':'4','name':'Bug'}]}");
        TaskResultVo types = TaskService.queryTaskTypesV2(vo, host(), headers());
        assertEquals("/task/v2/queryTaskTypes", path(take()));
        assertEquals("Bug", ((JSONArray) types.getData()).getJSONObject(0).getString("name"));
        reply(OK);
        TaskService.queryFormInfoByTaskTypeV2(vo, host(), headers());
        assertEquals("4", query(take(), "taskTypeId"));
    }

    // TASK-5
    @Test
    void workingTimeRecords() throws Exception {
        ReportVo record = new ReportVo();
        record.setTaskId(31L);
        // The record list is serialized into the fillRecords form field and parsed back below,
        // where 2.5 must come out as the same double.
        record.setWorkingTime(2.5);
        vo.setFillRecords(Collections.singletonList(record));
        vo.setFillRecordIds(Arrays.asList("w1", "w2"));
        vo.setWorkingTimeDate("2026-12-01");

        reply("{'message':{'code':'0'},'data':[{'id':'w1','workingTime':2.5}]}");
        TaskService.queryRealWorkingTimesV2(vo, host(), headers());
        Map<String, String> form = form(take());
        // The form carries userId 6 from the setup, not userid 5.
        assertEquals("6", form.get("userId"));
        assertEquals("2026-12-01", form.get("workingTimeDate"));

        reply(OK);
        TaskService.fillRealWorkingTimesV2(vo, host(), headers());
        RecordedRequest request = take();
        assertEquals("/task/v2/fillRealWorkingTimes", path(request));
        assertEquals(2.5, JSONArray.parseArray(form(request).get("fillRecords")).getJSONObject(0).getDoubleValue("workingTime"));

        reply(OK);
        TaskService.updateRealWorkingTimesV2(vo, host(), headers());
        request = take();
        assertEquals("/task/v2/updateRealWorkingTimes", path(request));
        assertEquals("6", form(request).get("userId"));

        reply("{'message':{'code':'0','msg':'deleted'}}");
        assertEquals("deleted", TaskService.deleteRealWorkingTimesV2(vo, host(), headers()).getMessage().getMsg());
        // The id list goes out as one field holding a JSON array, compared character for
        // character.
        assertEquals("[\"w1\",\"w2\"]", form(take()).get("fillRecordIds"));
    }

    // TASK-6
    @Test
    void createAndUpdateV3() throws Exception {
        // propertyDataList is a list of maps; the first map's name is checked in the JSON body.
        vo.setPropertyDataList(Collections.<Map<String, Object>>singletonList(Collections.<String, Object>singletonMap("name", "Spec")));
        reply("{'code':'200','msg':'ok','status':true,'fail':false,'data':{'ids':['t7']}}");
        ApiResult<BatchResultVo> created = TaskService.createTaskV3(vo, host(), headers());
        RecordedRequest request = take();
        assertEquals("/api/task/v3/create", path(request));
        assertEquals("Spec", json(request).getJSONArray("propertyDataList").getJSONObject(0).getString("name"));
        assertTrue(created.isStatus());
        // The ids array is mapped into BatchResultVo, so getIds yields a list whose first entry is
        // t7.
        assertEquals("t7", created.getData().getIds().get(0));

        reply("{'code':'200','msg':'ok','status':true,'fail':false,'data':{'list':[{'id':'t7','result':'ok'}]}}");
        ApiResult<BatchOpResultVo> updated = TaskService.updateTaskV3(vo, host(), headers());
        assertEquals("/api/task/v3/update", path(take()));
        // List entries stay JSONObjects, so result is read by key.
        assertEquals("ok", updated.getData().getList().get(0).getString("result"));
    }

    // TASK-7
    @Test
    void changeableStatuses() throws Exception {
        reply("{'code':'200','msg':'ok','status':true,'fail':false,'data':{'list':[{'status':'done'}]}}");
        ApiResult<BatchOpResultVo> result = TaskService.changeableListV3(vo, host(), headers());
        RecordedRequest request = take();
        assertEquals("/api/task/v3/status/changeableList", path(request));
        // Id 31 from the setup reaches the JSON body as a number.
        assertEquals(31, json(request).getIntValue("id"));
        assertEquals("done", result.getData().getList().get(0).getString("status"));
    }

    @Test
    void transferMethodsReadStatusAndFailAndNeedThem() {
        // A failed envelope maps code, msg, status and fail through, and the absent data becomes
        // null.
        ApiResult<BatchResultVo> failed = TaskService.transferResult("{\"code\":\"500\",\"msg\":\"bad\",\"status\":false,\"fail\":true}");
        assertEquals("500", failed.getCode());
        assertEquals("bad", failed.getMsg());
        assertFalse(failed.isStatus());
        assertTrue(failed.isFail());
        assertNull(failed.getData());
        // transferListResult with status but no fail throws a NullPointerException.
        assertThrows(NullPointerException.class, () -> TaskService.transferListResult("{\"code\":\"500\",\"status\":false}"));
    }
}
