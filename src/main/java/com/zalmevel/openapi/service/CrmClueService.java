/*
 * Wraps the clue calls of a remote CRM HTTP API as static methods. Each one takes a CrmVo of
 * request values, a base host and a header map. It first passes host and headers through
 * HostUtil.beforeRequestCheckHeaders with the form content type and keeps the host it returns,
 * then sends a Hutool request to a /crm/v2 path and reads the body as a string. Create and get
 * hand that body to transferResult and search hands it to transferSearchResult; both split the
 * JSON envelope into data and message. Delete and the pool query map the whole body onto one
 * result class instead.
 */
package com.zalmevel.openapi.service;

import cn.hutool.core.util.URLUtil;
import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.NormalRes;
import com.zalmevel.openapi.pojo.NormalResult;
import com.zalmevel.openapi.pojo.crm.params.CrmVo;
import com.zalmevel.openapi.pojo.crm.res.clue.CrmClueResultVo;
import com.zalmevel.openapi.pojo.crm.res.clue.CrmClueSearchResultVo;
import com.zalmevel.openapi.pojo.crm.res.clue.CrmMangeClueResultVo;
import com.zalmevel.openapi.util.HostUtil;

import java.util.HashMap;
import java.util.Map;

public class CrmClueService {

    /**
     * 新建线索(V2)
     * @param crmVo
     * @param host
     * @param headers
     * @return
     */
    public static NormalRes<CrmClueResultVo> createCrmClueV2(CrmVo crmVo, String host, Map<String, String> headers) {
        // 请求前检查
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        // Writes go as a form body, so the clue entity below is serialized to one JSON string
        // under the entity field rather than spread over separate form fields.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token",crmVo.getAccessToken());
        paramMap.put("userid", crmVo.getUserid());
        paramMap.put("module", crmVo.getModule());
        paramMap.put("entity", JSONObject.toJSONString(crmVo.getClueEntity()));
        // Passing true to headerMap lets the caller's headers replace any header of the same name
        // already on the request. This create path is the same one the contact and customer
        // services post to; only the entity getter and the module value differ.
        String resJson = HttpRequest.post(host + "/crm/v2/create")
                                    .form(paramMap)
                                    .headerMap(headers, true)
                                    .execute()
                                    .body();
        return transferResult(resJson);
    }

    /**
     * 删除线索(V2)
     * @param crmVo
     * @param host
     * @param headers
     * @return
     */
    public static MessageResult deleteCrmClueV2(CrmVo crmVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token",crmVo.getAccessToken());
        paramMap.put("userid", crmVo.getUserid());
        paramMap.put("module", crmVo.getModule());
        // Delete sends only the id beside the token, user and module; no entity is serialized.
        paramMap.put("id", crmVo.getId());
        String resJson = HttpRequest.post(host + "/crm/v2/delete")
                                    .form(paramMap)
                                    .headerMap(headers, true)
                                    .execute()
                                    .body();
        // The whole response body maps straight onto MessageResult, without the data/message split
        // that create, get and search use.
        return JSONObject.parseObject(resJson, MessageResult.class);
    }

    /**
     * 获取单个线索详情(V2)
     * @param crmVo
     * @param host
     * @param headers
     * @return
     */
    public static NormalRes<CrmClueResultVo> getCrmClueV2(CrmVo crmVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        // Values are formatted into the URL without encoding, so a null getter puts the literal
        // text null into it, for example id=null.
        String resJson = HttpRequest.get(host+String.format("/crm/v2/get?access_token=%s&userid=%s&module=%s&id=%s", crmVo.getAccessToken(), crmVo.getUserid(), crmVo.getModule(), crmVo.getId()))
                                    .headerMap(headers, true)
                                    .execute()
                                    .body();
        return transferResult(resJson);
    }

    /**
     * 搜索线索(V2)
     * @param crmVo
     * @param host
     * @param headers
     * @return
     */
    public static NormalRes<CrmClueSearchResultVo> searchCrmClueV2(CrmVo crmVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        // The query object is serialized to JSON and percent-encoded with URLUtil.encodeAll so
        // that its braces, quotes and colons stay inside one query parameter; for example {"a":1}
        // goes out as %7B%22a%22%3A1%7D.
        String resJson = HttpRequest.get(host+String.format("/crm/v2/search?access_token=%s&userid=%s&module=%s&query=%s", crmVo.getAccessToken(), crmVo.getUserid(), crmVo.getModule(), URLUtil.encodeAll(JSONObject.toJSONString(crmVo.getQuery()))))
                                    .headerMap(headers, true)
                                    .execute()
                                    .body();
        return transferSearchResult(resJson);
    }

    /**
     * 获取人员管理的线索池(V2)
     * @param crmVo
     * @param host
     * @param headers
     * @return
     */
    public static CrmMangeClueResultVo getManagingCluePoolsV2(CrmVo crmVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        // Only token and user are sent here; unlike the other lookups there is no module or id.
        String resJson = HttpRequest.get(host+String.format("/crm/v2/getManagingCluePools?access_token=%s&userid=%s", crmVo.getAccessToken(), crmVo.getUserid()))
                                    .headerMap(headers, true)
                                    .execute()
                                    .body();
        return JSONObject.parseObject(resJson, CrmMangeClueResultVo.class);
    }

    /**
     * Reads the envelope once, then copies its data object, typed as the clue search result, and
     * its message into a new NormalRes. A missing key leaves that field null, and any other
     * top-level keys are dropped.
     */
    public static NormalRes<CrmClueSearchResultVo> transferSearchResult(String resJson) {
        JSONObject jsonObject = JSONObject.parseObject(resJson);
        CrmClueSearchResultVo data = jsonObject.getObject("data", CrmClueSearchResultVo.class);
        NormalResult message = jsonObject.getObject("message", NormalResult.class);
        NormalRes<CrmClueSearchResultVo> res = new NormalRes<>();
        res.setData(data);
        res.setMessage(message);
        return res;
    }

    /**
     * Does the same split as transferSearchResult but types data as a single clue; create and get
     * both return through it.
     */
    public static NormalRes<CrmClueResultVo> transferResult(String resJson) {
        JSONObject jsonObject = JSONObject.parseObject(resJson);
        CrmClueResultVo data = jsonObject.getObject("data", CrmClueResultVo.class);
        NormalResult message = jsonObject.getObject("message", NormalResult.class);
        NormalRes<CrmClueResultVo> res = new NormalRes<>();
        res.setData(data);
        res.setMessage(message);
        return res;
    }
}
