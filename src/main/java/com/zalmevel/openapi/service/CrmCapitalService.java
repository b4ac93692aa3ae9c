/*
 * Wraps customer-capital endpoints of the remote CRM API as static calls. Each method first passes
 * the host and header map through HostUtil.beforeRequestCheckHeaders with a form content type.
 * Create, update, delete, recharge and divert then POST a form, while get and search put their
 * values into a GET query string. The capital entity is turned into a JSON string and sent as a
 * single form field. Single-record responses go through transferResult, search responses through
 * transferSearchResult, and the rest are mapped directly onto their result class.
 */
package com.zalmevel.openapi.service;

import cn.hutool.core.util.URLUtil;
import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.NormalRes;
import com.zalmevel.openapi.pojo.NormalResult;
import com.zalmevel.openapi.pojo.crm.params.CrmVo;
import com.zalmevel.openapi.pojo.crm.res.capital.CrmCapitalResultVo;
import com.zalmevel.openapi.pojo.crm.res.capital.CrmCapitalSearchResultVo;
import com.zalmevel.openapi.pojo.crm.res.capital.RechargeCapitalResultVo;
import com.zalmevel.openapi.util.HostUtil;

import java.util.HashMap;
import java.util.Map;

public class CrmCapitalService {

    /**
     * 添加一条客户资金
     * @param crmVo
     * @return
     */
    public static NormalRes<CrmCapitalResultVo> createCrmCapitalV2(CrmVo crmVo, String ecHost, Map<String,String> headMap){

        //前置校验
        ecHost = HostUtil.beforeRequestCheckHeaders(ecHost,headMap, "application/x-www-form-urlencoded");

        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",crmVo.getAccessToken());
        paramMap.put("userid",crmVo.getUserid());
        paramMap.put("module",crmVo.getModule());
        // A form carries flat string values, so the entity is sent as one JSON string field;
        // module goes with it because the /crm/v2/create path carries no record type of its own.
        paramMap.put("entity",JSONObject.toJSONString(crmVo.getCapitalEntity()));

        //发送请求
        String resJson = HttpRequest.post(ecHost + "/crm/v2/create")
                .form(paramMap).headerMap(headMap, true).execute().body();

        // Parsed through transferResult so that data arrives typed as CrmCapitalResultVo.
        return transferResult(resJson);
    }


    /**
     * 删除一条客户资金
     * @param crmVo
     * @return
     */
    public static MessageResult deleteCrmCapitalV2(CrmVo crmVo,String ecHost, Map<String,String> headMap){
        //前置校验
        ecHost = HostUtil.beforeRequestCheckHeaders(ecHost,headMap, "application/x-www-form-urlencoded");

        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",crmVo.getAccessToken());
        paramMap.put("userid",crmVo.getUserid());
        paramMap.put("module",crmVo.getModule());
        // Delete sends only the id and no entity, and its response is read as a plain
        // MessageResult.
        paramMap.put("id",crmVo.getId());

        //发送请求
        String resJson = HttpRequest.post(ecHost + "/crm/v2/delete")
                .form(paramMap).headerMap(headMap, true).execute().body();
        return JSONObject.parseObject(resJson,MessageResult.class);
    }


    /**
     * 修改一条客户资金
     * @param crmVo
     * @return
     */
    public static NormalRes<CrmCapitalResultVo> updateCrmCapitalV2(CrmVo crmVo,String ecHost, Map<String,String> headMap){
        //前置校验
        ecHost = HostUtil.beforeRequestCheckHeaders(ecHost,headMap, "application/x-www-form-urlencoded");

        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",crmVo.getAccessToken());
        paramMap.put("userid",crmVo.getUserid());
        paramMap.put("module",crmVo.getModule());
        // Update sends the same four fields as create, only to /crm/v2/update; crmVo.getId() is
        // not part of this form, unlike in delete and get.
        paramMap.put("entity",JSONObject.toJSONString(crmVo.getCapitalEntity()));

        //发送请求
        String resJson = HttpRequest.post(ecHost + "/crm/v2/update")
                .form(paramMap).headerMap(headMap, true).execute().body();
        return transferResult(resJson);
    }



    /**
     * 获取一条客户资金
     * @param crmVo
     * @return
     */
    public static NormalRes<CrmCapitalResultVo> getCrmCapitalV2(CrmVo crmVo,String ecHost, Map<String,String> headMap){
        //前置校验
        ecHost = HostUtil.beforeRequestCheckHeaders(ecHost,headMap, "application/x-www-form-urlencoded");

        //发送请求
        String resJson =HttpRequest.get(ecHost +
                        String.format("/crm/v2/get?access_token=%s&userid=%s&module=%s&id=%s",
                                crmVo.getAccessToken(),crmVo.getUserid(),crmVo.getModule(),crmVo.getId()))
                .headerMap(headMap, true).execute().body();
        // The GET still goes through the form content-type check. All four values are formatted
        // into the URL as they are, and a null value becomes the literal text null through
        // String.format, for example userid=null.
        return transferResult(resJson);
    }


