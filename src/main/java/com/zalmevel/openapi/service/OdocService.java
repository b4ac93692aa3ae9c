/*
 * Fetches one page of a custom document list. getCustomlistData posts a JSON body built from
 * OdocVo to the odoc list endpoint with the caller's headers, and transferResult turns the reply
 * into an ApiResult whose data is an OdocDataVo.
 */
package com.zalmevel.openapi.service;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.ApiResult;
import com.zalmevel.openapi.pojo.odoc.parms.OdocVo;
import com.zalmevel.openapi.pojo.odoc.res.OdocDataVo;
import com.zalmevel.openapi.util.HostUtil;

import java.util.HashMap;
import java.util.Map;

public class OdocService {

    /**
     * 列表数据获取[POST]
     *
     * @param odocVo  公文VO
     * @param host    Host
     * @param headers Headers
     * @return 公文数据Result
     */
    public static ApiResult<OdocDataVo> getCustomlistData(OdocVo odocVo, String host, Map<String, String> headers) {
        // listId and tabId choose the list and tab, and pageNum and pageSize choose the page. All
        // are passed through as stored in the VO, with no defaults applied here.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/json");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", odocVo.getAccessToken());
        paramMap.put("userid", odocVo.getUserid());
        paramMap.put("listId", odocVo.getListId());
        paramMap.put("tabId", odocVo.getTabId());
        paramMap.put("pageNum", odocVo.getPageNum());
        paramMap.put("pageSize", odocVo.getPageSize());
        //发送请求
        String resJson = HttpRequest.post(host + "/api/odoc/list/getCustomlistData").body(JSONObject.toJSONString(paramMap)).headerMap(headers, true).execute().body();
        //解析返回数据
        return transferResult(resJson);
    }

    /**
     * 将返回数据解析为ApiResult类型
     *
     * @param resJson JSON返回数据
     * @return 返回ApiResult
     */
    public static ApiResult<OdocDataVo> transferResult(String resJson) {
        // Performs the same manual conversion as the message service helpers: data becomes
        // OdocDataVo, and status and fail must be present because they are unboxed into
        // primitives.
        JSONObject jsonObject = JSONObject.parseObject(resJson);
        OdocDataVo data = jsonObject.getObject("data", OdocDataVo.class);
        String code = jsonObject.getObject("code", String.class);
        String msg = jsonObject.getObject("msg", String.class);
        boolean status = jsonObject.getObject("status", Boolean.class);
        boolean fail = jsonObject.getObject("fail", Boolean.class);
        ApiResult<OdocDataVo> apiResult = new ApiResult<>();
        apiResult.setData(data);
        apiResult.setCode(code);
        apiResult.setMsg(msg);
        apiResult.setStatus(status);
        apiResult.setFail(fail);
        return apiResult;
    }
}
