/*
 * Wraps the attendance endpoints of a remote HTTP API as static calls. Each call builds a
 * parameter map from a value object, sends one blocking POST through Hutool and maps the JSON
 * reply with fastjson. Every method first passes host, headers and a content type to
 * HostUtil.beforeRequestCheckHeaders, and the returned string becomes the URL prefix, so that call
 * must come before the URL is built. The /attend/v2 range queries send form fields with the token
 * among them. The other calls send a JSON body, and all of them except getVacationBalance put the
 * token and user id in the query string.
 */
package com.zalmevel.openapi.service;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.attend.params.AttendCheckVo;
import com.zalmevel.openapi.pojo.attend.params.AttendVo;
import com.zalmevel.openapi.pojo.attend.res.AttendCheckResult;
import com.zalmevel.openapi.pojo.attend.res.AttendResult;
import com.zalmevel.openapi.util.HostUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static methods and keeps no token, host or headers between calls, so each call
 * depends only on its own arguments.
 */
public class AttendService {

    /**
     * Posts a check-in to the v2 path and returns the generic MessageResult; its six-field JSON
     * body is the same as the one check builds, and only the path and the reply type differ.
     */
    public static MessageResult checkV2(AttendCheckVo attendCheckVo, String host, Map<String, String> headers){
        // The returned value replaces only the local host, not the caller's string; the helper
        // sees headers before headerMap copies them into the request.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/json");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("type", attendCheckVo.getType());
        paramMap.put("longitude", attendCheckVo.getLongitude());
        paramMap.put("latitude", attendCheckVo.getLatitude());
        paramMap.put("checkAddress", attendCheckVo.getCheckAddress());
        paramMap.put("wifiId", attendCheckVo.getWifiId());
        paramMap.put("wifiName", attendCheckVo.getWifiName());
        // String.format puts token and user id into the URL without encoding them, so a null
        // getter becomes the literal text null; fastjson leaves null map values out of the body by
        // default, so an unset wifiId or wifiName is simply absent.
        String resJson = HttpRequest.post(host + String.format("/attend/v2/check?access_token=%s&userid=%s", attendCheckVo.getAccessToken(), attendCheckVo.getUserid()))
                .body(JSONObject.toJSONString(paramMap))
                .headerMap(headers, true)
                .execute().body();
        // The whole body is mapped onto MessageResult with no look at the HTTP status, so a body
        // that is not JSON shows up as a fastjson parse exception.
        return JSONObject.parseObject(resJson, MessageResult.class);
    }

    /**
     * Form query over a date range for the given user ids; startDate and endDate are passed
     * through unchanged from the value object.
     */
    public static AttendResult getAbsenteeismV2(AttendVo attendVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", attendVo.getAccessToken());
        paramMap.put("userIds", attendVo.getUserIds());
        paramMap.put("startDate", attendVo.getStartDate());
        paramMap.put("endDate", attendVo.getEndDate());
        // Only this method, getUncheckedV2, getLateV2 and getEarlyOutV2 forward onlyNormal; the
        // other range queries ignore it even when it is set.
        paramMap.put("onlyNormal", attendVo.getOnlyNormal());
        // form() sends these as form fields, so here the access token travels as an ordinary field
        // beside userIds instead of in the URL.
        String resJson = HttpRequest.post(host + "/attend/v2/getAbsenteeism").form(paramMap)
                .headerMap(headers, true)
                .execute().body();
        // Every range query returns AttendResult, so callers tell the kinds of records apart by
        // which method they called, not by the reply type.
        return JSONObject.parseObject(resJson, AttendResult.class);
    }

