/*
 * Wraps two fna workflow endpoints as static calls that keep no state. Each call copies FlowVo
 * fields into a fresh map, takes the base url returned by HostUtil.beforeRequestCheckHeaders,
 * appends a fixed path, sends the request with the caller's headers and parses the response body
 * with fastjson. getWorkflowRequestV1 sends the fields as form parameters and saveFormData sends
 * them as a JSON body, matching the content type each passes to the check.
 */
package com.zalmevel.openapi.service;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.flow.params.FlowVo;
import com.zalmevel.openapi.pojo.flow.res.WorkFlowRequestInfoResultVo;
import com.zalmevel.openapi.util.HostUtil;

import java.util.HashMap;
import java.util.Map;

public class FnaService {
    /**
     * fna接口 获取流程数据
     * @param flowVo
     * @param url
     * @param header
     * @return {@link WorkFlowRequestInfoResultVo }
     */
    public static WorkFlowRequestInfoResultVo getWorkflowRequestV1(FlowVo flowVo, String url, Map<String,String> header) {
        // The endpoint path is appended to the url returned here. The same header map is then
        // applied to the request, so whatever the check leaves in it is what gets sent.
        url = HostUtil.beforeRequestCheckHeaders(url,header,"application/x-www-form-urlencoded");
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",flowVo.getAccessToken());
        paramMap.put("userid",flowVo.getUserid());
        paramMap.put("requestId",flowVo.getRequestId());
        String resJson = HttpRequest.get(url + "/api/fna/workflow/core/paService/v1/getWorkflowRequest")
                .form(paramMap)
                .headerMap(header,true)
                .execute()
                .body();
        return JSONObject.parseObject(resJson, WorkFlowRequestInfoResultVo.class);
    }

    /**
     * 流程数据保存
     * @param flowVo
     * @param url
     * @param header
     * @return {@link MessageResult }
     */
    public static MessageResult saveFormData(FlowVo flowVo,String url,Map<String,String> header){
        url = HostUtil.beforeRequestCheckHeaders(url,header,"application/json");
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",flowVo.getAccessToken());
        paramMap.put("userid",flowVo.getUserid());
        paramMap.put("requestId",flowVo.getRequestId());
        paramMap.put("workflowId",flowVo.getWorkflowId());
        paramMap.put("userCurrentNodeId",flowVo.getUserCurrentNodeId());
        // fastjson drops map entries whose value is null, so an unset FlowVo field such as
        // formData is absent from the JSON rather than sent as null.
        paramMap.put("formData",flowVo.getFlowFormData());
        String resJson = HttpRequest.get(url + "/api/fna/workflow/core/paService/v1/saveFormData")
                .body(JSONObject.toJSONString(paramMap))
                .headerMap(header,true)
                .execute()
                .body();
        return JSONObject.parseObject(resJson,MessageResult.class);
    }
}
