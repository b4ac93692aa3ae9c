/*
 * Posts a paged data request to the placard v1 endpoint as a JSON body and parses the reply
 * straight into PlaCardResultVo.
 */
package com.zalmevel.openapi.service;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.placard.params.PlaCardVo;
import com.zalmevel.openapi.pojo.placard.res.PlaCardResultVo;
import com.zalmevel.openapi.util.HostUtil;

import java.util.HashMap;
import java.util.Map;

public class PlaCardService {

    /**
     * 取数[POST]
     *
     * @param plaCardVo 公告版VO
     * @param host      Host
     * @param headers   Headers
     * @return 公告版Result
     */
    public static PlaCardResultVo allDatas(PlaCardVo plaCardVo, String host, Map<String, String> headers) {
        // datamap goes into the map as an object, so fastjson serializes it as a nested JSON value
        // inside the body, next to userid and pageNo.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/json");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", plaCardVo.getAccessToken());
        paramMap.put("userid", plaCardVo.getUserid());
        paramMap.put("pageNo", plaCardVo.getPageNo());
        paramMap.put("datamap", plaCardVo.getDatamap());
        //发送请求
        String resJson = HttpRequest.post(host + "/api/placard/v1/allDatas").body(JSONObject.toJSONString(paramMap)).headerMap(headers, true).execute().body();
        //解析返回数据
        return JSONObject.parseObject(resJson, PlaCardResultVo.class);
    }
}
