/*
 * Static wrappers for the CRM v2 endpoints on production records, built the same way as the order
 * service. The host comes back from HostUtil.beforeRequestCheckHeaders, and requests are form
 * POSTs or GETs with formatted query strings whose reply bodies are parsed with fastjson. Create,
 * update, get and search go through the local transfer helpers that split the reply into data and
 * message. Delete and the custom form and field lookups map the whole body onto one class, and
 * calls share no state.
 */
package com.zalmevel.openapi.service;

import cn.hutool.core.util.URLUtil;
import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.NormalRes;
import com.zalmevel.openapi.pojo.NormalResult;
import com.zalmevel.openapi.pojo.crm.params.CrmVo;
import com.zalmevel.openapi.pojo.crm.res.production.CrmProductionFieldResultVo;
import com.zalmevel.openapi.pojo.crm.res.production.CrmProductionFormResultVo;
import com.zalmevel.openapi.pojo.crm.res.production.CrmProductionResultVo;
import com.zalmevel.openapi.pojo.crm.res.production.CrmProductionSearchResultVo;
import com.zalmevel.openapi.util.HostUtil;

import java.util.HashMap;
import java.util.Map;

public class CrmProductionService {

    /**
     * Posts the production entity as a JSON string in the entity field to the shared create path.
     * Module is what separates this call from an order or sale create.
     */
    public static NormalRes<CrmProductionResultVo> createCrmProdV2(CrmVo crmVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",crmVo.getAccessToken());
        paramMap.put("userid",crmVo.getUserid());
        paramMap.put("module",crmVo.getModule());
        paramMap.put("entity", JSONObject.toJSONString(crmVo.getProductionEntity()));
        String resJson = HttpRequest.post(host+"/crm/v2/create").form(paramMap).headerMap(headers,true).execute().body();
        return transferResult(resJson);
    }

    /**
     * Same four form fields as createCrmProdV2, sent to the update path; no id field is added.
     */
    public static NormalRes<CrmProductionResultVo> updateCrmProdV2(CrmVo crmVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",crmVo.getAccessToken());
        paramMap.put("userid",crmVo.getUserid());
        paramMap.put("module",crmVo.getModule());
        paramMap.put("entity", JSONObject.toJSONString(crmVo.getProductionEntity()));
        String resJson = HttpRequest.post(host+"/crm/v2/update").form(paramMap).headerMap(headers,true).execute().body();
        return transferResult(resJson);
    }

    /**
     * Sends only the id plus the common fields and returns the whole reply as MessageResult.
     */
    public static MessageResult deleteCrmProdV2(CrmVo crmVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",crmVo.getAccessToken());
        paramMap.put("userid",crmVo.getUserid());
        paramMap.put("module",crmVo.getModule());
        paramMap.put("id",crmVo.getId());
        String resJson = HttpRequest.post(host+"/crm/v2/delete").form(paramMap).headerMap(headers,true).execute().body();
        return JSONObject.parseObject(resJson, MessageResult.class);
    }

    public static NormalRes<CrmProductionResultVo> getCrmProdV2(CrmVo crmVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        // Values are put into the URL unencoded, and String.format writes a null getter result as
        // the text null.
        String resJson = HttpRequest.get(host+String.format("/crm/v2/get?access_token=%s&userid=%s&module=%s&id=%s",crmVo.getAccessToken(),crmVo.getUserid(),crmVo.getModule(),crmVo.getId())).headerMap(headers,true).execute().body();
        return transferResult(resJson);
    }

    /**
     * Calls the same search URL as the order service with the query JSON percent-encoded. Only the
     * type of the unwrapped data, CrmProductionSearchResultVo, differs.
     */
    public static NormalRes<CrmProductionSearchResultVo> searchCrmOrderV2(CrmVo crmVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        String resJson = HttpRequest.get(host+String.format("/crm/v2/search?access_token=%s&userid=%s&module=%s&query=%s",crmVo.getAccessToken(),crmVo.getUserid(),crmVo.getModule(), URLUtil.encodeAll(JSONObject.toJSONString(crmVo.getQuery())))).headerMap(headers,true).execute().body();
        return transferSearchResult(resJson);
    }

    public static CrmProductionFormResultVo getCustomFormsV2(CrmVo crmVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        // Lists the module's custom forms; the body is mapped whole onto
        // CrmProductionFormResultVo.
        String resJson = HttpRequest.get(host+String.format("/crm/v2/getCustomForms?access_token=%s&userid=%s&module=%s",crmVo.getAccessToken(),crmVo.getUserid(),crmVo.getModule())).headerMap(headers,true).execute().body();
        return JSONObject.parseObject(resJson, CrmProductionFormResultVo.class);
    }

    public static CrmProductionFieldResultVo getCustomFieldsV2(CrmVo crmVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        // formId selects whose fields come back, and the reply is mapped whole onto
        // CrmProductionFieldResultVo.
        String resJson = HttpRequest.get(host+String.format("/crm/v2/getCustomFields?access_token=%s&userid=%s&module=%s&formId=%s",crmVo.getAccessToken(),crmVo.getUserid(),crmVo.getModule(),crmVo.getFormId())).headerMap(headers,true).execute().body();
        return JSONObject.parseObject(resJson, CrmProductionFieldResultVo.class);
    }

    //region 转换json正文
    public static NormalRes<CrmProductionSearchResultVo> transferSearchResult(String resJson){
        // Reads data and message out of the reply envelope. Either one missing from the JSON
        // leaves that field of the returned NormalRes null.
        JSONObject jsonObject = JSONObject.parseObject(resJson);
        CrmProductionSearchResultVo data = jsonObject.getObject("data", CrmProductionSearchResultVo.class);
        NormalResult message = jsonObject.getObject("message", NormalResult.class);
        NormalRes<CrmProductionSearchResultVo> normalRes = new NormalRes<>();
        normalRes.setData(data);
        normalRes.setMessage(message);
        return normalRes;
    }

    /**
     * Shared by create, update and get, so all three expect the record under the data key.
     */
    public static NormalRes<CrmProductionResultVo> transferResult(String resJson){
        JSONObject jsonObject = JSONObject.parseObject(resJson);
        CrmProductionResultVo data = jsonObject.getObject("data", CrmProductionResultVo.class);
        NormalResult message = jsonObject.getObject("message", NormalResult.class);
        NormalRes<CrmProductionResultVo> normalRes = new NormalRes<>();
        normalRes.setData(data);
        normalRes.setMessage(message);
        return normalRes;
    }
    //endregion
}
