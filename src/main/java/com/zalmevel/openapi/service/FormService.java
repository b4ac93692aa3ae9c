/*
 * Exposes the form endpoints as independent static calls that all follow one pattern. Each passes
 * the url and headers through HostUtil.beforeRequestCheckHeaders with a form-urlencoded content
 * type, then copies access_token, userid and a call-specific set of FormVo fields into a new map.
 * It sends that map as form parameters to a fixed path with GET or POST and parses the response
 * body with fastjson. Most calls return FormResultVo; deleteFormV2 and backFormV2 return
 * MessageResult, and queryDataReportByIdV3 and queryChangedFormsV2 have their own result types.
 * Nothing is stored between calls, so one FormVo can be reused across them.
 */
package com.zalmevel.openapi.service;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.form.params.FormVo;
import com.zalmevel.openapi.pojo.form.res.ChangeFormResultVo;
import com.zalmevel.openapi.pojo.form.res.DataReportResultV3;
import com.zalmevel.openapi.pojo.form.res.FormResultVo;
import com.zalmevel.openapi.util.HostUtil;

import java.util.HashMap;
import java.util.Map;

public class FormService {
    /**
     * Posts formId and datamap to /form/v2/create. Hutool skips form entries whose value is null,
     * so an unset FormVo field is left out of the request rather than sent empty; the same holds
     * for every call in this class.
     */
    public static FormResultVo createFormV2(FormVo formVo, String url, Map<String, String> header){
        url = HostUtil.beforeRequestCheckHeaders(url,header,"application/x-www-form-urlencoded");
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",formVo.getAccessToken());
        paramMap.put("userid",formVo.getUserid());
        paramMap.put("formId",formVo.getFormId());
        paramMap.put("datamap",formVo.getDatamap());

        String resJson = HttpRequest.post(url + "/form/v2/create")
                .form(paramMap)
                .headerMap(header,true)
                .execute()
                .body();
        // The HTTP status is not checked here, so whatever body the server returns, success or
        // error, goes straight to fastjson.
        return JSONObject.parseObject(resJson, FormResultVo.class);
    }

    /**
     * Same shape as createFormV2, but it uses the v3 path and sends the row data as the jsonStr
     * value instead of datamap.
     */
    public static FormResultVo createDataReportByIdValV3(FormVo formVo, String url, Map<String, String> header){
        url = HostUtil.beforeRequestCheckHeaders(url,header,"application/x-www-form-urlencoded");
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",formVo.getAccessToken());
        paramMap.put("userid",formVo.getUserid());
        paramMap.put("formId",formVo.getFormId());
        paramMap.put("jsonStr",formVo.getJsonStr());

        String resJson = HttpRequest.post(url + "/form/v3/createDataReportByIdVal")
                .form(paramMap)
                .headerMap(header,true)
                .execute()
                .body();
        return JSONObject.parseObject(resJson, FormResultVo.class);
    }

    /**
     * Sends only reportId with the user fields, and the reply is read as a plain MessageResult
     * rather than a FormResultVo.
     */
    public static MessageResult deleteFormV2(FormVo formVo, String url, Map<String, String> header){
        url = HostUtil.beforeRequestCheckHeaders(url,header,"application/x-www-form-urlencoded");
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",formVo.getAccessToken());
        paramMap.put("userid",formVo.getUserid());
        paramMap.put("reportId",formVo.getReportId());

        String resJson = HttpRequest.post(url + "/form/v2/delete")
                .form(paramMap)
                .headerMap(header,true)
                .execute()
                .body();
        return JSONObject.parseObject(resJson,MessageResult.class);
    }

    /**
     * Sends reportId in place of the formId that createFormV2 uses, together with datamap carrying
     * the new values.
     */
    public static FormResultVo updateFormV2(FormVo formVo, String url, Map<String, String> header){
        url = HostUtil.beforeRequestCheckHeaders(url,header,"application/x-www-form-urlencoded");
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",formVo.getAccessToken());
        paramMap.put("userid",formVo.getUserid());
        paramMap.put("reportId",formVo.getReportId());
        paramMap.put("datamap",formVo.getDatamap());

        String resJson = HttpRequest.post(url + "/form/v2/update")
                .form(paramMap)
                .headerMap(header,true)
                .execute()
                .body();
        return JSONObject.parseObject(resJson,FormResultVo.class);
    }

