/*
 * Wraps the mainline v2 HTTP endpoints as stateless static calls. Each method first passes host
 * and headers to HostUtil.beforeRequestCheckHeaders with a form-urlencoded type and builds the URL
 * from the host it returns. It then copies the fields its endpoint needs from one shared
 * MainlineVo into a parameter map and sends them through hutool's form() with the caller's
 * headers, using GET for the info, category and group-form lookups and POST for the rest. Finally
 * it parses the JSON reply with fastjson into MainlineResultVo or MessageResult.
 */
package com.zalmevel.openapi.service;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.mainline.params.MainlineVo;
import com.zalmevel.openapi.pojo.mainline.res.MainlineResultVo;
import com.zalmevel.openapi.util.HostUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static request methods. The same MainlineVo type carries inputs for every endpoint,
 * and each method reads just the fields its endpoint takes, ignoring the rest.
 */
public class MainlineService {

    /**
     * 创建主线
     *
     * @param mainlineVo 主线VO
     * @param host       Host
     * @param headers    Headers
     * @return 主线Result
     */
    public static MainlineResultVo createMainlineV2(MainlineVo mainlineVo, String host, Map<String, String> headers) {
        // The returned value replaces host and the request URL is built on it, so this call must
        // come before the URL concatenation. It is given the form-urlencoded type that matches the
        // form() parameters sent here, and the same headers map that headerMap later attaches with
        // override on.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        // A fresh map is built on every call. Its keys are the wire parameter names, mixing
        // snake-case access_token with camelCase names such as startTime, so renaming a key
        // changes what the server receives.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", mainlineVo.getAccessToken());
        paramMap.put("userid", mainlineVo.getUserid());
        paramMap.put("name", mainlineVo.getName());
        paramMap.put("description", mainlineVo.getDescription());
        paramMap.put("startTime", mainlineVo.getStartTime());
        paramMap.put("endTime", mainlineVo.getEndTime());
        paramMap.put("commonFormData", mainlineVo.getCommonFormData());
        paramMap.put("formId", mainlineVo.getFormId());
        paramMap.put("mainlineGroupFormData", mainlineVo.getMainlineGroupFormData());
        //发送请求
        String resJson = HttpRequest.post(host + "/mainline/v2/create").form(paramMap).headerMap(headers, true).execute().body();
        //解析返回数据
        return JSONObject.parseObject(resJson, MainlineResultVo.class);
    }

    /**
     * 删除主线
     *
     * @param mainlineVo 主线VO
     * @param host       Host
     * @param headers    Headers
     * @return 主线Result
     */
    public static MessageResult deleteMainlineV2(MainlineVo mainlineVo, String host, Map<String, String> headers) {
        // The mainline is chosen by id alone. The reply is parsed into MessageResult rather than
        // MainlineResultVo, so callers get only the message-style result fields.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", mainlineVo.getAccessToken());
        paramMap.put("userid", mainlineVo.getUserid());
        paramMap.put("id", mainlineVo.getId());
        //发送请求
        String resJson = HttpRequest.post(host + "/mainline/v2/delete").form(paramMap).headerMap(headers, true).execute().body();
        //解析返回数据
        return JSONObject.parseObject(resJson, MessageResult.class);
    }

    /**
     * 更新主线
     *
     * @param mainlineVo 主线VO
     * @param host       Host
     * @param headers    Headers
     * @return 主线Result
     */
    public static MessageResult updateMainlineV2(MainlineVo mainlineVo, String host, Map<String, String> headers) {
        // Sends one propertyName/propertyValue pair per request, so changing two properties of a
        // mainline takes two calls, each answered with a MessageResult.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", mainlineVo.getAccessToken());
        paramMap.put("userid", mainlineVo.getUserid());
        paramMap.put("id", mainlineVo.getId());
        paramMap.put("propertyName", mainlineVo.getPropertyName());
        paramMap.put("propertyValue", mainlineVo.getPropertyValue());
        //发送请求
        String resJson = HttpRequest.post(host + "/mainline/v2/update").form(paramMap).headerMap(headers, true).execute().body();
        //解析返回数据
        return JSONObject.parseObject(resJson, MessageResult.class);
    }

    /**
     * 查看主线内容
     *
     * @param mainlineVo 主线VO
     * @param host       Host
     * @param headers    Headers
     * @return 主线Result
     */
    public static MainlineResultVo getMainlineInfoV2(MainlineVo mainlineVo, String host, Map<String, String> headers) {
        // Uses GET, unlike create, delete and update. Hutool appends the form parameters of a GET
        // to the URL query string, so access_token and id travel in the URL rather than in a body.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", mainlineVo.getAccessToken());
        paramMap.put("id", mainlineVo.getId());
        //发送请求
        String resJson = HttpRequest.get(host + "/mainline/v2/info").form(paramMap).headerMap(headers, true).execute().body();
        //解析返回数据
        return JSONObject.parseObject(resJson, MainlineResultVo.class);
    }

    /**
     * 查询当前工作所在主线列表
     *
     * @param mainlineVo 主线VO
     * @param host       Host
     * @param headers    Headers
     * @return 主线Result
     */
    public static MainlineResultVo queryMainlinesV2(MainlineVo mainlineVo, String host, Map<String, String> headers) {
        // beginDateStr and endDateStr are sent as strings exactly as stored in the VO. No date
        // format is applied or checked here.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", mainlineVo.getAccessToken());
        paramMap.put("beginDateStr", mainlineVo.getBeginDateStr());
        paramMap.put("endDateStr", mainlineVo.getEndDateStr());
        //发送请求
        String resJson = HttpRequest.post(host + "/mainline/v2/queryMainlines").form(paramMap).headerMap(headers, true).execute().body();
        //解析返回数据
        return JSONObject.parseObject(resJson, MainlineResultVo.class);
    }

