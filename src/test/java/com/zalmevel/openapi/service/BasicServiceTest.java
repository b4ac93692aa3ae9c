/*
 * Tests of the two login-account calls against a mock server. They check the path and JSON body
 * each call posts, how the reply's data is returned, and the null result for an empty reply.
 */
package com.zalmevel.openapi.service;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.basicserver.params.BasicVo;
import com.zalmevel.openapi.pojo.basicserver.res.BasicResultVo;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BasicServiceTest extends MockServerTest {

    // BASIC-1
    @Test
    void checkAccountPostsTokenAndParams() throws Exception {
        reply("{'code':'200','msg':'ok','data':{'exists':true}}");
        BasicVo vo = new BasicVo();
        vo.setAccessToken("tok");
        vo.setParam1("alice");
        BasicResultVo result = BasicService.checkAccount(vo, host(), headers());
        RecordedRequest request = take();
        assertEquals("/api/basicserver/v1/logincheck/checkAccount", path(request));
        JSONObject body = json(request);
        // The token travels inside the JSON body as access_token.
        assertEquals("tok", body.getString("access_token"));
        assertEquals("alice", body.getString("param1"));
        // param2 was never set, so an unset field must be left out of the body rather than sent as
        // null.
        assertFalse(body.containsKey("param2"));
        assertEquals("200", result.getCode());
        assertTrue(((JSONObject) result.getData()).getBooleanValue("exists"));
    }

    // BASIC-2
    @Test
    void findAccountPostsUserid() throws Exception {
        reply("{'code':'200','msg':'ok','data':'alice'}");
        BasicVo vo = new BasicVo();
        vo.setAccessToken("tok");
        vo.setUserid(7L);
        BasicResultVo result = BasicService.findAccount(vo, host(), headers());
        RecordedRequest request = take();
        assertEquals("/api/basicserver/v1/login/findAccount", path(request));
        assertEquals(7L, json(request).getLongValue("userid"));
        // Here data is a bare string, so the untyped getData is compared straight to it without a
        // cast.
        assertEquals("alice", result.getData());
    }

    @Test
    void emptyReplyGivesNull() throws Exception {
        reply("");
        // An empty reply must give null, and a null headers map must be accepted.
        assertNull(BasicService.checkAccount(new BasicVo(), host(), null));
        take();
    }
}
