/*
 * Exposes calendar and agenda operations of a remote API as static methods that all follow one
 * pattern. The host and header map first pass through HostUtil.beforeRequestCheckHeaders with a
 * JSON content type, and the URL is built from the host it returns. The fields each endpoint needs
 * are then copied from the shared CalendarRequestVo into a map, which fastjson serializes into the
 * POST body. The response is parsed into an endpoint-specific result class. Every call sends a
 * JSON document rather than a form, so nested values such as keyValMap or signConfig stay
 * structured, and nothing is cached or shared between calls.
 */
package com.zalmevel.openapi.service;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.calendar.params.CalendarRequestVo;
import com.zalmevel.openapi.pojo.calendar.res.AgendaQueryResultVo;
import com.zalmevel.openapi.pojo.calendar.res.AgendaResultVo;
import com.zalmevel.openapi.pojo.calendar.res.CalendarResultVo;
import com.zalmevel.openapi.pojo.calendar.res.CreateCalendarResultVo;
import com.zalmevel.openapi.pojo.calendar.res.TypeResultVo;
import com.zalmevel.openapi.pojo.calendar.res.UrgencyResultVo;
import com.zalmevel.openapi.util.HostUtil;

import java.util.HashMap;
import java.util.Map;

public class CalendarService {

    /**
     * 查询指定人员日程
     * @param calendarRequestVo
     * @return
     */
    public static AgendaResultVo queryIndexAgenda(CalendarRequestVo calendarRequestVo, String ecHost, Map<String,String> headMap){
        //前置校验
        ecHost = HostUtil.beforeRequestCheckHeaders(ecHost,headMap, "application/json");

        //参数
        Map<String,Object> paramMap = new HashMap<>();
        // One CalendarRequestVo type serves every method, so each method copies only the fields
        // its endpoint reads; fields left null are dropped by fastjson's default toJSONString
        // instead of being sent as null.
        paramMap.put("access_token",calendarRequestVo.getAccessToken());
        paramMap.put("employeeIds",calendarRequestVo.getEmployeeIds());
        paramMap.put("deptIds",calendarRequestVo.getDeptIds());
        paramMap.put("start",calendarRequestVo.getStart());
        paramMap.put("end",calendarRequestVo.getEnd());
        paramMap.put("simpleEmployee",calendarRequestVo.getSimpleEmployee());

        //发送请求
        String resJson = HttpRequest.post(ecHost + "/api/calendar/openapi/v1/queryIndexAgenda")
                .body(JSONObject.toJSONString(paramMap)).headerMap(headMap, true).execute().body();
        // The HTTP status is not checked, so a caller learns of a failure only from what fastjson
        // maps out of the body into AgendaResultVo.
        return JSONObject.parseObject(resJson,AgendaResultVo.class);
    }


    /**
     * 查询日程类型
     * @param calendarRequestVo
     * @return
     */
    public static TypeResultVo queryTypes(CalendarRequestVo calendarRequestVo,String ecHost,Map<String,String> headMap){
        //前置校验
        ecHost = HostUtil.beforeRequestCheckHeaders(ecHost,headMap, "application/json");

        Map<String,Object> paramMap = new HashMap<>();
        // Only the token is sent, because this lookup takes no other input; queryUrgency below
        // builds the same one-entry body.
        paramMap.put("access_token",calendarRequestVo.getAccessToken());

        //发送请求
        String resJson = HttpRequest.post(ecHost + "/api/calendar/openapi/v1/queryTypes")
                .body(JSONObject.toJSONString(paramMap)).headerMap(headMap, true).execute().body();
        return JSONObject.parseObject(resJson,TypeResultVo.class);
    }