    /**
     * Same request as getAbsenteeismV2 minus onlyNormal: the token, userIds and start and end
     * dates, posted to the getAbsence path.
     */
    public static AttendResult getAbsenceV2(AttendVo attendVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", attendVo.getAccessToken());
        paramMap.put("userIds", attendVo.getUserIds());
        paramMap.put("startDate", attendVo.getStartDate());
        paramMap.put("endDate", attendVo.getEndDate());
        String resJson = HttpRequest.post(host + "/attend/v2/getAbsence").form(paramMap)
                .headerMap(headers, true)
                .execute().body();
        return JSONObject.parseObject(resJson, AttendResult.class);
    }

    /**
     * Sends the four common form fields to the getHoliday path.
     */
    public static AttendResult getHolidayV2(AttendVo attendVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", attendVo.getAccessToken());
        paramMap.put("userIds", attendVo.getUserIds());
        paramMap.put("startDate", attendVo.getStartDate());
        paramMap.put("endDate", attendVo.getEndDate());
        String resJson = HttpRequest.post(host + "/attend/v2/getHoliday").form(paramMap)
                .headerMap(headers, true)
                .execute().body();
        return JSONObject.parseObject(resJson, AttendResult.class);
    }

    /**
     * Sends onlyNormal on top of the four common fields; apart from the path it matches getLateV2
     * and getEarlyOutV2.
     */
    public static AttendResult getUncheckedV2(AttendVo attendVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", attendVo.getAccessToken());
        paramMap.put("userIds", attendVo.getUserIds());
        paramMap.put("startDate", attendVo.getStartDate());
        paramMap.put("endDate", attendVo.getEndDate());
        paramMap.put("onlyNormal", attendVo.getOnlyNormal());
        String resJson = HttpRequest.post(host + "/attend/v2/getUnchecked").form(paramMap)
                .headerMap(headers, true)
                .execute().body();
        return JSONObject.parseObject(resJson, AttendResult.class);
    }

    /**
     * Same five-field form as getUncheckedV2, sent to the getLate path; the map building is copied
     * into each method, so changing the field set means editing every copy.
     */
    public static AttendResult getLateV2(AttendVo attendVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", attendVo.getAccessToken());
        paramMap.put("userIds", attendVo.getUserIds());
        paramMap.put("startDate", attendVo.getStartDate());
        paramMap.put("endDate", attendVo.getEndDate());
        paramMap.put("onlyNormal", attendVo.getOnlyNormal());
        String resJson = HttpRequest.post(host + "/attend/v2/getLate").form(paramMap)
                .headerMap(headers, true)
                .execute().body();
        return JSONObject.parseObject(resJson, AttendResult.class);
    }

    /**
     * Sends the same five fields to getEarlyOut; HashMap order has no meaning here because the
     * server receives named fields.
     */
    public static AttendResult getEarlyOutV2(AttendVo attendVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", attendVo.getAccessToken());
        paramMap.put("userIds", attendVo.getUserIds());
        paramMap.put("startDate", attendVo.getStartDate());
        paramMap.put("endDate", attendVo.getEndDate());
        paramMap.put("onlyNormal", attendVo.getOnlyNormal());
        String resJson = HttpRequest.post(host + "/attend/v2/getEarlyOut").form(paramMap)
                .headerMap(headers, true)
                .execute().body();
        return JSONObject.parseObject(resJson, AttendResult.class);
    }

    /**
     * Sends four fields; like getAbsenceV2 it leaves out onlyNormal.
     */
    public static AttendResult getAppealsV2(AttendVo attendVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", attendVo.getAccessToken());
        paramMap.put("userIds", attendVo.getUserIds());
        paramMap.put("startDate", attendVo.getStartDate());
        paramMap.put("endDate", attendVo.getEndDate());
        String resJson = HttpRequest.post(host + "/attend/v2/getAppeals").form(paramMap)
                .headerMap(headers, true)
                .execute().body();
        return JSONObject.parseObject(resJson, AttendResult.class);
    }

