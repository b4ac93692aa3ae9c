/*
 * Wraps the customer calls of a remote CRM HTTP API as static methods built on the pattern of the
 * clue and contact services. Each call runs host and headers through
 * HostUtil.beforeRequestCheckHeaders, keeps the returned host and sends a Hutool request whose
 * body is read as a string. Create and update post the customer entity as a form field, delete
 * posts only an id, and get and search put their values into the URL. Create, update and get
 * return through transferResult and search through transferSearchResult; delete maps the whole
 * body onto MessageResult.
 */
package com.zalmevel.openapi.service;

import cn.hutool.core.util.URLUtil;
import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.NormalRes;
import com.zalmevel.openapi.pojo.NormalResult;
import com.zalmevel.openapi.pojo.crm.params.CrmVo;
import com.zalmevel.openapi.pojo.crm.res.customer.CrmCustomerResultVo;
import com.zalmevel.openapi.pojo.crm.res.customer.CrmCustomerSearchResultVo;
import com.zalmevel.openapi.util.HostUtil;

import java.util.HashMap;
import java.util.Map;

public class CrmCustomerService {

    /**
     * 新建客户V2
     * @param crmVo
     * @param host
     * @param headers
     * @return
     */
    public static NormalRes<CrmCustomerResultVo> createCrmCustomerV2(CrmVo crmVo, String host, Map<String, String> headers) {
        // 请求前检查
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token",crmVo.getAccessToken());
        paramMap.put("userid", crmVo.getUserid());
        paramMap.put("module", crmVo.getModule());
        // Customers use getCustomerEntity, and the result is serialized to a single JSON string so
        // the nested object fits in one form field.
        paramMap.put("entity", JSONObject.toJSONString(crmVo.getCustomerEntity()));
        // Passing true to headerMap lets caller headers override same-named ones on the request.
        // The same create path serves clues and contacts; only the module value and entity differ.
        String resJson = HttpRequest.post(host + "/crm/v2/create")
                                    .form(paramMap)
                                    .headerMap(headers, true)
                                    .execute()
                                    .body();
        return transferResult(resJson);
    }

    /**
     * 删除客户V2
     * @param crmVo
     * @param host
     * @param headers
     * @return
     */
    public static MessageResult deleteCrmCustomerV2(CrmVo crmVo, String host, Map<String, String> headers) {
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token",crmVo.getAccessToken());
        paramMap.put("userid", crmVo.getUserid());
        paramMap.put("module", crmVo.getModule());
        // Delete carries just the id beside the token, user and module fields.
        paramMap.put("id", crmVo.getId());
        String resJson = HttpRequest.post(host + "/crm/v2/delete")
                                    .form(paramMap)
                                    .headerMap(headers, true)
                                    .execute()
                                    .body();
        // The body maps directly onto MessageResult, with no data/message split.
        return JSONObject.parseObject(resJson, MessageResult.class);
    }

    /**
     * 更新客户V2
     * @param crmVo
     * @param host
     * @param headers
     * @return
     */
    public static NormalRes<CrmCustomerResultVo> updateCrmCustomerV2(CrmVo crmVo, String host, Map<String, String> headers) {
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token",crmVo.getAccessToken());
        paramMap.put("userid", crmVo.getUserid());
        paramMap.put("module", crmVo.getModule());
        // Update reuses getCustomerEntity and the same field set as create. No id field is sent
        // separately, unlike delete.
        paramMap.put("entity", JSONObject.toJSONString(crmVo.getCustomerEntity()));
        String resJson = HttpRequest.post(host + "/crm/v2/update")
                                    .form(paramMap)
                                    .headerMap(headers, true)
                                    .execute()
                                    .body();
        // Returns through the same transferResult as create, so update and create yield the same
        // result type.
        return transferResult(resJson);
    }

    /**
     * 获取单个客户详情V2
     * @param crmVo
     * @param host
     * @param headers
     * @return
     */
    public static NormalRes<CrmCustomerResultVo> getCrmCustomerV2(CrmVo crmVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        // Values go into the URL unencoded, so a null getter appears as the literal text null, for
        // example id=null.
        String resJson = HttpRequest.get(host+String.format("/crm/v2/get?access_token=%s&userid=%s&module=%s&id=%s", crmVo.getAccessToken(), crmVo.getUserid(), crmVo.getModule(), crmVo.getId()))
                                    .headerMap(headers, true)
                                    .execute()
                                    .body();
        return transferResult(resJson);
    }

    /**
     * 搜索客户V2
     * @param crmVo
     * @param host
     * @param headers
     * @return
     */
    public static NormalRes<CrmCustomerSearchResultVo> searchCrmCustomerV2(CrmVo crmVo, String host, Map<String, String> headers) {
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        // The query JSON is percent-encoded with URLUtil.encodeAll so that {"a":1} is sent as
        // %7B%22a%22%3A1%7D and stays one parameter.
        String resJson = HttpRequest.get(host+String.format("/crm/v2/search?access_token=%s&userid=%s&module=%s&query=%s", crmVo.getAccessToken(), crmVo.getUserid(), crmVo.getModule(), URLUtil.encodeAll(JSONObject.toJSONString(crmVo.getQuery()))))
                                    .headerMap(headers, true)
                                    .execute()
                                    .body();
        return transferSearchResult(resJson);
    }

    /**
     * Parses the body once and copies data, typed as one customer, and message into a new
     * NormalRes. A missing key leaves that field null, and other top-level keys are dropped.
     */
    public static NormalRes<CrmCustomerResultVo> transferResult(String resJson) {
        JSONObject jsonObject = JSONObject.parseObject(resJson);
        CrmCustomerResultVo data = jsonObject.getObject("data", CrmCustomerResultVo.class);
        NormalResult message = jsonObject.getObject("message", NormalResult.class);
        NormalRes<CrmCustomerResultVo> res = new NormalRes<>();
        res.setData(data);
        res.setMessage(message);
        return res;
    }

    /**
     * Does the same split with data typed as the customer search result; only searchCrmCustomerV2
     * returns through it.
     */
    public static NormalRes<CrmCustomerSearchResultVo> transferSearchResult(String resJson) {
        JSONObject jsonObject = JSONObject.parseObject(resJson);
        CrmCustomerSearchResultVo data = jsonObject.getObject("data", CrmCustomerSearchResultVo.class);
        NormalResult message = jsonObject.getObject("message", NormalResult.class);
        NormalRes<CrmCustomerSearchResultVo> res = new NormalRes<>();
        res.setData(data);
        res.setMessage(message);
        return res;
    }
}