    /**
     * Sends the same three fields as deleteFormV2 and reads the same MessageResult type; only the
     * path differs.
     */
    public static MessageResult backFormV2(FormVo formVo, String url, Map<String, String> header){
        url = HostUtil.beforeRequestCheckHeaders(url,header,"application/x-www-form-urlencoded");
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",formVo.getAccessToken());
        paramMap.put("userid",formVo.getUserid());
        paramMap.put("reportId",formVo.getReportId());

        String resJson = HttpRequest.post(url + "/form/v2/back")
                .form(paramMap)
                .headerMap(header,true)
                .execute()
                .body();
        return JSONObject.parseObject(resJson,MessageResult.class);
    }

    /**
     * Needs no FormVo field beyond access_token and userid. With GET, Hutool puts the form map
     * into the URL query string, so the token and other values travel in the URL for every GET
     * call here rather than in a body.
     */
    public static FormResultVo classifyFormV2(FormVo formVo, String url, Map<String, String> header){
        url = HostUtil.beforeRequestCheckHeaders(url,header,"application/x-www-form-urlencoded");
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",formVo.getAccessToken());
        paramMap.put("userid",formVo.getUserid());

        String resJson = HttpRequest.get(url + "/form/v2/classify")
                .form(paramMap)
                .headerMap(header,true)
                .execute()
                .body();
        return JSONObject.parseObject(resJson, FormResultVo.class);
    }

    /**
     * The categoryId from FormVo is sent exactly as the getter returns it; no value is checked or
     * defaulted before the request.
     */
    public static FormResultVo getFormByCategoryIdV2(FormVo formVo, String url, Map<String, String> header){
        url = HostUtil.beforeRequestCheckHeaders(url,header,"application/x-www-form-urlencoded");
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",formVo.getAccessToken());
        paramMap.put("userid",formVo.getUserid());
        paramMap.put("categoryId",formVo.getCategoryId());

        String resJson = HttpRequest.get(url + "/form/v2/getFormByCategoryId")
                .form(paramMap)
                .headerMap(header,true)
                .execute()
                .body();
        return JSONObject.parseObject(resJson, FormResultVo.class);
    }

    /**
     * Sends the FormVo id field as the id parameter, the same field that getInfoByIDV2 and both
     * queryDataReportById calls read.
     */
    public static FormResultVo getFieldByIdV2(FormVo formVo, String url, Map<String, String> header){
        url = HostUtil.beforeRequestCheckHeaders(url,header,"application/x-www-form-urlencoded");
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",formVo.getAccessToken());
        paramMap.put("userid",formVo.getUserid());
        paramMap.put("id",formVo.getId());

        String resJson = HttpRequest.get(url + "/form/v2/getFieldById")
                .form(paramMap)
                .headerMap(header,true)
                .execute()
                .body();
        return JSONObject.parseObject(resJson, FormResultVo.class);
    }

    /**
     * Pages with pageNo and pageSize exactly as FormVo holds them. No defaults or range checks are
     * applied, so a null page value is simply left out of the query.
     */
    public static FormResultVo getInfoByIDV2(FormVo formVo, String url, Map<String, String> header){
        url = HostUtil.beforeRequestCheckHeaders(url,header,"application/x-www-form-urlencoded");
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",formVo.getAccessToken());
        paramMap.put("userid",formVo.getUserid());
        paramMap.put("id",formVo.getId());
        paramMap.put("pageNo",formVo.getPageNo());
        paramMap.put("pageSize",formVo.getPageSize());

        String resJson = HttpRequest.get(url + "/form/v2/getInfoByID")
                .form(paramMap)
                .headerMap(header,true)
                .execute()
                .body();
        return JSONObject.parseObject(resJson, FormResultVo.class);
    }

    /**
     * Sends id with the user fields and returns FormResultVo. queryDataReportByIdV3 below sends
     * the same three parameters, but to the v3 path and parsed into DataReportResultV3.
     */
    public static FormResultVo queryDataReportByIdV2(FormVo formVo, String url, Map<String, String> header){
        url = HostUtil.beforeRequestCheckHeaders(url,header,"application/x-www-form-urlencoded");
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",formVo.getAccessToken());
        paramMap.put("userid",formVo.getUserid());
        paramMap.put("id",formVo.getId());

        String resJson = HttpRequest.get(url + "/form/v2/queryDataReportById")
                .form(paramMap)
                .headerMap(header,true)
                .execute()
                .body();
        return JSONObject.parseObject(resJson, FormResultVo.class);
    }

