/*
 * Wraps the doSync endpoint in one static call. It checks the url and headers through HostUtil
 * with a JSON content type, serializes access_token, channelIds and requestIds into a JSON body
 * with fastjson, posts it to /api/intiascore/v1/doSync and parses the reply into
 * IntegrationResultVo.
 */
package com.zalmevel.openapi.service;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.integration.params.IntegrationRequestVo;
import com.zalmevel.openapi.pojo.integration.res.IntegrationResultVo;
import com.zalmevel.openapi.util.HostUtil;

import java.util.HashMap;
import java.util.Map;

public class IntegrationService {

    /**
     * 同步集成数据
     * @param integrationVo
     * @param url
     * @param header
     * @return {@link IntegrationResultVo }
     */
    public static IntegrationResultVo doSync(IntegrationRequestVo integrationVo,String url,Map<String,String> header){
        url = HostUtil.beforeRequestCheckHeaders(url,header,"application/json");
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",integrationVo.getAccessToken());
        // The id values are serialized as whatever type the getters return. Because fastjson omits
        // null map values, a missing channelIds or requestIds is absent from the JSON rather than
        // sent as null.
        paramMap.put("channelIds",integrationVo.getChannelIds());
        paramMap.put("requestIds",integrationVo.getRequestIds());
        String resJson = HttpRequest.post(url + "/api/intiascore/v1/doSync")
                .body(JSONObject.toJSONString(paramMap))
                .headerMap(header,true)
                .execute()
                .body();
        return JSONObject.parseObject(resJson,IntegrationResultVo.class);
    }
}
