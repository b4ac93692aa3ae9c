/*
 * Wraps the comment and contact calls of a remote CRM HTTP API as static methods that all follow
 * one pattern. Each checks host and headers through HostUtil.beforeRequestCheckHeaders, builds a
 * Hutool request with the returned host and reads the body as a string. Create, update, delete and
 * the comment query post form bodies, while get and search put their values into a GET URL.
 * Create, update and get convert the body with transferResult and search with
 * transferSearchResult, each splitting the envelope into data and message. The comment query and
 * delete map the whole body onto one class.
 */
package com.zalmevel.openapi.service;

import cn.hutool.core.util.URLUtil;
import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.NormalRes;
import com.zalmevel.openapi.pojo.NormalResult;
import com.zalmevel.openapi.pojo.crm.params.CrmVo;
import com.zalmevel.openapi.pojo.crm.params.contact.comment.CrmCommentVo;
import com.zalmevel.openapi.pojo.crm.res.contact.CrmContactResultVo;
import com.zalmevel.openapi.pojo.crm.res.contact.CrmContactSearchResultVo;
import com.zalmevel.openapi.pojo.crm.res.contact.comment.CrmEmployeeCommentResultVo;
import com.zalmevel.openapi.util.HostUtil;

import java.util.HashMap;
import java.util.Map;

public class CrmContactService {

    /**
     * 评论查询
     * @param crmCommentVo
     * @param host
     * @param headers
     * @return
     */
    public static CrmEmployeeCommentResultVo employeeComment(CrmCommentVo crmCommentVo, String host, Map<String, String> headers){
        // The comment query takes a CrmCommentVo rather than a CrmVo. Its path, built below,
        // starts with /api/crm/v2, where every other call in this class uses /crm/v2.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", crmCommentVo.getAccessToken());
        paramMap.put("userid", crmCommentVo.getUserid());
        paramMap.put("modules", crmCommentVo.getModules());
        paramMap.put("permissionType", crmCommentVo.getPermissionType());
        paramMap.put("pageNo", crmCommentVo.getPageNo());
        paramMap.put("pageSize", crmCommentVo.getPageSize());
        // The comment filter is the only nested value and is sent as one JSON string; modules,
        // permission type and the paging values go as separate form fields.
        paramMap.put("commentFilter", JSONObject.toJSONString(crmCommentVo.getCommentFilter()));
        String resJson = HttpRequest.post(host + "/api/crm/v2/employeeComment")
                                    .form(paramMap)
                                    .headerMap(headers, true)
                                    .execute()
                                    .body();
        // The whole body maps onto CrmEmployeeCommentResultVo, with no envelope split.
        return JSONObject.parseObject(resJson, CrmEmployeeCommentResultVo.class);
    }

    // =======================联系人==============================
    /**
     * 新建联系人
     * @param crmVo
     * @param host
     * @param headers
     * @return
     */
    public static NormalRes<CrmContactResultVo> createCrmContactV2(CrmVo crmVo, String host, Map<String, String> headers){
        // 请求前检查
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token",crmVo.getAccessToken());
        paramMap.put("userid", crmVo.getUserid());
        paramMap.put("module", crmVo.getModule());
        // Contacts use getEntity, where the clue and customer services use their own entity
        // getters. The object becomes one JSON string under the entity form field.
        paramMap.put("entity", JSONObject.toJSONString(crmVo.getEntity()));
        // Passing true to headerMap lets the caller's headers replace same-named headers already
        // set on the request. The path is shared with the clue and customer create calls; the
        // module value sent alongside is what changes.
        String resJson = HttpRequest.post(host + "/crm/v2/create")
                                    .form(paramMap)
                                    .headerMap(headers, true)
                                    .execute()
                                    .body();
        return transferResult(resJson);
    }

