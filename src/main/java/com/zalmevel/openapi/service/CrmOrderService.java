/*
 * Static wrappers for the CRM v2 order and payment endpoints. Each method passes host and headers
 * through HostUtil.beforeRequestCheckHeaders with the form content type and uses the host it
 * returns. It then builds a form body or a query string from CrmVo, sends it with Hutool's
 * HttpRequest, and parses the reply with fastjson. Order create, update, get, search and
 * getChanged, plus payment search, go through the transfer helpers at the bottom, which split the
 * JSON envelope into its data and message parts. The other calls map the whole body onto one
 * result class, and no state is kept between calls.
 */
package com.zalmevel.openapi.service;

import cn.hutool.core.util.URLUtil;
import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.NormalRes;
import com.zalmevel.openapi.pojo.NormalResult;
import com.zalmevel.openapi.pojo.crm.params.CrmVo;
import com.zalmevel.openapi.pojo.crm.res.order.CrmOrderFieldResultVo;
import com.zalmevel.openapi.pojo.crm.res.order.CrmOrderFormResultVo;
import com.zalmevel.openapi.pojo.crm.res.order.CrmOrderPaymentResultVo;
import com.zalmevel.openapi.pojo.crm.res.order.CrmOrderPaymentSearchResultVo;
import com.zalmevel.openapi.pojo.crm.res.order.CrmOrderResultVo;
import com.zalmevel.openapi.pojo.crm.res.order.CrmOrderSearchResultVo;
import com.zalmevel.openapi.util.HostUtil;

import java.util.HashMap;
import java.util.Map;

public class CrmOrderService {

    /**
     * Creates an order by posting a form whose entity field is the order entity serialized to a
     * JSON string. The path is the same one CrmProductionService and CrmSaleService post to; only
     * module and the entity getter differ.
     */
    public static NormalRes<CrmOrderResultVo> createCrmOrderV2(CrmVo crmVo, String host, Map<String, String> headers){
        // The host returned by the check replaces the argument, so every URL below is built from
        // that value rather than from what the caller passed.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",crmVo.getAccessToken());
        paramMap.put("userid",crmVo.getUserid());
        paramMap.put("module",crmVo.getModule());
        paramMap.put("entity", JSONObject.toJSONString(crmVo.getOrderEntity()));
        // headerMap with true lets entries in headers replace same-named headers already on the
        // request. The reply body is read as a string and handed to transferResult.
        String resJson = HttpRequest.post(host+"/crm/v2/create").form(paramMap).headerMap(headers,true).execute().body();
        return transferResult(resJson);
    }

    /**
     * Builds the same four fields as createCrmOrderV2 and differs only in the path. No separate id
     * field is sent, so anything identifying the record travels inside the entity JSON.
     */
    public static NormalRes<CrmOrderResultVo> updateCrmOrderV2(CrmVo crmVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",crmVo.getAccessToken());
        paramMap.put("userid",crmVo.getUserid());
        paramMap.put("module",crmVo.getModule());
        paramMap.put("entity", JSONObject.toJSONString(crmVo.getOrderEntity()));
        String resJson = HttpRequest.post(host+"/crm/v2/update").form(paramMap).headerMap(headers,true).execute().body();
        return transferResult(resJson);
    }

    /**
     * Deletion sends the record id instead of an entity and maps the whole reply onto
     * MessageResult, with no data part extracted.
     */
    public static MessageResult deleteCrmOrderV2(CrmVo crmVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",crmVo.getAccessToken());
        paramMap.put("userid",crmVo.getUserid());
        paramMap.put("module",crmVo.getModule());
        paramMap.put("id",crmVo.getId());
        String resJson = HttpRequest.post(host+"/crm/v2/delete").form(paramMap).headerMap(headers,true).execute().body();
        return JSONObject.parseObject(resJson, MessageResult.class);
    }

    public static NormalRes<CrmOrderResultVo> getCrmOrderV2(CrmVo crmVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        // Only the query JSON in the search methods is percent-encoded. Here the access token,
        // userid, module and id go into the URL as their plain string forms, and String.format
        // writes a null getter result as the text null.
        String resJson = HttpRequest.get(host+String.format("/crm/v2/get?access_token=%s&userid=%s&module=%s&id=%s",crmVo.getAccessToken(),crmVo.getUserid(),crmVo.getModule(),crmVo.getId())).headerMap(headers,true).execute().body();
        return transferResult(resJson);
    }

