/*
 * Checks the message and watch calls of MessageService against a local mock server. Each test
 * fills the shared MessageVo, queues a canned reply, calls the service with the mock host, then
 * takes the recorded request back. It checks that request's path and JSON body, then reads the
 * parsed ApiResult. A reply must be queued before the call it answers, and each take() returns the
 * next request in arrival order, so calls and takes have to pair up one to one. The last test
 * calls the static transfer methods directly on raw JSON strings, with no server involved.
 */
package com.zalmevel.openapi.service;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.ApiResult;
import com.zalmevel.openapi.pojo.message.params.MessageVo;
import com.zalmevel.openapi.pojo.message.params.vo.MessageOperator;
import com.zalmevel.openapi.pojo.message.params.vo.MessageReciver;
import com.zalmevel.openapi.pojo.message.res.WatchResultVo;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MessageServiceTest extends MockServerTest {

    /**
     * Success envelope shared by the send, delete and mark tests; its data is a plain string, so
     * sendMsg's ApiResult<String> gets m1 back as its data.
     */
    private static final String SENT = "{'code':'200','msg':'ok','status':true,'fail':false,'data':'m1'}";
    /**
     * Paged reply for the watch and to-do lists: total is 1 and allCount is 4, so the asserts can
     * tell the two fields apart, and the single row carries the title checked in the watch test.
     */
    private static final String PAGE = "{'code':'200','msg':'ok','status':true,'fail':false,'data':{'pageNo':1,'pageSize':10,"
            + "'total':1,'totalPage':1,'allCount':4,'data':[{'id':'w1','title':'Contract','entityId':'e1'}]}}";

    /**
     * Rebuilt before every test, so fields set in one test never leak into the next.
     */
    private MessageVo vo;

    /**
     * Gives every request a token, an operator with employee id 5 and page 1 of 10; deleteMsg's
     * body is later checked for that operator id.
     */
    @BeforeEach
    void newVo() {
        vo = new MessageVo();
        vo.setAccessToken("tok");
        MessageOperator operator = new MessageOperator();
        operator.setEmployeeId("5");
        vo.setOperator(operator);
        vo.setPageNo(1);
        vo.setPageSize(10);
    }

    // MSG-1
    @Test
    void sendMsgPostsRecivers() throws Exception {
        MessageReciver reciver = new MessageReciver();
        reciver.setEmployeeId("6");
        // A one-element list, so the body check reads index 0 of the recivers array, spelled as
        // the field is named.
        vo.setRecivers(Collections.singletonList(reciver));
        vo.setTitle("Hi");
        vo.setText("Meeting at 3");
        reply(SENT);
        ApiResult<String> result = MessageService.sendMsg(vo, host(), headers());
        RecordedRequest request = take();
        assertEquals("/api/mc/msg/sendMsg", path(request));
        JSONObject body = json(request);
        assertEquals("6", body.getJSONArray("recivers").getJSONObject(0).getString("employeeId"));
        assertEquals("Meeting at 3", body.getString("text"));
        // All five envelope fields are checked, so a parser that dropped code, msg, status, fail
        // or data would fail here.
        assertEquals("200", result.getCode());
        assertEquals("ok", result.getMsg());
        assertTrue(result.isStatus());
        assertFalse(result.isFail());
        assertEquals("m1", result.getData());
    }

    // MSG-2
    @Test
    void deleteMsgPostsToItsOwnPath() throws Exception {
        vo.setMsgId("m1");
        reply(SENT);
        assertTrue(MessageService.deleteMsg(vo, host(), headers()).isStatus());
        RecordedRequest request = take();
        assertEquals("/api/mc/msg/deleteMsg", path(request));
        JSONObject body = json(request);
        assertEquals("m1", body.getString("msgId"));
        // The operator comes from the setup method and arrives as a nested object next to the
        // message id.
        assertEquals("5", body.getJSONObject("operator").getString("employeeId"));
    }

    // MSG-3
    @Test
    void markMsgSendsIdsAndFlag() throws Exception {
        vo.setMsgIds(Arrays.asList("m1", "m2"));
        vo.setFlag(1);
        reply(SENT);
        MessageService.markMsg(vo, host(), headers());
        RecordedRequest request = take();
        assertEquals("/api/mc/msg/markMsg", path(request));
        // json(request) parses a clone of the body buffer, so the same request can be parsed twice
        // here without emptying it.
        assertEquals(2, json(request).getJSONArray("msgIds").size());
        assertEquals(1, json(request).getIntValue("flag"));
    }

    // MSG-4
    @Test
    void marketingSms() throws Exception {
        vo.setPhones(Collections.singletonList("13900000000"));
        vo.setSysContent("Sale");
        // A one-entry map, checked below to arrive as a nested JSON object under dynamicParams.
        vo.setDynamicParams(Collections.<String, Object>singletonMap("code", "X1"));
        reply(SENT);
        MessageService.sendMarketingSms(vo, host(), headers());
        RecordedRequest request = take();
        assertEquals("/api/mc/msg/sendMarketingSms", path(request));
        JSONObject body = json(request);
        assertEquals("13900000000", body.getJSONArray("phones").getString(0));
        assertEquals("X1", body.getJSONObject("dynamicParams").getString("code"));
    }

    // MSG-5
    @Test
    void watchAndTodoLists() throws Exception {
        // Both list calls share this vo: the watch request is checked for the timestamps and
        // creater, the to-do request for creator and s_time, so both spellings are set up front.
        vo.setS_time_tamp(1000L);
        vo.setE_time_tamp(2000L);
        vo.setCreater("5");
        vo.setCreator("7");
        vo.setS_time("2026-01-01");
        reply(PAGE);
        ApiResult<WatchResultVo> watch = MessageService.queryAllWatch(vo, host(), headers());
        RecordedRequest request = take();
        assertEquals("/api/my/watch/queryAllWatch", path(request));
        JSONObject body = json(request);
        assertEquals(1000L, body.getLongValue("s_time_tamp"));
        assertEquals(2000L, body.getLongValue("e_time_tamp"));
        assertEquals("5", body.getString("creater"));
        // 4 comes from allCount, not from total, which is 1 in the same reply.
        assertEquals(4L, watch.getData().getAllCount());
        assertEquals("Contract", watch.getData().getData().get(0).getTitle());

        // A second reply is queued because each mock response answers only one request.
        reply(PAGE);
        ApiResult<WatchResultVo> todo = MessageService.queryWorkWaitList(vo, host(), headers());
        // This take() returns the to-do request, the second one recorded.
        body = json(take());
        assertEquals("7", body.getString("creator"));
        assertEquals("2026-01-01", body.getString("s_time"));
        assertEquals(1L, todo.getData().getTotal());
    }

    // MSG-6
    @Test
    void addAndCancelWatches() throws Exception {
        vo.setEntityIds(Arrays.asList("e1", "e2"));
        vo.setModule("doc");
        vo.setUserid(5L);
        // Untyped reply data; the raw ApiResult hands it back as a JSONObject, which is what lets
        // the cast below succeed.
        reply("{'code':'200','msg':'ok','status':true,'fail':false,'data':{'added':2}}");
        ApiResult added = MessageService.batchAddWatch(vo, host(), headers());
        RecordedRequest request = take();
        assertEquals("/api/my/watch/batchAddWatch", path(request));
        assertEquals(2, json(request).getJSONArray("entityIds").size());
        assertTrue(added.isStatus());
        assertEquals(2, ((JSONObject) added.getData()).getIntValue("added"));

        // This reply has no data field; only the msg is checked.
        reply("{'code':'200','msg':'cancelled','status':true,'fail':false}");
        assertEquals("cancelled", MessageService.batchCancelWatch(vo, host(), headers()).getMsg());
        // The cancel call reuses the same vo, so the module set above is still in its body.
        assertEquals("doc", json(take()).getString("module"));
    }

    @Test
    void transferMethodsNeedStatusAndFail() {
        // A data object comes back as its compact JSON text, so the data is compared as a String.
        assertEquals("{\"a\":1}", MessageService.transferResult(
                "{\"code\":\"200\",\"status\":true,\"fail\":false,\"data\":{\"a\":1}}").getData());
        // A reply with fail but no status makes transferResult throw NullPointerException; the
        // next line shows transferWatchResult throwing when status is present but fail is missing.
        assertThrows(NullPointerException.class, () -> MessageService.transferResult("{\"code\":\"500\",\"fail\":true}"));
        assertThrows(NullPointerException.class, () -> MessageService.transferWatchResult("{\"code\":\"500\",\"status\":false}"));
    }
}