    public static DataReportResultV3 queryDataReportByIdV3(FormVo formVo, String url, Map<String, String> header){
        url = HostUtil.beforeRequestCheckHeaders(url,header,"application/x-www-form-urlencoded");
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",formVo.getAccessToken());
        paramMap.put("userid",formVo.getUserid());
        paramMap.put("id",formVo.getId());

        String resJson = HttpRequest.get(url + "/form/v3/queryDataReportById")
                .form(paramMap)
                .headerMap(header,true)
                .execute()
                .body();
        // Parsed into DataReportResultV3, so callers of the v2 and v3 versions get different
        // result types for the same id.
        return JSONObject.parseObject(resJson, DataReportResultV3.class);
    }

    /**
     * Sends no id, only the user fields and the paging values pageNo and pageSize.
     */
    public static FormResultVo getTodoDataV2(FormVo formVo, String url, Map<String, String> header){
        url = HostUtil.beforeRequestCheckHeaders(url,header,"application/x-www-form-urlencoded");
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",formVo.getAccessToken());
        paramMap.put("userid",formVo.getUserid());
        paramMap.put("pageNo",formVo.getPageNo());
        paramMap.put("pageSize",formVo.getPageSize());

        String resJson = HttpRequest.get(url + "/form/v2/getTodoData")
                .form(paramMap)
                .headerMap(header,true)
                .execute()
                .body();
        return JSONObject.parseObject(resJson, FormResultVo.class);
    }

    /**
     * Sends the same parameters as getTodoDataV2, to /form/v2/getFinfishData; the two differ only
     * in path.
     */
    public static FormResultVo getFinfishDataV2(FormVo formVo, String url, Map<String, String> header){
        url = HostUtil.beforeRequestCheckHeaders(url,header,"application/x-www-form-urlencoded");
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",formVo.getAccessToken());
        paramMap.put("userid",formVo.getUserid());
        paramMap.put("pageNo",formVo.getPageNo());
        paramMap.put("pageSize",formVo.getPageSize());

        String resJson = HttpRequest.get(url + "/form/v2/getFinfishData")
                .form(paramMap)
                .headerMap(header,true)
                .execute()
                .body();
        return JSONObject.parseObject(resJson, FormResultVo.class);
    }

    /**
     * Combines id, paging and datamap in one GET, so datamap is encoded into the query string
     * along with the other values.
     */
    public static FormResultVo getInfoByIDAndParamV2(FormVo formVo, String url, Map<String, String> header){
        url = HostUtil.beforeRequestCheckHeaders(url,header,"application/x-www-form-urlencoded");
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",formVo.getAccessToken());
        paramMap.put("userid",formVo.getUserid());
        paramMap.put("id",formVo.getId());
        paramMap.put("pageNo",formVo.getPageNo());
        paramMap.put("pageSize",formVo.getPageSize());
        paramMap.put("datamap",formVo.getDatamap());

        String resJson = HttpRequest.get(url + "/form/v2/getInfoByIDAndParam")
                .form(paramMap)
                .headerMap(header,true)
                .execute()
                .body();
        return JSONObject.parseObject(resJson, FormResultVo.class);
    }

    /**
     * Sends exactly the parameters of getInfoByIDAndParamV2 but as a POST, so Hutool writes them
     * into a form-urlencoded body instead of the URL.
     */
    public static FormResultVo getDataInfoByIDAndParamV2(FormVo formVo, String url, Map<String, String> header){
        url = HostUtil.beforeRequestCheckHeaders(url,header,"application/x-www-form-urlencoded");
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",formVo.getAccessToken());
        paramMap.put("userid",formVo.getUserid());
        paramMap.put("id",formVo.getId());
        paramMap.put("pageNo",formVo.getPageNo());
        paramMap.put("pageSize",formVo.getPageSize());
        paramMap.put("datamap",formVo.getDatamap());

        String resJson = HttpRequest.post(url + "/form/v2/getDataInfoByIDAndParam")
                .form(paramMap)
                .headerMap(header,true)
                .execute()
                .body();
        return JSONObject.parseObject(resJson, FormResultVo.class);
    }

    /**
     * Uses the same parameter set as getInfoByIDAndParamV2 (id, pageNo, pageSize, datamap), sent
     * by GET to /form/v2/queryChangedReportsByFormId.
     */
    public static FormResultVo queryChangedReportsByFormIdV2(FormVo formVo, String url, Map<String, String> header){
        url = HostUtil.beforeRequestCheckHeaders(url,header,"application/x-www-form-urlencoded");
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",formVo.getAccessToken());
        paramMap.put("userid",formVo.getUserid());
        paramMap.put("id",formVo.getId());
        paramMap.put("pageNo",formVo.getPageNo());
        paramMap.put("pageSize",formVo.getPageSize());
        paramMap.put("datamap",formVo.getDatamap());

        String resJson = HttpRequest.get(url + "/form/v2/queryChangedReportsByFormId")
                .form(paramMap)
                .headerMap(header,true)
                .execute()
                .body();
        return JSONObject.parseObject(resJson, FormResultVo.class);
    }

