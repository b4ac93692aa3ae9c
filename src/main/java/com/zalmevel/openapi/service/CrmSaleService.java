/*
 * Static wrappers for creating, updating, deleting and reading sale records through the CRM v2
 * endpoints. Each method takes the host returned by HostUtil.beforeRequestCheckHeaders and sends
 * fields from CrmVo. It then maps the whole reply onto a result class, without the data and
 * message split that the order and production services apply.
 */
package com.zalmevel.openapi.service;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.crm.params.CrmVo;
import com.zalmevel.openapi.pojo.crm.res.sale.CrmSaleResultVo;
import com.zalmevel.openapi.util.HostUtil;

import java.util.HashMap;
import java.util.Map;

public class CrmSaleService {

    /**
     * Serializes getSaleEntity to JSON for the entity field. Create, update and get all return
     * CrmSaleResultVo parsed from the full body.
     */
    public static CrmSaleResultVo createCrmSaleV2(CrmVo crmVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",crmVo.getAccessToken());
        paramMap.put("userid",crmVo.getUserid());
        paramMap.put("module",crmVo.getModule());
        paramMap.put("entity", JSONObject.toJSONString(crmVo.getSaleEntity()));
        String resJson = HttpRequest.post(host+"/crm/v2/create").form(paramMap).headerMap(headers,true).execute().body();
        return JSONObject.parseObject(resJson, CrmSaleResultVo.class);
    }

    /**
     * Same form as createCrmSaleV2 on the update path; no id field is sent outside the entity.
     */
    public static CrmSaleResultVo updateCrmSaleV2(CrmVo crmVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",crmVo.getAccessToken());
        paramMap.put("userid",crmVo.getUserid());
        paramMap.put("module",crmVo.getModule());
        paramMap.put("entity", JSONObject.toJSONString(crmVo.getSaleEntity()));
        String resJson = HttpRequest.post(host+"/crm/v2/update").form(paramMap).headerMap(headers,true).execute().body();
        return JSONObject.parseObject(resJson, CrmSaleResultVo.class);
    }

    /**
     * Sends the id instead of an entity; the reply becomes MessageResult.
     */
    public static MessageResult deleteCrmSaleV2(CrmVo crmVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",crmVo.getAccessToken());
        paramMap.put("userid",crmVo.getUserid());
        paramMap.put("module",crmVo.getModule());
        paramMap.put("id",crmVo.getId());
        String resJson = HttpRequest.post(host+"/crm/v2/delete").form(paramMap).headerMap(headers,true).execute().body();
        return JSONObject.parseObject(resJson, MessageResult.class);
    }

    public static CrmSaleResultVo getCrmSaleV2(CrmVo crmVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        // Parameters are formatted into the URL unencoded, and a null getter result appears as the
        // text null.
        String resJson = HttpRequest.get(host+String.format("/crm/v2/get?access_token=%s&userid=%s&module=%s&id=%s",crmVo.getAccessToken(),crmVo.getUserid(),crmVo.getModule(),crmVo.getId())).headerMap(headers,true).execute().body();
        return JSONObject.parseObject(resJson, CrmSaleResultVo.class);
    }
}
