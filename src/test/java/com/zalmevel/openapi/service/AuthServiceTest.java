/*
 * Tests of the three OAuth-style calls against a mock server. The authorize call sends its inputs
 * in a GET query string, the token call posts them as a form, and the refresh call posts them as
 * JSON. Each test also checks that the snake_case keys of the reply bind to the camelCase getters.
 */
package com.zalmevel.openapi.service;

import com.zalmevel.openapi.pojo.auth.params.AccessTokenParam;
import com.zalmevel.openapi.pojo.auth.params.CodeParam;
import com.zalmevel.openapi.pojo.auth.res.AccessToken;
import com.zalmevel.openapi.pojo.auth.res.Code;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class AuthServiceTest extends MockServerTest {

    // AUTH-1
    @Test
    void getAuthCodeSendsCorpInQueryAndReadsCode() throws Exception {
        reply("{'code':'c-1','state':'s-1'}");
        CodeParam param = new CodeParam();
        param.setCorpId("corp");
        param.setResponseType("code");
        param.setState("s-1");
        Code code = AuthService.getAuthCode(param, host(), headers());
        RecordedRequest request = take();
        assertEquals("GET", request.getMethod());
        assertEquals("/oauth2/authorize", path(request));
        // The corp id is sent under the lowercase key corpid, and response_type keeps its
        // underscore.
        assertEquals("corp", query(request, "corpid"));
        assertEquals("code", query(request, "response_type"));
        assertEquals("c-1", code.getCode());
        assertEquals("s-1", code.getState());
    }

    // AUTH-2
    @Test
    void getAuthAccessTokenPostsSecretAsFormAndBindsSnakeCaseKeys() throws Exception {
        reply("{'access_token':'tok','expires_in':7200,'refresh_token':'ref'}");
        AccessTokenParam param = new AccessTokenParam();
        param.setAppKey("key");
        param.setAppSecret("secret");
        param.setGrantType("authorization_code");
        param.setCode("c-1");
        AccessToken token = AuthService.getAuthAccessToken(param, host(), headers());
        RecordedRequest request = take();
        assertEquals("POST", request.getMethod());
        assertEquals("/oauth2/access_token", path(request));
        // Camel-case setters such as setAppKey must come out as snake_case form keys such as
        // app_key.
        Map<String, String> form = form(request);
        assertEquals("key", form.get("app_key"));
        assertEquals("secret", form.get("app_secret"));
        assertEquals("c-1", form.get("code"));
        assertEquals("tok", token.getAccessToken());
        // The numeric expires_in must bind to expiresIn, and refresh_token to refreshToken.
        assertEquals(7200L, token.getExpiresIn());
        assertEquals("ref", token.getRefreshToken());
    }

    // AUTH-3
    @Test
    void refreshAccessTokenPostsJson() throws Exception {
        reply("{'access_token':'tok2','expires_in':60,'refresh_token':'ref2'}");
        AccessTokenParam param = new AccessTokenParam();
        param.setGrantType("refresh_token");
        param.setRefreshToken("ref");
        AccessToken token = AuthService.refreshAccessToken(param, host(), headers());
        RecordedRequest request = take();
        assertEquals("/oauth2/refresh_token", path(request));
        // Unlike the token call, the refresh call must declare a JSON content type and put
        // grant_type and refresh_token in the body.
        assertEquals("application/json", request.getHeader("Content-Type"));
        assertEquals("ref", json(request).getString("refresh_token"));
        assertEquals("refresh_token", json(request).getString("grant_type"));
        assertEquals("tok2", token.getAccessToken());
    }

    @Test
    void refreshAccessTokenGivesNullOnEmptyReply() throws Exception {
        reply("");
        // An empty reply body must give null rather than a token object or an exception, and a
        // null headers map must be accepted.
        assertNull(AuthService.refreshAccessToken(new AccessTokenParam(), host(), null));
        take();
    }
}