    /**
     * 查询日程优先级
     * @param calendarRequestVo
     * @return
     */
    public static UrgencyResultVo queryUrgency(CalendarRequestVo calendarRequestVo,String ecHost,Map<String,String> headMap){
        //前置校验
        ecHost = HostUtil.beforeRequestCheckHeaders(ecHost,headMap, "application/json");

        Map<String,Object> paramMap = new HashMap<>();
        // As in queryTypes, the body holds just the token, and only the path and the result class
        // differ.
        paramMap.put("access_token",calendarRequestVo.getAccessToken());

        //发送请求
        String resJson = HttpRequest.post(ecHost + "/api/calendar/openapi/v1/queryUrgency")
                .body(JSONObject.toJSONString(paramMap)).headerMap(headMap, true).execute().body();
        return JSONObject.parseObject(resJson,UrgencyResultVo.class);
    }


    /**
     * 创建日程
     * @param calendarRequestVo
     * @return
     */
    public static CreateCalendarResultVo createAgenda(CalendarRequestVo calendarRequestVo,String ecHost,Map<String,String> headMap){
        //前置校验
        ecHost = HostUtil.beforeRequestCheckHeaders(ecHost,headMap, "application/json");

        // createAgenda builds the largest body in this class. Each field is copied as its getter
        // returns it, with no defaults filled in, so whatever the caller leaves null is simply
        // absent from the JSON.
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",calendarRequestVo.getAccessToken());
        paramMap.put("name",calendarRequestVo.getName());
        paramMap.put("creator",calendarRequestVo.getCreator());
        paramMap.put("manager",calendarRequestVo.getManager());
        paramMap.put("startDate",calendarRequestVo.getStartDate());
        paramMap.put("endDate",calendarRequestVo.getEndDate());
        paramMap.put("content",calendarRequestVo.getContent());
        paramMap.put("calendarType",calendarRequestVo.getCalendarType());
        paramMap.put("priority",calendarRequestVo.getPriority());
        paramMap.put("secret",calendarRequestVo.getSecret());
        paramMap.put("allDay",calendarRequestVo.isAllDay());
        paramMap.put("permissionEntry",calendarRequestVo.getPermissionEntry());
        paramMap.put("receiptSwitch",calendarRequestVo.getReceiptSwitch());
        paramMap.put("signType",calendarRequestVo.getSignType());
        // signConfig and permissionEntry go into the map as their getters return them and are
        // serialized along with it, so they arrive nested inside the body, whereas the CRM form
        // calls turn their entity into a string first.
        paramMap.put("signConfig",calendarRequestVo.getSignConfig());
        paramMap.put("placeType",calendarRequestVo.getPlaceType());

        //发送请求
        String resJson = HttpRequest.post(ecHost + "/api/calendar/openapi/v1/createAgenda")
                .body(JSONObject.toJSONString(paramMap)).headerMap(headMap, true).execute().body();
        return JSONObject.parseObject(resJson,CreateCalendarResultVo.class);
    }

    /**
     * 根据日程ID删除日程
     * @param calendarRequestVo
     * @return
     */
    public static MessageResult deleteById(CalendarRequestVo calendarRequestVo,String ecHost,Map<String,String> headMap){
        //前置校验
        ecHost = HostUtil.beforeRequestCheckHeaders(ecHost,headMap, "application/json");

        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",calendarRequestVo.getAccessToken());
        // id names the agenda and userId goes with it; deleteById and queryById send identical
        // bodies and differ only in path and result type.
        paramMap.put("id",calendarRequestVo.getId());
        paramMap.put("userId",calendarRequestVo.getUserId());

        //发送请求
        String resJson = HttpRequest.post(ecHost + "/api/calendar/openapi/v1/deleteById")
                .body(JSONObject.toJSONString(paramMap)).headerMap(headMap, true).execute().body();
        // Deletion answers with a MessageResult, the same type returned by updateById and
        // batchUpdateAgenda.
        return JSONObject.parseObject(resJson,MessageResult.class);
    }

