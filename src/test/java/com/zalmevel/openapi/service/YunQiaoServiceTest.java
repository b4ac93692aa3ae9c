/*
 * Tests the YunQiao service calls against a mocked HTTP server: each test queues a canned JSON
 * reply, calls one static service method with the shared request object, the mock server's host
 * and headers, then checks the recorded request and the parsed result. The plain lookups are
 * checked through their path and query parameters, while bind and unbind are checked to go out as
 * GET requests that carry a JSON body.
 */
package com.zalmevel.openapi.service;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.yunqiao.params.YunQiaoRequestVo;
import com.zalmevel.openapi.pojo.yunqiao.res.BindUserResultVo;
import com.zalmevel.openapi.pojo.yunqiao.res.ThirdEmployeeResultVo;
import com.zalmevel.openapi.pojo.yunqiao.res.YunQiaoResultVo;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class YunQiaoServiceTest extends MockServerTest {

    /**
     * Each field set here feeds a different assertion: agentKey the token query, thirdUserId and
     * oaEmployeeId the bind body and the lookup queries, corpKey the unbind body.
     */
    private static YunQiaoRequestVo vo() {
        YunQiaoRequestVo vo = new YunQiaoRequestVo();
        vo.setAccessToken("tok");
        vo.setAgentKey("agent");
        vo.setCorpKey("corp");
        vo.setThirdUserId("t-1");
        vo.setOaEmployeeId("e-1");
        return vo;
    }

    // YQ-1
    @Test
    void getAccessTokenSendsAgentKey() throws Exception {
        reply("{'code':'200','msg':'ok','data':{'accessToken':'bridge'}}");
        YunQiaoResultVo result = YunQiaoService.getAccessToken(vo(), host(), headers());
        RecordedRequest request = take();
        assertEquals("/api/eb/open/thirdapi/v1/getAccessToken", path(request));
        assertEquals("agent", query(request, "agentKey"));
        assertEquals("bridge", ((JSONObject) result.getData()).getString("accessToken"));
    }

    // YQ-2
    @Test
    void bindAndUnbindSendGetWithJsonBody() throws Exception {
        // Slot 0 holds the method, 1 the path and 2 the body; the array is reused, so the checks
        // after the second call expect it to be filled afresh.
        String[] seen = new String[3];
        BindUserResultVo bound = playGetWithBody("{'code':'200','msg':'ok','data':{'id':'b1','outUserId':'t-1'}}", seen,
                host -> YunQiaoService.bindUser(vo(), host, headers()));
        assertEquals("GET", seen[0]);
        assertEquals("/api/eb/open/hrm/v1/bindUser", seen[1]);
        JSONObject body = JSONObject.parseObject(seen[2]);
        assertEquals("t-1", body.getString("thirdUserId"));
        assertEquals("e-1", body.getString("oaEmployeeId"));
        assertEquals("b1", bound.getData().getId());

        MessageResult unbound = playGetWithBody("{'code':'200','msg':'unbound'}", seen,
                host -> YunQiaoService.unBindUser(vo(), host, headers()));
        assertEquals("GET", seen[0]);
        assertEquals("/api/eb/open/hrm/v1/unBindUser", seen[1]);
        assertEquals("corp", JSONObject.parseObject(seen[2]).getString("corpKey"));
        assertEquals("unbound", unbound.getMsg());
    }

    // YQ-3
    @Test
    void mapIdsBothWays() throws Exception {
        // Replies and takes alternate, so each take returns the request made by the call just
        // before it.
        reply("{'code':'200','data':[{'corpKey':'corp','oaEmployeeId':'e-1','thirdUserId':'t-1'}]}");
        ThirdEmployeeResultVo third = YunQiaoService.getThirdUser(vo(), host(), headers());
        RecordedRequest request = take();
        assertEquals("/api/eb/open/hrm/v1/getThirdUserByOaEmployeeId", path(request));
        assertEquals("e-1", query(request, "oaEmployeeId"));
        assertEquals("t-1", third.getData().get(0).getThirdUserId());

        reply("{'code':'200','data':'e-1'}");
        assertEquals("e-1", YunQiaoService.getOaUser(vo(), host(), headers()).getData());
        request = take();
        assertEquals("/api/eb/open/hrm/v1/getEmployeeIdByThirdUserId", path(request));
        assertEquals("t-1", query(request, "thirdUserId"));

        reply("{'code':'200','data':{'id':42,'username':'ann'}}");
        // Only the code is checked here; the id and username in the reply are not asserted.
        assertEquals("200", YunQiaoService.getOaUserInfo(vo(), host(), headers()).getCode());
        request = take();
        assertEquals("/api/eb/open/hrm/v1/getEmployeeInfoByThirdUserId", path(request));
        assertEquals("t-1", query(request, "thirdUserId"));
    }
}