    /**
     * Adds type to the queryChangedReportsByFormIdV2 parameters. A null type from FormVo is
     * dropped from the form rather than sent.
     */
    public static FormResultVo queryChangedReportsByTypeV2(FormVo formVo, String url, Map<String, String> header){
        url = HostUtil.beforeRequestCheckHeaders(url,header,"application/x-www-form-urlencoded");
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",formVo.getAccessToken());
        paramMap.put("userid",formVo.getUserid());
        paramMap.put("id",formVo.getId());
        paramMap.put("type",formVo.getType());
        paramMap.put("pageNo",formVo.getPageNo());
        paramMap.put("pageSize",formVo.getPageSize());
        paramMap.put("datamap",formVo.getDatamap());

        String resJson = HttpRequest.get(url + "/form/v2/queryChangedReportsByType")
                .form(paramMap)
                .headerMap(header,true)
                .execute()
                .body();
        return JSONObject.parseObject(resJson, FormResultVo.class);
    }

    /**
     * Has no id or type, only paging and datamap, and is parsed into ChangeFormResultVo rather
     * than FormResultVo.
     */
    public static ChangeFormResultVo queryChangedFormsV2(FormVo formVo, String url, Map<String, String> header){
        url = HostUtil.beforeRequestCheckHeaders(url,header,"application/x-www-form-urlencoded");
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",formVo.getAccessToken());
        paramMap.put("userid",formVo.getUserid());
        paramMap.put("pageNo",formVo.getPageNo());
        paramMap.put("pageSize",formVo.getPageSize());
        paramMap.put("datamap",formVo.getDatamap());

        String resJson = HttpRequest.get(url + "/form/v2/queryChangedForms")
                .form(paramMap)
                .headerMap(header,true)
                .execute()
                .body();
        return JSONObject.parseObject(resJson, ChangeFormResultVo.class);
    }

    /**
     * Adds type to the queryChangedFormsV2 parameters but is parsed into FormResultVo, so the two
     * changed-forms calls return different types.
     */
    public static FormResultVo queryChangedFormsByTypeV2(FormVo formVo, String url, Map<String, String> header){
        url = HostUtil.beforeRequestCheckHeaders(url,header,"application/x-www-form-urlencoded");
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",formVo.getAccessToken());
        paramMap.put("userid",formVo.getUserid());
        paramMap.put("type",formVo.getType());
        paramMap.put("pageNo",formVo.getPageNo());
        paramMap.put("pageSize",formVo.getPageSize());
        paramMap.put("datamap",formVo.getDatamap());

        String resJson = HttpRequest.get(url + "/form/v2/queryChangedFormsByType")
                .form(paramMap)
                .headerMap(header,true)
                .execute()
                .body();
        return JSONObject.parseObject(resJson, FormResultVo.class);
    }

    /**
     * Posts the record as the dataJson string alongside formId; the string is form-encoded as one
     * field, not sent as a JSON request body.
     */
    public static FormResultVo createDataReportByJsonV2(FormVo formVo,String url,Map<String,String> header){
        url = HostUtil.beforeRequestCheckHeaders(url,header,"application/x-www-form-urlencoded");
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",formVo.getAccessToken());
        paramMap.put("userid",formVo.getUserid());
        paramMap.put("formId",formVo.getFormId());
        paramMap.put("dataJson",formVo.getDataJson());

        String resJson = HttpRequest.post(url + "/form/v2/createDataReportByJson")
                .form(paramMap)
                .headerMap(header,true)
                .execute()
                .body();
        return JSONObject.parseObject(resJson, FormResultVo.class);
    }

    /**
     * Uses the /api/formdatareport/v2 prefix instead of /form/v2, but on the same base url
     * returned by the check, and sends both formId and fieldId.
     */
    public static FormResultVo getFieldOptionV2(FormVo formVo,String url,Map<String,String> header){
        url = HostUtil.beforeRequestCheckHeaders(url,header,"application/x-www-form-urlencoded");
        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",formVo.getAccessToken());
        paramMap.put("userid",formVo.getUserid());
        paramMap.put("formId",formVo.getFormId());
        paramMap.put("fieldId",formVo.getFieldId());

        String resJson = HttpRequest.get(url + "/api/formdatareport/v2/getFieldOption")
                .form(paramMap)
                .headerMap(header,true)
                .execute()
                .body();
        return JSONObject.parseObject(resJson, FormResultVo.class);
    }
}