    /**
     * 删除联系人
     * @param crmVo
     * @param host
     * @param headers
     * @return
     */
    public static MessageResult deleteCrmV2(CrmVo crmVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token",crmVo.getAccessToken());
        paramMap.put("userid", crmVo.getUserid());
        paramMap.put("module", crmVo.getModule());
        // Only the id marks the record to remove. The reply maps straight onto MessageResult
        // below, not through transferResult.
        paramMap.put("id", crmVo.getId());
        String resJson = HttpRequest.post(host + "/crm/v2/delete")
                                    .form(paramMap)
                                    .headerMap(headers, true)
                                    .execute()
                                    .body();
        return JSONObject.parseObject(resJson, MessageResult.class);
    }

    /**
     * 更新联系人
     * @param crmVo
     * @param host
     * @param headers
     * @return
     */
    public static NormalRes<CrmContactResultVo> updateCrmV2(CrmVo crmVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token",crmVo.getAccessToken());
        paramMap.put("userid", crmVo.getUserid());
        paramMap.put("module", crmVo.getModule());
        // Update sends exactly the same fields as create. No separate id field is sent, unlike
        // delete, so anything naming the record travels inside the entity JSON.
        paramMap.put("entity", JSONObject.toJSONString(crmVo.getEntity()));
        String resJson = HttpRequest.post(host + "/crm/v2/update")
                .form(paramMap)
                .headerMap(headers, true)
                .execute()
                .body();
        // The update response goes through the same transferResult as create, so both return the
        // contact typed as CrmContactResultVo.
        return transferResult(resJson);
    }

    /**
     * 获取单个联系人详情
     * @param crmVo
     * @param host
     * @param headers
     * @return
     */
    public static NormalRes<CrmContactResultVo> getCrmV2(CrmVo crmVo, String host, Map<String, String> headers) {
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        // Values are formatted straight into the URL without encoding; a null getter yields the
        // literal text null, for example id=null.
        String resJson = HttpRequest.get(host+String.format("/crm/v2/get?access_token=%s&userid=%s&module=%s&id=%s", crmVo.getAccessToken(), crmVo.getUserid(), crmVo.getModule(), crmVo.getId()))
                                    .headerMap(headers, true)
                                    .execute()
                                    .body();
        return transferResult(resJson);
    }

    /**
     * 搜索联系人
     * @param crmVo
     * @param host
     * @param headers
     * @return
     */
    public static NormalRes<CrmContactSearchResultVo> searchCrmV2(CrmVo crmVo, String host, Map<String, String> headers) {
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        // Only the query is percent-encoded. Its JSON, for example {"a":1}, goes out as
        // %7B%22a%22%3A1%7D, so that its braces, quotes and colons stay one parameter instead of
        // breaking the URL.
        String resJson = HttpRequest.get(host+String.format("/crm/v2/search?access_token=%s&userid=%s&module=%s&query=%s", crmVo.getAccessToken(), crmVo.getUserid(), crmVo.getModule(), URLUtil.encodeAll(JSONObject.toJSONString(crmVo.getQuery()))))
                                    .headerMap(headers, true)
                                    .execute()
                                    .body();
        return transferSearchResult(resJson);
    }

    /**
     * Parses the body once, then copies data, typed as the contact search result, and message into
     * a new NormalRes. A missing key leaves that field null, and any other top-level keys are
     * ignored.
     */
    public static NormalRes<CrmContactSearchResultVo> transferSearchResult(String resJson) {
        JSONObject jsonObject = JSONObject.parseObject(resJson);
        CrmContactSearchResultVo data = jsonObject.getObject("data", CrmContactSearchResultVo.class);
        NormalResult message = jsonObject.getObject("message", NormalResult.class);
        NormalRes<CrmContactSearchResultVo> res = new NormalRes<>();
        res.setData(data);
        res.setMessage(message);
        return res;
    }

    /**
     * Does the same split with data typed as one contact; create, update and get all return
     * through it.
     */
    public static NormalRes<CrmContactResultVo> transferResult(String resJson) {
        JSONObject jsonObject = JSONObject.parseObject(resJson);
        CrmContactResultVo data = jsonObject.getObject("data", CrmContactResultVo.class);
        NormalResult message = jsonObject.getObject("message", NormalResult.class);
        NormalRes<CrmContactResultVo> res = new NormalRes<>();
        res.setData(data);
        res.setMessage(message);
        return res;
    }
}
