/*
 * Looks up a list of positions with a GET request, optionally starting below a given position, and
 * parses the reply into PositionList.
 */
package com.zalmevel.openapi.service;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.position.PositionList;
import com.zalmevel.openapi.util.HostUtil;

import java.util.HashMap;
import java.util.Map;

public class PositionService {

    /**
     * 获取岗位信息列表
     *
     * @param accessToken 接口token
     * @param posnid      岗位id,用于查询某岗位之后的下级岗位
     * @param host        Host
     * @param headers     Headers
     * @return 岗位列表Result
     */
    public static PositionList listPositionV2(String accessToken, Long posnid, String host, Map<String, String> headers) {
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/json");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", accessToken);
        // posnid is a boxed Long, so a caller can pass null. The host check is given
        // application/json even though this GET sends its parameters in the query string rather
        // than in a body.
        paramMap.put("posnid", posnid);
        //发送请求
        String resJson = HttpRequest.get(host + "/position/v2/list").form(paramMap).headerMap(headers, true).execute().body();
        //解析返回数据
        return JSONObject.parseObject(resJson, PositionList.class);
    }
}