    /**
     * The range queries read getStartDate, while getSignInData and getSignOutData read
     * getBeginDate from the same AttendVo type, so callers must fill the getter that the chosen
     * method reads.
     */
    public static AttendResult getWorkDayV2(AttendVo attendVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", attendVo.getAccessToken());
        paramMap.put("userIds", attendVo.getUserIds());
        paramMap.put("startDate", attendVo.getStartDate());
        paramMap.put("endDate", attendVo.getEndDate());
        String resJson = HttpRequest.post(host + "/attend/v2/getWorkDay").form(paramMap)
                .headerMap(headers, true)
                .execute().body();
        return JSONObject.parseObject(resJson, AttendResult.class);
    }

    /**
     * Sends the four common form fields to getHolidayWork.
     */
    public static AttendResult getHolidayWorkV2(AttendVo attendVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", attendVo.getAccessToken());
        paramMap.put("userIds", attendVo.getUserIds());
        paramMap.put("startDate", attendVo.getStartDate());
        paramMap.put("endDate", attendVo.getEndDate());
        String resJson = HttpRequest.post(host + "/attend/v2/getHolidayWork").form(paramMap)
                .headerMap(headers, true)
                .execute().body();
        return JSONObject.parseObject(resJson, AttendResult.class);
    }

    /**
     * Sends the four common form fields to getPlayWork.
     */
    public static AttendResult getPlayWorkV2(AttendVo attendVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", attendVo.getAccessToken());
        paramMap.put("userIds", attendVo.getUserIds());
        paramMap.put("startDate", attendVo.getStartDate());
        paramMap.put("endDate", attendVo.getEndDate());
        String resJson = HttpRequest.post(host + "/attend/v2/getPlayWork").form(paramMap)
                .headerMap(headers, true)
                .execute().body();
        return JSONObject.parseObject(resJson, AttendResult.class);
    }

    /**
     * Sends the four common form fields to getLeave.
     */
    public static AttendResult getLeaveV2(AttendVo attendVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", attendVo.getAccessToken());
        paramMap.put("userIds", attendVo.getUserIds());
        paramMap.put("startDate", attendVo.getStartDate());
        paramMap.put("endDate", attendVo.getEndDate());
        String resJson = HttpRequest.post(host + "/attend/v2/getLeave").form(paramMap)
                .headerMap(headers, true)
                .execute().body();
        return JSONObject.parseObject(resJson, AttendResult.class);
    }

    /**
     * Sends the four common form fields to getBusinessTrip.
     */
    public static AttendResult getBusinessTripV2(AttendVo attendVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", attendVo.getAccessToken());
        paramMap.put("userIds", attendVo.getUserIds());
        paramMap.put("startDate", attendVo.getStartDate());
        paramMap.put("endDate", attendVo.getEndDate());
        String resJson = HttpRequest.post(host + "/attend/v2/getBusinessTrip").form(paramMap)
                .headerMap(headers, true)
                .execute().body();
        return JSONObject.parseObject(resJson, AttendResult.class);
    }

    /**
     * Sends the four common form fields to getOut.
     */
    public static AttendResult getOutV2(AttendVo attendVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", attendVo.getAccessToken());
        paramMap.put("userIds", attendVo.getUserIds());
        paramMap.put("startDate", attendVo.getStartDate());
        paramMap.put("endDate", attendVo.getEndDate());
        String resJson = HttpRequest.post(host + "/attend/v2/getOut").form(paramMap)
                .headerMap(headers, true)
                .execute().body();
        return JSONObject.parseObject(resJson, AttendResult.class);
    }

    /**
     * Builds the request and parses the reply exactly as the other range queries do; only the path
     * differs.
     */
    public static AttendResult getCollectV2(AttendVo attendVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", attendVo.getAccessToken());
        paramMap.put("userIds", attendVo.getUserIds());
        paramMap.put("startDate", attendVo.getStartDate());
        paramMap.put("endDate", attendVo.getEndDate());
        String resJson = HttpRequest.post(host + "/attend/v2/getCollect").form(paramMap)
                .headerMap(headers, true)
                .execute().body();
        return JSONObject.parseObject(resJson, AttendResult.class);
    }

