/*
 * Tests that FnaService's two workflow calls build the expected HTTP requests against the mock
 * server and map its canned replies into result objects. Each test queues a reply, calls the
 * service with host() and headers(), then checks the method, path and parameters of the recorded
 * request. The vo() helper supplies the token, user id and request id that both tests share.
 */
package com.zalmevel.openapi.service;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.flow.params.FlowVo;
import com.zalmevel.openapi.pojo.flow.params.vo.FlowFormData;
import com.zalmevel.openapi.pojo.flow.res.WorkFlowRequestInfoResultVo;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class FnaServiceTest extends MockServerTest {

    /**
     * A fresh FlowVo comes back on each call, so the workflow id and form data that FNA-2 adds
     * never reach FNA-1; request id 900 is the value FNA-1 expects in the query string.
     */
    private static FlowVo vo() {
        FlowVo vo = new FlowVo();
        vo.setAccessToken("tok");
        vo.setUserid(5L);
        vo.setRequestId(900L);
        return vo;
    }

    // FNA-1
    @Test
    void getWorkflowRequestSendsRequestIdInQuery() throws Exception {
        reply("{'code':'200','msg':'ok','data':{'requestName':'Travel claim'}}");
        WorkFlowRequestInfoResultVo result = FnaService.getWorkflowRequestV1(vo(), host(), headers());
        RecordedRequest request = take();
        assertEquals("GET", request.getMethod());
        assertEquals("/api/fna/workflow/core/paService/v1/getWorkflowRequest", path(request));
        // The long 900L is checked as the text "900" because query parameters are strings.
        assertEquals("900", query(request, "requestId"));
        assertEquals("Travel claim", ((JSONObject) result.getData()).getString("requestName"));
    }

    // FNA-2
    @Test
    void saveFormDataSendsGetWithJsonBody() throws Exception {
        FlowVo vo = vo();
        vo.setWorkflowId(44L);
        FlowFormData formData = new FlowFormData();
        formData.setFormId(7L);
        vo.setFlowFormData(formData);
        // playGetWithBody fills these slots, and the assertions below read them back as method,
        // path and raw body, in that order.
        String[] seen = new String[3];
        MessageResult result = playGetWithBody("{'code':'200','msg':'saved'}", seen,
                host -> FnaService.saveFormData(vo, host, headers()));
        assertEquals("GET", seen[0]);
        assertEquals("/api/fna/workflow/core/paService/v1/saveFormData", seen[1]);
        JSONObject body = JSONObject.parseObject(seen[2]);
        // The workflow id and the nested form id are both checked in the parsed body, so a mistake
        // at either nesting level fails the test.
        assertEquals(44, body.getIntValue("workflowId"));
        assertEquals(7, body.getJSONObject("formData").getIntValue("formId"));
        assertEquals("saved", result.getMsg());
    }
}