    public static NormalRes<CrmOrderSearchResultVo> searchCrmOrderV2(CrmVo crmVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        // The query object is serialized to JSON and passed through URLUtil.encodeAll so its
        // braces, quotes and colons survive in the URL. For example, {"a":1} is sent as
        // %7B%22a%22%3A1%7D.
        String resJson = HttpRequest.get(host+String.format("/crm/v2/search?access_token=%s&userid=%s&module=%s&query=%s",crmVo.getAccessToken(),crmVo.getUserid(),crmVo.getModule(), URLUtil.encodeAll(JSONObject.toJSONString(crmVo.getQuery())))).headerMap(headers,true).execute().body();
        return transferSearchResult(resJson);
    }

    /**
     * Fetches the module's custom forms. The body is mapped directly onto CrmOrderFormResultVo
     * rather than split into data and message.
     */
    public static CrmOrderFormResultVo getCustomFormsV2(CrmVo crmVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        String resJson = HttpRequest.get(host+String.format("/crm/v2/getCustomForms?access_token=%s&userid=%s&module=%s",crmVo.getAccessToken(),crmVo.getUserid(),crmVo.getModule())).headerMap(headers,true).execute().body();
        return JSONObject.parseObject(resJson, CrmOrderFormResultVo.class);
    }

    public static CrmOrderFieldResultVo getCustomFieldsV2(CrmVo crmVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        // formId picks which form's fields are returned and, like the other plain parameters, is
        // placed in the URL without encoding.
        String resJson = HttpRequest.get(host+String.format("/crm/v2/getCustomFields?access_token=%s&userid=%s&module=%s&formId=%s",crmVo.getAccessToken(),crmVo.getUserid(),crmVo.getModule(),crmVo.getFormId())).headerMap(headers,true).execute().body();
        return JSONObject.parseObject(resJson, CrmOrderFieldResultVo.class);
    }

    /**
     * Uses the same query encoding and the same search result type as searchCrmOrderV2, but calls
     * the getChanged path.
     */
    public static NormalRes<CrmOrderSearchResultVo> getChangedV2(CrmVo crmVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        String resJson = HttpRequest.get(host+String.format("/crm/v2/getChanged?access_token=%s&userid=%s&module=%s&query=%s",crmVo.getAccessToken(),crmVo.getUserid(),crmVo.getModule(),URLUtil.encodeAll(JSONObject.toJSONString(crmVo.getQuery())))).headerMap(headers,true).execute().body();
        return transferSearchResult(resJson);
    }

    //region 回款的增删改查
    public static CrmOrderPaymentResultVo addPaymentV2(CrmVo crmVo, String host, Map<String, String> headers){
        // Payment calls reuse the order request shape but serialize getPaymentEntity instead of
        // getOrderEntity, and map the whole reply onto CrmOrderPaymentResultVo.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",crmVo.getAccessToken());
        paramMap.put("userid",crmVo.getUserid());
        paramMap.put("module",crmVo.getModule());
        paramMap.put("entity", JSONObject.toJSONString(crmVo.getPaymentEntity()));
        String resJson = HttpRequest.post(host+"/crm/v2/addPayment").form(paramMap).headerMap(headers,true).execute().body();
        return JSONObject.parseObject(resJson, CrmOrderPaymentResultVo.class);
    }

    /**
     * Differs from addPaymentV2 only in the path; no id field is added, so any identifier rides
     * inside the entity JSON.
     */
    public static CrmOrderPaymentResultVo updatePaymentV2(CrmVo crmVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",crmVo.getAccessToken());
        paramMap.put("userid",crmVo.getUserid());
        paramMap.put("module",crmVo.getModule());
        paramMap.put("entity", JSONObject.toJSONString(crmVo.getPaymentEntity()));
        String resJson = HttpRequest.post(host+"/crm/v2/updatePayment").form(paramMap).headerMap(headers,true).execute().body();
        return JSONObject.parseObject(resJson, CrmOrderPaymentResultVo.class);
    }