    /**
     * Sends the four common form fields to getOverTime.
     */
    public static AttendResult getOverTimeV2(AttendVo attendVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", attendVo.getAccessToken());
        paramMap.put("userIds", attendVo.getUserIds());
        paramMap.put("startDate", attendVo.getStartDate());
        paramMap.put("endDate", attendVo.getEndDate());
        String resJson = HttpRequest.post(host + "/attend/v2/getOverTime").form(paramMap)
                .headerMap(headers, true)
                .execute().body();
        return JSONObject.parseObject(resJson, AttendResult.class);
    }

    /**
     * Posts JSON to the /api/attend/web/open path with both access_token and userid inside the
     * body rather than in the query string; the date fields and userIds of AttendVo are not read.
     */
    public static AttendResult getVacationBalance(AttendVo attendVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/json");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", attendVo.getAccessToken());
        // Reads the single-user getUserid, not the getUserIds list that the form queries send.
        paramMap.put("userid", attendVo.getUserid());
        String resJson = HttpRequest.post(host + "/api/attend/web/open/getVacationBalance")
                .body(JSONObject.toJSONString(paramMap))
                .headerMap(headers, true)
                .execute().body();
        return JSONObject.parseObject(resJson, AttendResult.class);
    }

    /**
     * Sends the same body and query string as checkV2, but to the /api/attend/web/open path, and
     * parses the reply into AttendCheckResult instead of MessageResult.
     */
    public static AttendCheckResult check(AttendCheckVo attendCheckVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/json");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("type", attendCheckVo.getType());
        paramMap.put("longitude", attendCheckVo.getLongitude());
        paramMap.put("latitude", attendCheckVo.getLatitude());
        paramMap.put("checkAddress", attendCheckVo.getCheckAddress());
        paramMap.put("wifiId", attendCheckVo.getWifiId());
        paramMap.put("wifiName", attendCheckVo.getWifiName());
        String resJson = HttpRequest.post(host + String.format("/api/attend/web/open/check?access_token=%s&userid=%s", attendCheckVo.getAccessToken(), attendCheckVo.getUserid()))
                .body(JSONObject.toJSONString(paramMap))
                .headerMap(headers, true)
                .execute().body();
        return JSONObject.parseObject(resJson, AttendCheckResult.class);
    }

    /**
     * Posts beginDate, endDate and empIds as JSON, with the token and user id in the query;
     * employees are chosen by empIds, not by userIds.
     */
    public static AttendResult getSignInData(AttendVo attendVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/json");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("beginDate", attendVo.getBeginDate());
        paramMap.put("endDate", attendVo.getEndDate());
        paramMap.put("empIds", attendVo.getEmpIds());
        String resJson = HttpRequest.post(host + String.format("/api/attend/web/open/getSignInData?access_token=%s&userid=%s", attendVo.getAccessToken(), attendVo.getUserid()))
                .body(JSONObject.toJSONString(paramMap))
                .headerMap(headers, true)
                .execute().body();
        return JSONObject.parseObject(resJson, AttendResult.class);
    }

    /**
     * Mirrors getSignInData and differs only in the getSignOutData path.
     */
    public static AttendResult getSignOutData(AttendVo attendVo, String host, Map<String, String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/json");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("beginDate", attendVo.getBeginDate());
        paramMap.put("endDate", attendVo.getEndDate());
        paramMap.put("empIds", attendVo.getEmpIds());
        String resJson = HttpRequest.post(host + String.format("/api/attend/web/open/getSignOutData?access_token=%s&userid=%s", attendVo.getAccessToken(), attendVo.getUserid()))
                .body(JSONObject.toJSONString(paramMap))
                .headerMap(headers, true)
                .execute().body();
        return JSONObject.parseObject(resJson, AttendResult.class);
    }
}
