/*
 * Wraps three OAuth2 calls of the remote API: getAuthCode asks for a code, getAuthAccessToken
 * sends that code with the app key and secret for an AccessToken, and refreshAccessToken renews it
 * with a refresh token. Each call resolves host through HostUtil.beforeRequestCheckHeaders, sends
 * one blocking Hutool request and maps the JSON reply with fastjson; nothing is cached, so the
 * caller keeps the code and tokens between calls.
 */
package com.zalmevel.openapi.service;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.auth.params.AccessTokenParam;
import com.zalmevel.openapi.pojo.auth.params.CodeParam;
import com.zalmevel.openapi.pojo.auth.res.AccessToken;
import com.zalmevel.openapi.pojo.auth.res.Code;
import com.zalmevel.openapi.util.HostUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取授权与 token
 */
public class AuthService {

    /**
     * The only GET here; Hutool moves form() parameters of a GET into the URL query, so corpid,
     * response_type and state arrive as query parameters.
     */
    public static Code getAuthCode(CodeParam code, String host, Map<String, String> headers){
        host =  HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("corpid", code.getCorpId());
        paramMap.put("response_type", code.getResponseType());
        paramMap.put("state", code.getState());
        String resJson = HttpRequest.get(host + "/oauth2/authorize").form(paramMap)
                .headerMap(headers,true)
                .execute().body();
        return JSONObject.parseObject(resJson, Code.class);
    }

    /**
     * Sends the secret and code as form fields; grant_type comes from the caller, just as it does
     * in refreshAccessToken.
     */
    public static AccessToken getAuthAccessToken(AccessTokenParam accessTokenParam, String host, Map<String, String> headers){
        host =  HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("app_key", accessTokenParam.getAppKey());
        paramMap.put("app_secret", accessTokenParam.getAppSecret());
        paramMap.put("grant_type", accessTokenParam.getGrantType());
        paramMap.put("code", accessTokenParam.getCode());
        String resJson = HttpRequest.post(host + "/oauth2/access_token").form(paramMap)
                .headerMap(headers,true)
                .execute().body();
        return JSONObject.parseObject(resJson, AccessToken.class);
    }


    /**
     * Posts JSON with only grant_type and refresh_token; fastjson drops a null value from the
     * body.
     */
    public static AccessToken refreshAccessToken(AccessTokenParam accessTokenParam, String host, Map<String, String> headers){
        host =  HostUtil.beforeRequestCheckHeaders(host, headers, "application/json");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("grant_type", accessTokenParam.getGrantType());
        paramMap.put("refresh_token", accessTokenParam.getRefreshToken());
        String resJson = HttpRequest.post(host + "/oauth2/refresh_token")
                .body(JSONObject.toJSONString(paramMap))
                .headerMap(headers,true)
                .execute().body();
        return JSONObject.parseObject(resJson, AccessToken.class);
    }

}