    /**
     * 客户资金搜索
     * @param crmVo
     * @return
     */
    public static  NormalRes<CrmCapitalSearchResultVo> searchCrmcapitalV2(CrmVo crmVo,String ecHost, Map<String,String> headMap){
        //前置校验
        ecHost = HostUtil.beforeRequestCheckHeaders(ecHost,headMap, "application/x-www-form-urlencoded");

        //发送请求
       String resJson =HttpRequest.get(ecHost +
                String.format("/crm/v2/search?access_token=%s&userid=%s&module=%s&query=%s",
                        crmVo.getAccessToken(),crmVo.getUserid(),crmVo.getModule(),
                        URLUtil.encodeAll(JSONObject.toJSONString(crmVo.getQuery()))))
                .headerMap(headMap, true).execute().body();

        // The query object is serialized to JSON and then percent-encoded with URLUtil.encodeAll,
        // so braces, quotes and colons survive inside the query string; the response is parsed by
        // transferSearchResult into CrmCapitalSearchResultVo.
        return transferSearchResult(resJson);
    }


    /**
     * 充值客户资金
     * @param crmVo
     * @return
     */
    public static RechargeCapitalResultVo rechargeCapitalV2(CrmVo crmVo, String ecHost, Map<String,String> headMap){
        //前置校验
        ecHost = HostUtil.beforeRequestCheckHeaders(ecHost,headMap, "application/x-www-form-urlencoded");

        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",crmVo.getAccessToken());
        paramMap.put("userid",crmVo.getUserid());
        // Recharge sends no module field, unlike create and update, and its response maps directly
        // onto RechargeCapitalResultVo.
        paramMap.put("entity", JSONObject.toJSONString(crmVo.getCapitalEntity()));

        //发送请求
        String resJson = HttpRequest.post(ecHost + "/crm/v2/rechargeCapital")
                .form(paramMap).headerMap(headMap, true).execute().body();
        return JSONObject.parseObject(resJson,RechargeCapitalResultVo.class);
    }




    /**
     * 客户资金划拨
     * @param crmVo
     * @return
     */
    public static RechargeCapitalResultVo divertCapitalV2(CrmVo crmVo,String ecHost,  Map<String,String> headMap){
        //前置校验
        ecHost = HostUtil.beforeRequestCheckHeaders(ecHost,headMap, "application/x-www-form-urlencoded");

        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",crmVo.getAccessToken());
        paramMap.put("userid",crmVo.getUserid());
        paramMap.put("entity", JSONObject.toJSONString(crmVo.getCapitalEntity()));
        //以下字段均填入userid
        paramMap.put("capital",crmVo.getUserid());
        paramMap.put("capitalCustomer",crmVo.getUserid());
        paramMap.put("capitalAccount",crmVo.getUserid());
        paramMap.put("accountAmount",crmVo.getUserid());
        paramMap.put("accountOperTime",crmVo.getUserid());
        paramMap.put("accountDescription",crmVo.getUserid());

        //发送请求
        String resJson = HttpRequest.post(ecHost + "/crm/v2/divertCapital")
                .form(paramMap).headerMap(headMap, true).execute().body();
        // Divert reuses RechargeCapitalResultVo as its result type.
        return JSONObject.parseObject(resJson,RechargeCapitalResultVo.class);
    }


    /**
     * 转换
     * @param resJson
     * @return
     */
    public static NormalRes<CrmCapitalSearchResultVo> transferSearchResult(String resJson){
        JSONObject jsonObject = JSONObject.parseObject(resJson);
        // Works the same way as transferResult but is typed for search results; a missing data or
        // message key leaves that field null.
        CrmCapitalSearchResultVo data = jsonObject.getObject("data",CrmCapitalSearchResultVo.class);
        NormalResult message = jsonObject.getObject("message",NormalResult.class);
        NormalRes<CrmCapitalSearchResultVo> normalRes = new NormalRes<CrmCapitalSearchResultVo>();
        normalRes.setData(data);
        normalRes.setMessage(message);
        return normalRes;
    }



    /**
     * 转换
     * @param resJson
     * @return
     */
    public static NormalRes<CrmCapitalResultVo> transferResult(String resJson){
        JSONObject jsonObject = JSONObject.parseObject(resJson);
        // Each transfer method reads data with its own class, because parsing into NormalRes.class
        // would lose the generic argument to erasure and leave data as a plain JSON map.
        CrmCapitalResultVo data = jsonObject.getObject("data",CrmCapitalResultVo.class);
        NormalResult message = jsonObject.getObject("message",NormalResult.class);
        NormalRes<CrmCapitalResultVo> normalRes = new NormalRes<CrmCapitalResultVo>();
        normalRes.setData(data);
        normalRes.setMessage(message);
        return normalRes;
    }
}
