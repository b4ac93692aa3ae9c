/*
 * Static client for three architecture endpoints. Each method passes host and headers to
 * HostUtil.beforeRequestCheckHeaders with a JSON content type, and uses the host it returns. It
 * then builds a map of access_token plus call-specific fields from ArchitectureVo, posts that map
 * as a JSON string with hutool, and parses the response body with fastjson into a typed result. No
 * state is shared between calls, and network or parse failures are not caught here, so they reach
 * the caller.
 */
package com.zalmevel.openapi.service;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.architecture.params.ArchitectureVo;
import com.zalmevel.openapi.pojo.architecture.res.ArchitectureEmployeeResultVo;
import com.zalmevel.openapi.pojo.architecture.res.ArchitectureLogResultVo;
import com.zalmevel.openapi.pojo.architecture.res.ArchitectureUrlResultVo;
import com.zalmevel.openapi.util.HostUtil;

import java.util.HashMap;
import java.util.Map;

public class ArchitectureService {

    /**
     * @Description: 外网获取员工详细信息
     */
    public static ArchitectureEmployeeResultVo getEmployeeList(ArchitectureVo architectureVo, String host,
                                                               Map<String, String> headers) {
        // The argument is overwritten by the host that HostUtil returns, so the endpoint path
        // below is appended to that value, not to the original one.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/json");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", architectureVo.getAccessToken());
        // Under fastjson's default settings, null map values are left out, so an unset ids
        // produces a body without that key rather than an explicit null.
        paramMap.put("ids", architectureVo.getIds());
        // Passing true to headerMap makes each supplied header replace any header of the same name
        // already on the request.
        String resJson = HttpRequest.post(host + "/api/architecture/v1/external/query/employee/list")
                .body(JSONObject.toJSONString(paramMap)).headerMap(headers, true).execute().body();

        // fastjson returns null for a null or empty body, so callers should be ready for a null
        // result.
        return JSONObject.parseObject(resJson, ArchitectureEmployeeResultVo.class);
    }

    /**
     * @Description: 查询链接访问记录
     */
    public static ArchitectureLogResultVo queryLinkLog(ArchitectureVo architectureVo, String host,
                                                       Map<String, String> headers) {
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/json");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", architectureVo.getAccessToken());
        // The wid, startTime and endTime values are sent exactly as ArchitectureVo holds them; no
        // range or ordering check happens before the request.
        paramMap.put("wid", architectureVo.getWid());
        paramMap.put("startTime", architectureVo.getStartTime());
        paramMap.put("endTime", architectureVo.getEndTime());
        String resJson = HttpRequest.post(host + "/api/architecture/v1/external/query/link/log")
                .body(JSONObject.toJSONString(paramMap)).headerMap(headers, true).execute().body();

        return JSONObject.parseObject(resJson, ArchitectureLogResultVo.class);
    }

    /**
     * @Description: 查询url说明
     */
    public static ArchitectureUrlResultVo getUrlMean(ArchitectureVo architectureVo, String host,
                                                     Map<String, String> headers) {
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/json");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", architectureVo.getAccessToken());
        // The urlList value is placed in the body as given, and if it is null, fastjson's default
        // drops the key.
        paramMap.put("urlList", architectureVo.getUrlList());
        String resJson = HttpRequest.post(host + "/api/architecture/v1/external/query/url/meaning")
                .body(JSONObject.toJSONString(paramMap)).headerMap(headers, true).execute().body();

        // The result is parsed exactly like in the other two methods; only the target class
        // differs.
        return JSONObject.parseObject(resJson, ArchitectureUrlResultVo.class);
    }
}