    /**
     * 根据日程ID查询
     * @param calendarRequestVo
     * @return
     */
    public static AgendaQueryResultVo queryById(CalendarRequestVo calendarRequestVo,String ecHost,Map<String,String> headMap){
        //前置校验
        ecHost = HostUtil.beforeRequestCheckHeaders(ecHost,headMap, "application/json");

        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",calendarRequestVo.getAccessToken());
        paramMap.put("id",calendarRequestVo.getId());
        paramMap.put("userId",calendarRequestVo.getUserId());

        //发送请求
        String resJson = HttpRequest.post(ecHost + "/api/calendar/openapi/v1/queryById")
                .body(JSONObject.toJSONString(paramMap)).headerMap(headMap, true).execute().body();
        return JSONObject.parseObject(resJson,AgendaQueryResultVo.class);
    }

    /**
     * 查询搜索周期内的日程
     * @param calendarRequestVo
     * @return
     */
    public static CalendarResultVo querySearchAgenda(CalendarRequestVo calendarRequestVo,String ecHost,Map<String,String> headMap){
        //前置校验
        ecHost = HostUtil.beforeRequestCheckHeaders(ecHost,headMap, "application/json");

        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",calendarRequestVo.getAccessToken());
        // Only this method sends tenantKey, calendarStatus and the page/pageSize pair; the paging
        // values are passed through unchecked, so a zero or negative value reaches the server as
        // given.
        paramMap.put("userId",calendarRequestVo.getUserId());
        paramMap.put("tenantKey",calendarRequestVo.getTenantKey());
        paramMap.put("name",calendarRequestVo.getName());
        paramMap.put("beginDate",calendarRequestVo.getBeginDate());
        paramMap.put("endDate",calendarRequestVo.getEndDate());
        paramMap.put("calendarStatus",calendarRequestVo.getCalendarStatus());
        paramMap.put("page",calendarRequestVo.getPage());
        paramMap.put("pageSize",calendarRequestVo.getPageSize());

        //发送请求
        String resJson = HttpRequest.post(ecHost + "/api/calendar/openapi/v1/querySearchAgenda")
                .body(JSONObject.toJSONString(paramMap)).headerMap(headMap, true).execute().body();
        return JSONObject.parseObject(resJson,CalendarResultVo.class);
    }


    /**
     * 根据日程的ID更新日程的简单属性
     * @param calendarRequestVo
     * @return
     */
    public static MessageResult updateById(CalendarRequestVo calendarRequestVo,String ecHost,Map<String,String> headMap){
        //前置校验
        ecHost = HostUtil.beforeRequestCheckHeaders(ecHost,headMap, "application/json");

        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",calendarRequestVo.getAccessToken());
        paramMap.put("userId",calendarRequestVo.getUserId());
        paramMap.put("id",calendarRequestVo.getId());
        // updateById sends one propertyName/propertyValue pair, whereas batchUpdateAgenda sends a
        // keyValMap for the same id and userId.
        paramMap.put("propertyName",calendarRequestVo.getPropertyName());
        paramMap.put("propertyValue",calendarRequestVo.getPropertyValue());

        //发送请求
        String resJson = HttpRequest.post(ecHost + "/api/calendar/openapi/v1/updateById")
                .body(JSONObject.toJSONString(paramMap)).headerMap(headMap, true).execute().body();
        return JSONObject.parseObject(resJson,MessageResult.class);
    }


    /**
     * 根据ID批量更新日程
     * @param calendarRequestVo
     * @return
     */
    public static MessageResult batchUpdateAgenda(CalendarRequestVo calendarRequestVo,String ecHost,Map<String,String> headMap){
        //前置校验
        ecHost = HostUtil.beforeRequestCheckHeaders(ecHost,headMap, "application/json");

        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",calendarRequestVo.getAccessToken());
        paramMap.put("userId",calendarRequestVo.getUserId());
        paramMap.put("id",calendarRequestVo.getId());
        // keyValMap is serialized along with the rest of the map, so it arrives nested inside the
        // JSON body rather than as a separate string field.
        paramMap.put("keyValMap",calendarRequestVo.getKeyValMap());

        //发送请求
        String resJson = HttpRequest.post(ecHost + "/api/calendar/openapi/v1/batchUpdateAgenda")
                .body(JSONObject.toJSONString(paramMap)).headerMap(headMap, true).execute().body();
        return JSONObject.parseObject(resJson,MessageResult.class);
    }

}