    /**
     * 根据接口调用人查询当前工作所在主线列表
     *
     * @param mainlineVo 主线VO
     * @param host       Host
     * @param headers    Headers
     * @return 主线Result
     */
    public static MainlineResultVo queryMineInfoV2(MainlineVo mainlineVo, String host, Map<String, String> headers) {
        // Only the token and userid are sent, so no other VO field affects this reply.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", mainlineVo.getAccessToken());
        paramMap.put("userid", mainlineVo.getUserid());
        //发送请求
        String resJson = HttpRequest.post(host + "/mainline/v2/mineInfo").form(paramMap).headerMap(headers, true).execute().body();
        //解析返回数据
        return JSONObject.parseObject(resJson, MainlineResultVo.class);
    }

    /**
     * 查询当前工作所在任务列表
     *
     * @param mainlineVo 主线VO
     * @param host       Host
     * @param headers    Headers
     * @return 主线Result
     */
    public static MainlineResultVo queryMainlineTasksV2(MainlineVo mainlineVo, String host, Map<String, String> headers) {
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", mainlineVo.getAccessToken());
        paramMap.put("id", mainlineVo.getId());
        // containFinished is read through the VO's is-getter and put into the form next to the
        // mainline id.
        paramMap.put("containFinished", mainlineVo.isContainFinished());
        //发送请求
        String resJson = HttpRequest.post(host + "/mainline/v2/queryMainlineTasks").form(paramMap).headerMap(headers, true).execute().body();
        //解析返回数据
        return JSONObject.parseObject(resJson, MainlineResultVo.class);
    }

    /**
     * 通过标签关联关系查询当前工作所在关联数据列表
     *
     * @param mainlineVo 主线VO
     * @param host       Host
     * @param headers    Headers
     * @return 主线Result
     */
    public static MainlineResultVo queryMainlineRelevancesV2(MainlineVo mainlineVo, String host, Map<String, String> headers) {
        // The id and linkModule pair, both taken from the VO unchanged, selects which relevance
        // list comes back in the MainlineResultVo.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", mainlineVo.getAccessToken());
        paramMap.put("id", mainlineVo.getId());
        paramMap.put("linkModule", mainlineVo.getLinkModule());
        //发送请求
        String resJson = HttpRequest.post(host + "/mainline/v2/queryMainlineRelevances").form(paramMap).headerMap(headers, true).execute().body();
        //解析返回数据
        return JSONObject.parseObject(resJson, MainlineResultVo.class);
    }

    /**
     * 查询系统中的所有工作分类
     *
     * @param mainlineVo 主线VO
     * @param host       Host
     * @param headers    Headers
     * @return 主线Result
     */
    public static MainlineResultVo queryMainlineCategoriesV2(MainlineVo mainlineVo, String host, Map<String, String> headers) {
        // No parameter map is built here. The token is concatenated straight into the query
        // string, so this code does not URL-encode it and ignores every other MainlineVo field. A
        // null token becomes the literal text null in the URL.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        //发送请求
        String resJson = HttpRequest.get(host + "/mainline/v2/queryMainlineCategories?access_token=" + mainlineVo.getAccessToken()).headerMap(headers, true).execute().body();
        //解析返回数据
        return JSONObject.parseObject(resJson, MainlineResultVo.class);
    }

    /**
     * 查询工作组下的自定义表单信息
     *
     * @param mainlineVo 主线VO
     * @param host       Host
     * @param headers    Headers
     * @return 主线Result
     */
    public static MainlineResultVo queryFormInfoByMainlineGroupV2(MainlineVo mainlineVo, String host, Map<String, String> headers) {
        // Also a GET, so access_token and groupId go into the query string. The group comes from
        // the VO's groupId field, not from id.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", mainlineVo.getAccessToken());
        paramMap.put("groupId", mainlineVo.getGroupId());
        //发送请求
        String resJson = HttpRequest.get(host + "/mainline/v2/queryFormInfoByMainlineGroup").form(paramMap).headerMap(headers, true).execute().body();
        //解析返回数据
        return JSONObject.parseObject(resJson, MainlineResultVo.class);
    }

    /**
     * 获取指定时间内修改过工作信息的工作
     *
     * @param mainlineVo 主线VO
     * @param host       Host
     * @param headers    Headers
     * @return 主线Result
     */
    public static MainlineResultVo queryUpdateMainlinesV2(MainlineVo mainlineVo, String host, Map<String, String> headers) {
        // Reuses the startTime and endTime fields that createMainlineV2 sends for a new mainline,
        // here as the time window to search. One VO instance cannot carry both meanings at once.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", mainlineVo.getAccessToken());
        paramMap.put("startTime", mainlineVo.getStartTime());
        paramMap.put("endTime", mainlineVo.getEndTime());
        //发送请求
        String resJson = HttpRequest.post(host + "/mainline/v2/queryUpdateMainlines").form(paramMap).headerMap(headers, true).execute().body();
        //解析返回数据
        return JSONObject.parseObject(resJson, MainlineResultVo.class);
    }
}
