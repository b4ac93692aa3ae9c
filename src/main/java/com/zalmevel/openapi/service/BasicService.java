/*
 * Provides two static account lookups against the basicserver v1 endpoints, each posting a JSON
 * body that carries the access token beside its inputs and mapping the reply to BasicResultVo with
 * fastjson.
 */
package com.zalmevel.openapi.service;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.basicserver.params.BasicVo;
import com.zalmevel.openapi.pojo.basicserver.res.BasicResultVo;
import com.zalmevel.openapi.util.HostUtil;

import java.util.HashMap;
import java.util.Map;

public class BasicService {

    /**
     * Sends access_token with param1 and param2 exactly as the value object holds them to the
     * logincheck path.
     */
    public static BasicResultVo checkAccount(BasicVo basicVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/json");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", basicVo.getAccessToken());
        paramMap.put("param1", basicVo.getParam1());
        paramMap.put("param2", basicVo.getParam2());
        String resJson = HttpRequest.post(host + "/api/basicserver/v1/logincheck/checkAccount")
                .body(JSONObject.toJSONString(paramMap))
                .headerMap(headers, true)
                .execute().body();
        return JSONObject.parseObject(resJson, BasicResultVo.class);
    }

    /**
     * Uses the same body shape with userid in place of param1 and param2, posted to the
     * login/findAccount path.
     */
    public static BasicResultVo findAccount(BasicVo basicVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/json");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", basicVo.getAccessToken());
        paramMap.put("userid", basicVo.getUserid());
        String resJson = HttpRequest.post(host + "/api/basicserver/v1/login/findAccount")
                .body(JSONObject.toJSONString(paramMap))
                .headerMap(headers, true)
                .execute().body();
        return JSONObject.parseObject(resJson, BasicResultVo.class);
    }
}