    /**
     * Same id-only form as deleteCrmOrderV2, sent to the deletePayment path and returned whole as
     * MessageResult.
     */
    public static MessageResult deletePaymentV2(CrmVo crmVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",crmVo.getAccessToken());
        paramMap.put("userid",crmVo.getUserid());
        paramMap.put("module",crmVo.getModule());
        paramMap.put("id",crmVo.getId());
        String resJson = HttpRequest.post(host+"/crm/v2/deletePayment").form(paramMap).headerMap(headers,true).execute().body();
        return JSONObject.parseObject(resJson, MessageResult.class);
    }

    /**
     * Unlike getCrmOrderV2, reading one payment is a form POST with the id in the body, so no
     * values are placed in the URL.
     */
    public static CrmOrderPaymentResultVo getPaymentV2(CrmVo crmVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",crmVo.getAccessToken());
        paramMap.put("userid",crmVo.getUserid());
        paramMap.put("module",crmVo.getModule());
        paramMap.put("id",crmVo.getId());
        String resJson = HttpRequest.post(host+"/crm/v2/getPayment").form(paramMap).headerMap(headers,true).execute().body();
        return JSONObject.parseObject(resJson, CrmOrderPaymentResultVo.class);
    }

    /**
     * Payment search sends the query JSON as a form field. The form encoding covers its special
     * characters, so no URLUtil call is used here, unlike the order searches.
     */
    public static NormalRes<CrmOrderPaymentSearchResultVo> searchPaymentV2(CrmVo crmVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",crmVo.getAccessToken());
        paramMap.put("userid",crmVo.getUserid());
        paramMap.put("module",crmVo.getModule());
        paramMap.put("query",JSONObject.toJSONString(crmVo.getQuery()));
        String resJson = HttpRequest.post(host+"/crm/v2/searchPayment").form(paramMap).headerMap(headers,true).execute().body();
        return transferSearchPaymentResult(resJson);
    }
    //endregion

    //region 转换json正文
    public static NormalRes<CrmOrderPaymentSearchResultVo> transferSearchPaymentResult(String resJson){
        // Parses the reply once and converts the data and message members separately. A member
        // absent from the JSON leaves the matching field of NormalRes null, and any other
        // top-level keys are dropped.
        JSONObject jsonObject = JSONObject.parseObject(resJson);
        CrmOrderPaymentSearchResultVo data = jsonObject.getObject("data", CrmOrderPaymentSearchResultVo.class);
        NormalResult message = jsonObject.getObject("message", NormalResult.class);
        NormalRes<CrmOrderPaymentSearchResultVo> normalRes = new NormalRes<>();
        normalRes.setData(data);
        normalRes.setMessage(message);
        return normalRes;
    }

    /**
     * Same envelope split as transferSearchPaymentResult, typed for searchCrmOrderV2 and
     * getChangedV2.
     */
    public static NormalRes<CrmOrderSearchResultVo> transferSearchResult(String resJson){
        JSONObject jsonObject = JSONObject.parseObject(resJson);
        CrmOrderSearchResultVo data = jsonObject.getObject("data", CrmOrderSearchResultVo.class);
        NormalResult message = jsonObject.getObject("message", NormalResult.class);
        NormalRes<CrmOrderSearchResultVo> normalRes = new NormalRes<>();
        normalRes.setData(data);
        normalRes.setMessage(message);
        return normalRes;
    }


    /**
     * Used by order create, update and get, so all three read the record from the data key. A
     * reply without that key gives a NormalRes whose data is null while message is still filled.
     */
    public static NormalRes<CrmOrderResultVo> transferResult(String resJson){
        JSONObject jsonObject = JSONObject.parseObject(resJson);
        CrmOrderResultVo data = jsonObject.getObject("data", CrmOrderResultVo.class);
        NormalResult message = jsonObject.getObject("message", NormalResult.class);
        NormalRes<CrmOrderResultVo> normalRes = new NormalRes<>();
        normalRes.setData(data);
        normalRes.setMessage(message);
        return normalRes;
    }
    //endregion
}
