/*
 * Exposes the endpoints of a remote workflow server as plain static Java calls. Each method copies
 * selected fields of one FlowVo into a parameter map, sends it to ecServerUrl plus a fixed path,
 * and parses the reply text with fastjson into a result type. Before any request, the base URL and
 * header map go through HostUtil.beforeRequestCheckHeaders together with either a form or a JSON
 * content type, and the URL it returns replaces the one passed in. Paths under /workflow/v2 and
 * /workflow/v3 use form posts or query strings, and paths under /api/workflow mostly use JSON
 * bodies, with a few GET calls that carry form parameters. The class has no fields, so calls share
 * no state and need no particular order among themselves.
 */
package com.zalmevel.openapi.service;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.flow.params.FlowVo;
import com.zalmevel.openapi.pojo.flow.res.AddShareResultVo;
import com.zalmevel.openapi.pojo.flow.res.AgentResultVo;
import com.zalmevel.openapi.pojo.flow.res.CreateWorkFlowListResultVo;
import com.zalmevel.openapi.pojo.flow.res.FlowListResultVo;
import com.zalmevel.openapi.pojo.flow.res.FlowMonitorCountResultVo;
import com.zalmevel.openapi.pojo.flow.res.FlowNodeOperatorResultVo;
import com.zalmevel.openapi.pojo.flow.res.FlowOperateResultVo;
import com.zalmevel.openapi.pojo.flow.res.FlowPageResultVo;
import com.zalmevel.openapi.pojo.flow.res.FlowPathResultVo;
import com.zalmevel.openapi.pojo.flow.res.FlowRequestResultVo;
import com.zalmevel.openapi.pojo.flow.res.FlowResultVo;
import com.zalmevel.openapi.pojo.flow.res.FlowSignResultVo;
import com.zalmevel.openapi.pojo.flow.res.RequestFlowChartResultVo;
import com.zalmevel.openapi.pojo.flow.res.SubFlowListResultVo;
import com.zalmevel.openapi.pojo.flow.res.SubFlowResultVo;
import com.zalmevel.openapi.pojo.flow.res.WorkFlowNextOperatorResultVo;
import com.zalmevel.openapi.pojo.flow.res.WorkFlowRequestInfoResultVo;
import com.zalmevel.openapi.pojo.flow.res.WorkFlowRequestStatusResultVo;
import com.zalmevel.openapi.pojo.flow.res.WorkflowTypeResultVo;
import com.zalmevel.openapi.pojo.flow.res.vo.FlowBasicInfoResultVo;
import com.zalmevel.openapi.util.HostUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static methods that share the signature (FlowVo, base URL, header map). Each one
 * makes a single synchronous hutool round trip, so the calling thread waits until the server
 * answers.
 */
public class FlowService {

    /**
     * Posts access_token, userid, id, datamap and flowName as a form to /workflow/v2/create and
     * returns the parsed FlowResultVo. createFlowV3 sends exactly the same five keys and differs
     * only in the v3 path, so a change to the field set here usually belongs in both methods.
     */
    public static FlowResultVo createFlowV2(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        // Runs before the URL is used. The checked value replaces the argument before any path is
        // appended, and the same headerMap object is sent with the request afterwards. The content
        // type passed here matches the form body built below; the JSON methods further down pass
        // application/json instead.
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/x-www-form-urlencoded");

        // A fresh HashMap per call keeps requests independent of each other. The string keys are
        // the parameter names the server reads, so renaming a key changes what is sent on the
        // wire, not just this code.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("id", flowVo.getId());
        paramMap.put("datamap", flowVo.getDatamap());
        paramMap.put("flowName", flowVo.getFlowName());
        // form(paramMap) encodes the map as the POST body. headerMap(headerMap, true) lets these
        // headers override any header of the same name that hutool set itself. execute().body()
        // waits for the reply and returns its text; the HTTP status is not examined here, so an
        // error page is parsed just like a normal answer.
        String res = HttpRequest.post(ecServerUrl+"/workflow/v2/create").form(paramMap).headerMap(headerMap, true).execute().body();
        // fastjson maps the reply's JSON properties onto FlowResultVo by name. Reply text that is
        // not JSON makes parseObject throw, and that exception reaches the caller, because nothing
        // here catches it.
        return JSONObject.parseObject(res,FlowResultVo.class);
    }

    /**
     * Same form payload as createFlowV2 (token, userid, id, datamap, flowName), posted to
     * /workflow/v3/create instead; the reply is parsed into the same FlowResultVo type.
     */
    public static FlowResultVo createFlowV3(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/x-www-form-urlencoded");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("id", flowVo.getId());
        paramMap.put("datamap", flowVo.getDatamap());
        paramMap.put("flowName", flowVo.getFlowName());
        // Only the version segment of the path differs from createFlowV2; the form encoding,
        // header override and parsing steps are identical.
        String res = HttpRequest.post(ecServerUrl+"/workflow/v3/create").form(paramMap).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowResultVo.class);
    }

    /**
     * Sends just the token, userid and id as a form to /workflow/v2/destroy. There is no datamap
     * or flowName here, so values the caller set on those FlowVo fields are ignored by this call.
     */
    public static FlowResultVo destroyFlowV2(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/x-www-form-urlencoded");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("id", flowVo.getId());
        String res = HttpRequest.post(ecServerUrl+"/workflow/v2/destroy").form(paramMap).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowResultVo.class);
    }

    /**
     * Form-posts token, userid, id and datamap to /workflow/v2/update. approveFlowV2 and
     * approveFlowV3 send this same four-key set, so the endpoint path alone tells the server which
     * operation is meant.
     */
    public static FlowResultVo updateFlowV2(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/x-www-form-urlencoded");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("id", flowVo.getId());
        paramMap.put("datamap", flowVo.getDatamap());
        String res = HttpRequest.post(ecServerUrl+"/workflow/v2/update").form(paramMap).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowResultVo.class);
    }

    /**
     * Sends the same four keys as updateFlowV2 (token, userid, id, datamap) as a form to
     * /workflow/v2/approve, and parses the reply into FlowResultVo.
     */
    public static FlowResultVo approveFlowV2(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/x-www-form-urlencoded");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("id", flowVo.getId());
        paramMap.put("datamap", flowVo.getDatamap());
        String res = HttpRequest.post(ecServerUrl+"/workflow/v2/approve").form(paramMap).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowResultVo.class);
    }

    /**
     * Identical to approveFlowV2 except for the /workflow/v3/approve path; the payload and result
     * type are the same.
     */
    public static FlowResultVo approveFlowV3(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/x-www-form-urlencoded");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("id", flowVo.getId());
        paramMap.put("datamap", flowVo.getDatamap());
        String res = HttpRequest.post(ecServerUrl+"/workflow/v3/approve").form(paramMap).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowResultVo.class);
    }

    /**
     * A GET whose parameters are written straight into the URL with String.format instead of being
     * passed through hutool's form handling. Only the token and userid are sent.
     */
    public static FlowResultVo classifyFlowV2(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/x-www-form-urlencoded");

        // %s inserts each value's string form, so a null token or userid appears as the literal
        // text null in the query. The values are placed as given, with no URL encoding applied by
        // this code. The form content type is still passed to the header check even though this
        // GET carries no body.
        String getUrl = ecServerUrl+String.format("/workflow/v2/classify?access_token=%s&userid=%s", flowVo.getAccessToken(), flowVo.getUserid());
        // No form or body is attached; everything the server receives comes from the query string
        // built above and the header map.
        String res = HttpRequest.get(getUrl).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowResultVo.class);
    }

    /**
     * Builds a GET query from the token, userid and categoryId, in that order, for
     * /workflow/v2/getFormByCategoryId. A null categoryId shows up as the text null, as in the
     * other String.format calls.
     */
    public static FlowResultVo getFormByCategoryIdV2(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/x-www-form-urlencoded");

        String getUrl = ecServerUrl+String.format("/workflow/v2/getFormByCategoryId?access_token=%s&userid=%s&categoryId=%s",
                flowVo.getAccessToken(), flowVo.getUserid(), flowVo.getCategoryId());
        String res = HttpRequest.get(getUrl).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowResultVo.class);
    }

    /**
     * Same query shape as getInfoByIDV2 (token, userid, id); the two differ only in the endpoint
     * name, and both return FlowResultVo.
     */
    public static FlowResultVo getFieldByIdV2(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/x-www-form-urlencoded");

        String getUrl = ecServerUrl+String.format("/workflow/v2/getFieldById?access_token=%s&userid=%s&id=%s",
                flowVo.getAccessToken(), flowVo.getUserid(), flowVo.getId());
        String res = HttpRequest.get(getUrl).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowResultVo.class);
    }

    /**
     * GET on /workflow/v2/getInfoByID with the token, userid and id placed directly in the query
     * string by String.format.
     */
    public static FlowResultVo getInfoByIDV2(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/x-www-form-urlencoded");

        String getUrl = ecServerUrl+String.format("/workflow/v2/getInfoByID?access_token=%s&userid=%s&id=%s",
                flowVo.getAccessToken(), flowVo.getUserid(), flowVo.getId());
        String res = HttpRequest.get(getUrl).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowResultVo.class);
    }

    /**
     * Adds pageNo and pageSize to the id query. With pageNo 2 and pageSize 20, for example, the
     * query ends in &pageNo=2&pageSize=20. Unset paging values become the text null, since %s
     * formats whatever the getters return.
     */
    public static FlowResultVo getAllByIdV2(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/x-www-form-urlencoded");

        String getUrl = ecServerUrl+String.format("/workflow/v2/getAllById?access_token=%s&userid=%s&id=%s&pageNo=%s&pageSize=%s",
                flowVo.getAccessToken(), flowVo.getUserid(), flowVo.getId(), flowVo.getPageNo(), flowVo.getPageSize());
        String res = HttpRequest.get(getUrl).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowResultVo.class);
    }

    /**
     * Paged GET that sends no id: token, userid, pageNo and pageSize go to
     * /workflow/v2/getTodoData. getFinfishDataV2 formats the same four values for a different
     * path.
     */
    public static FlowResultVo getTodoDataV2(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/x-www-form-urlencoded");

        String getUrl = ecServerUrl+String.format("/workflow/v2/getTodoData?access_token=%s&userid=%s&pageNo=%s&pageSize=%s",
                flowVo.getAccessToken(), flowVo.getUserid(), flowVo.getPageNo(), flowVo.getPageSize());
        String res = HttpRequest.get(getUrl).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowResultVo.class);
    }

    /**
     * Same four query values as getTodoDataV2, sent to the endpoint spelled getFinfishData; the
     * path must keep that exact spelling because it is the name the server is called with.
     */
    public static FlowResultVo getFinfishDataV2(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/x-www-form-urlencoded");

        String getUrl = ecServerUrl+String.format("/workflow/v2/getFinfishData?access_token=%s&userid=%s&pageNo=%s&pageSize=%s",
                flowVo.getAccessToken(), flowVo.getUserid(), flowVo.getPageNo(), flowVo.getPageSize());
        String res = HttpRequest.get(getUrl).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowResultVo.class);
    }

    /**
     * Form post carrying formId, a free-form param value and paging to
     * /workflow/v2/queryStatFormDatasForFlow. pageNo and pageSize here travel in the form body,
     * not in the query string as in the GET methods above.
     */
    public static FlowResultVo queryStatFormDatasForFlowV2(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/x-www-form-urlencoded");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("formId", flowVo.getFormId());
        paramMap.put("param", flowVo.getParam());
        paramMap.put("pageNo", flowVo.getPageNo());
        paramMap.put("pageSize", flowVo.getPageSize());
        String res = HttpRequest.post(ecServerUrl+"/workflow/v2/queryStatFormDatasForFlow").form(paramMap).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowResultVo.class);
    }

    /**
     * Returns FlowOperateResultVo rather than FlowResultVo, so callers read a different result
     * shape. Sends type plus datamap and paging; queryChangedFormsAllTypeV2 is the same call
     * without type.
     */
    public static FlowOperateResultVo queryChangedFormsByTypeV2(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/x-www-form-urlencoded");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("type", flowVo.getType());
        paramMap.put("datamap", flowVo.getDatamap());
        paramMap.put("pageNo", flowVo.getPageNo());
        paramMap.put("pageSize", flowVo.getPageSize());
        String res = HttpRequest.post(ecServerUrl+"/workflow/v2/queryChangedFormsByType").form(paramMap).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowOperateResultVo.class);
    }

    /**
     * Same as queryChangedFormsByTypeV2 minus the type key, posted to queryChangedFormsAllType; it
     * is also parsed into FlowOperateResultVo.
     */
    public static FlowOperateResultVo queryChangedFormsAllTypeV2(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/x-www-form-urlencoded");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("datamap", flowVo.getDatamap());
        paramMap.put("pageNo", flowVo.getPageNo());
        paramMap.put("pageSize", flowVo.getPageSize());
        String res = HttpRequest.post(ecServerUrl+"/workflow/v2/queryChangedFormsAllType").form(paramMap).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowOperateResultVo.class);
    }

    /**
     * Unlike the form-change queries, this one adds formId and parses into FlowResultVo. The keys
     * are token, userid, formId, type, datamap, pageNo and pageSize.
     */
    public static FlowResultVo queryChangedFlowsByTypeV2(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/x-www-form-urlencoded");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("formId", flowVo.getFormId());
        paramMap.put("type", flowVo.getType());
        paramMap.put("datamap", flowVo.getDatamap());
        paramMap.put("pageNo", flowVo.getPageNo());
        paramMap.put("pageSize", flowVo.getPageSize());
        String res = HttpRequest.post(ecServerUrl+"/workflow/v2/queryChangedFlowsByType").form(paramMap).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowResultVo.class);
    }

    /**
     * The type-free counterpart of queryChangedFlowsByTypeV2: it keeps formId, datamap and paging,
     * drops type, and targets queryChangedFlowsAllType.
     */
    public static FlowResultVo queryChangedFlowsAllTypeV2(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/x-www-form-urlencoded");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("formId", flowVo.getFormId());
        paramMap.put("datamap", flowVo.getDatamap());
        paramMap.put("pageNo", flowVo.getPageNo());
        paramMap.put("pageSize", flowVo.getPageSize());
        String res = HttpRequest.post(ecServerUrl+"/workflow/v2/queryChangedFlowsAllType").form(paramMap).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowResultVo.class);
    }

    /**
     * Sends a formIds value as a single form field; how several ids are packed into it is up to
     * the caller, because the value is passed through unchanged.
     */
    public static FlowResultVo queryFormFieldByFormIdsV2(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/x-www-form-urlencoded");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("formIds", flowVo.getFormIds());
        String res = HttpRequest.post(ecServerUrl+"/workflow/v2/queryFormFieldByFormIds").form(paramMap).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowResultVo.class);
    }

    /**
     * Posts flowIds in one form field to queryFlowInfoByFlowIds; no paging keys are sent, so the
     * server decides how much it returns.
     */
    public static FlowResultVo queryFlowInfoByFlowIdsV2(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/x-www-form-urlencoded");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("flowIds", flowVo.getFlowIds());
        String res = HttpRequest.post(ecServerUrl+"/workflow/v2/queryFlowInfoByFlowIds").form(paramMap).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowResultVo.class);
    }

    /**
     * Combines formIds with pageNo and pageSize in a form post to queryStatFlowByFormIds, and
     * parses the reply into FlowResultVo.
     */
    public static FlowResultVo queryStatFlowByFormIdsV2(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/x-www-form-urlencoded");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("formIds", flowVo.getFormIds());
        paramMap.put("pageNo", flowVo.getPageNo());
        paramMap.put("pageSize", flowVo.getPageSize());
        String res = HttpRequest.post(ecServerUrl+"/workflow/v2/queryStatFlowByFormIds").form(paramMap).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowResultVo.class);
    }

    /**
     * Sends a userIds value alongside the calling userid, so the call is made as one user about a
     * set of others. queryFlowFinishedByUsersV2 uses the same five keys.
     */
    public static FlowResultVo queryFlowTodoByUsersV2(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/x-www-form-urlencoded");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("userIds", flowVo.getUserIds());
        paramMap.put("pageNo", flowVo.getPageNo());
        paramMap.put("pageSize", flowVo.getPageSize());
        String res = HttpRequest.post(ecServerUrl+"/workflow/v2/queryFlowTodoByUsers").form(paramMap).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowResultVo.class);
    }

    /**
     * Same token, userid, userIds and paging fields as queryFlowTodoByUsersV2, posted to
     * queryFlowFinishedByUsers.
     */
    public static FlowResultVo queryFlowFinishedByUsersV2(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/x-www-form-urlencoded");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("userIds", flowVo.getUserIds());
        paramMap.put("pageNo", flowVo.getPageNo());
        paramMap.put("pageSize", flowVo.getPageSize());
        String res = HttpRequest.post(ecServerUrl+"/workflow/v2/queryFlowFinishedByUsers").form(paramMap).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowResultVo.class);
    }

    /**
     * Form-posts formIds and type to queryStatCountByType; queryStatCountAllTypeV2 sends the same
     * keys without type.
     */
    public static FlowResultVo queryStatCountByTypeV2(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/x-www-form-urlencoded");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("formIds", flowVo.getFormIds());
        paramMap.put("type", flowVo.getType());
        String res = HttpRequest.post(ecServerUrl+"/workflow/v2/queryStatCountByType").form(paramMap).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowResultVo.class);
    }

    /**
     * The type-free form of queryStatCountByTypeV2: only the token, userid and formIds are sent.
     */
    public static FlowResultVo queryStatCountAllTypeV2(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/x-www-form-urlencoded");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("formIds", flowVo.getFormIds());
        String res = HttpRequest.post(ecServerUrl+"/workflow/v2/queryStatCountAllType").form(paramMap).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowResultVo.class);
    }

    /**
     * The first JSON-body method: the header check receives application/json, and the map below
     * becomes the raw request body. It sends requestId, remark and isremind to the withdrawRequest
     * endpoint and parses the reply into FlowRequestResultVo.
     */
    public static FlowRequestResultVo withdrawRequestV1(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("requestId", flowVo.getRequestId());
        paramMap.put("remark", flowVo.getRemark());
        paramMap.put("isremind", flowVo.getIsremind());
        // fastjson serializes the map, so the access token travels inside the JSON body, not in a
        // query or form field. fastjson leaves out map entries whose value is null by default, so
        // an unset remark or isremind is absent from the body rather than sent as null.
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/withdrawRequest").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowRequestResultVo.class);
    }

    /**
     * JSON post of requestId, remark and otherParams to rejectRequest. otherParams is nested into
     * the body as whatever JSON fastjson produces for that object.
     */
    public static FlowRequestResultVo rejectRequestV1(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("requestId", flowVo.getRequestId());
        paramMap.put("remark", flowVo.getRemark());
        paramMap.put("otherParams", flowVo.getOtherParams());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/rejectRequest").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowRequestResultVo.class);
    }

    /**
     * Count endpoint for all requests. It sends the same token, userid, paging and condition
     * payload as getAllWorkflowRequestListV1, but parses into FlowResultVo instead of
     * FlowListResultVo.
     */
    public static FlowResultVo getAllWorkflowRequestCountV1(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("pageNo", flowVo.getPageNo());
        paramMap.put("pageSize", flowVo.getPageSize());
        paramMap.put("condition", flowVo.getCondition());
        // condition is serialized as a nested JSON value. pageNo and pageSize are included even
        // though this call asks for a count, matching the payload of the list call exactly.
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/list/paService/v1/getAllWorkflowRequestCount").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowResultVo.class);
    }

    /**
     * List counterpart of getAllWorkflowRequestCountV1: the JSON payload is identical, and only
     * the path and the FlowListResultVo result type differ.
     */
    public static FlowListResultVo getAllWorkflowRequestListV1(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("pageNo", flowVo.getPageNo());
        paramMap.put("pageSize", flowVo.getPageSize());
        paramMap.put("condition", flowVo.getCondition());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/list/paService/v1/getAllWorkflowRequestList").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowListResultVo.class);
    }

    /**
     * Count of to-do requests, using the shared token, userid, pageNo, pageSize and condition JSON
     * payload; the reply is parsed into FlowResultVo.
     */
    public static FlowResultVo getToDoWorkflowRequestCountV1(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("pageNo", flowVo.getPageNo());
        paramMap.put("pageSize", flowVo.getPageSize());
        paramMap.put("condition", flowVo.getCondition());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/list/paService/v1/getToDoWorkflowRequestCount").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowResultVo.class);
    }

    /**
     * To-do request list: same payload as the to-do count, with the reply parsed into
     * FlowListResultVo.
     */
    public static FlowListResultVo getToDoWorkflowRequestListV1(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("pageNo", flowVo.getPageNo());
        paramMap.put("pageSize", flowVo.getPageSize());
        paramMap.put("condition", flowVo.getCondition());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/list/paService/v1/getToDoWorkflowRequestList").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowListResultVo.class);
    }

    /**
     * Count of handled requests, with the same five-key JSON body used by every count/list pair in
     * this class.
     */
    public static FlowResultVo getHandledWorkflowRequestCountV1(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("pageNo", flowVo.getPageNo());
        paramMap.put("pageSize", flowVo.getPageSize());
        paramMap.put("condition", flowVo.getCondition());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/list/paService/v1/getHandledWorkflowRequestCount").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowResultVo.class);
    }

    /**
     * List of handled requests; same body as getHandledWorkflowRequestCountV1, different path and
     * result type.
     */
    public static FlowListResultVo getHandledWorkflowRequestListV1(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("pageNo", flowVo.getPageNo());
        paramMap.put("pageSize", flowVo.getPageSize());
        paramMap.put("condition", flowVo.getCondition());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/list/paService/v1/getHandledWorkflowRequestList").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowListResultVo.class);
    }

    /**
     * Count endpoint for the caller's own requests, with the shared paging and condition payload.
     */
    public static FlowResultVo getMyWorkflowRequestCountV1(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("pageNo", flowVo.getPageNo());
        paramMap.put("pageSize", flowVo.getPageSize());
        paramMap.put("condition", flowVo.getCondition());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/list/paService/v1/getMyWorkflowRequestCount").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowResultVo.class);
    }

    /**
     * List endpoint for the caller's own requests, mirroring getMyWorkflowRequestCountV1 key for
     * key.
     */
    public static FlowListResultVo getMyWorkflowRequestListV1(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("pageNo", flowVo.getPageNo());
        paramMap.put("pageSize", flowVo.getPageSize());
        paramMap.put("condition", flowVo.getCondition());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/list/paService/v1/getMyWorkflowRequestList").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowListResultVo.class);
    }

    /**
     * Sends wfpCode, flowStatusList and filterHide instead of paging and condition.
     * getCreateWorkflowListV1 and getCreateWorkflowTypeListV1 send the same five keys; only the
     * path and result type change.
     */
    public static FlowResultVo getCreateWorkflowCountV1(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("wfpCode", flowVo.getWfpCode());
        paramMap.put("flowStatusList", flowVo.getFlowStatusList());
        paramMap.put("filterHide", flowVo.getFilterHide());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/list/paService/v1/getCreateWorkflowCount").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowResultVo.class);
    }

    /**
     * Same payload as getCreateWorkflowCountV1, parsed into CreateWorkFlowListResultVo, a list
     * type distinct from the FlowListResultVo that the request-list calls return.
     */
    public static CreateWorkFlowListResultVo getCreateWorkflowListV1(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("wfpCode", flowVo.getWfpCode());
        paramMap.put("flowStatusList", flowVo.getFlowStatusList());
        paramMap.put("filterHide", flowVo.getFilterHide());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/list/paService/v1/getCreateWorkflowList").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,CreateWorkFlowListResultVo.class);
    }

    /**
     * Creates a request: the JSON body carries requestname, workflowId, requestlevel, remark,
     * formData and otherParams. The reply is parsed into FlowRequestResultVo, the same result type
     * as submitRequestV1.
     */
    public static FlowRequestResultVo doCreateRequestV1(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("requestname", flowVo.getRequestname());
        paramMap.put("workflowId", flowVo.getWorkflowId());
        paramMap.put("requestlevel", flowVo.getRequestlevel());
        paramMap.put("remark", flowVo.getRemark());
        // formData here is read with getFormData, while saveFormData reads getFlowFormData under
        // the same key, so the two calls take their form data from different FlowVo fields.
        paramMap.put("formData", flowVo.getFormData());
        paramMap.put("otherParams", flowVo.getOtherParams());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/doCreateRequest").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowRequestResultVo.class);
    }

    /**
     * Submits an existing request by requestId, with remark, formData and otherParams. Unlike
     * doCreateRequestV1, it sends no workflowId, requestname or requestlevel.
     */
    public static FlowRequestResultVo submitRequestV1(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("requestId", flowVo.getRequestId());
        paramMap.put("remark", flowVo.getRemark());
        paramMap.put("formData", flowVo.getFormData());
        paramMap.put("otherParams", flowVo.getOtherParams());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/submitRequest").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowRequestResultVo.class);
    }

    /**
     * JSON post of requestId and otherParams to deleteRequest. doForceDrawBackV1 and doForceOverV1
     * send exactly the same four keys to their own paths, and all three return FlowResultVo.
     */
    public static FlowResultVo deleteRequestV1(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("requestId", flowVo.getRequestId());
        paramMap.put("otherParams", flowVo.getOtherParams());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/deleteRequest").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowResultVo.class);
    }

    /**
     * Same token, userid, requestId and otherParams body as deleteRequestV1, posted to
     * doForceDrawBack.
     */
    public static FlowResultVo doForceDrawBackV1(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("requestId", flowVo.getRequestId());
        paramMap.put("otherParams", flowVo.getOtherParams());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/doForceDrawBack").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowResultVo.class);
    }

    /**
     * Same four-key body again, posted to doForceOver; only the path tells the server which
     * operation to perform.
     */
    public static FlowResultVo doForceOverV1(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("requestId", flowVo.getRequestId());
        paramMap.put("otherParams", flowVo.getOtherParams());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/doForceOver").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowResultVo.class);
    }

    /**
     * Sends requestId, Intervenorid, submitNodeId, remark, SignType and enableIntervenor. The
     * capitalised keys Intervenorid and SignType are sent exactly as written, whereas
     * dynamicCreateFreeNode uses a lower-case signType key.
     */
    public static FlowRequestResultVo doIntervenorV1(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("requestId", flowVo.getRequestId());
        // Key case matters in the JSON body: this name has to stay exactly as spelled for the
        // server to match it.
        paramMap.put("Intervenorid", flowVo.getIntervenorid());
        paramMap.put("submitNodeId", flowVo.getSubmitNodeId());
        paramMap.put("remark", flowVo.getRemark());
        paramMap.put("SignType", flowVo.getSignType());
        paramMap.put("enableIntervenor", flowVo.getEnableIntervenor());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/doIntervenor").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowRequestResultVo.class);
    }

    /**
     * JSON post of only requestId and remark to saveRequestLog, parsed into FlowResultVo.
     */
    public static FlowResultVo saveRequestLogV1(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("requestId", flowVo.getRequestId());
        paramMap.put("remark", flowVo.getRemark());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/saveRequestLog").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowResultVo.class);
    }

    /**
     * A GET that still uses form(paramMap): for a GET, hutool appends the form parameters to the
     * URL query instead of writing a body. The header check receives the form content type. The
     * keys are the token, userid, requestId and otherParams.
     */
    public static FlowPathResultVo getRequestOperatorInfoV1(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/x-www-form-urlencoded");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("requestId", flowVo.getRequestId());
        paramMap.put("otherParams", flowVo.getOtherParams());
        // How a structured otherParams value is turned into query text is left to hutool's form
        // encoding, since no JSON serialization happens in this GET path.
        String res = HttpRequest.get(ecServerUrl+"/api/workflow/core/paService/v1/getRequestOperatorInfo").form(paramMap).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowPathResultVo.class);
    }

    /**
     * Same GET-with-form pattern and the same four keys as getRequestOperatorInfoV1, sent to
     * getRequestLog and parsed into FlowSignResultVo.
     */
    public static FlowSignResultVo getRequestLogV1(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/x-www-form-urlencoded");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("requestId", flowVo.getRequestId());
        paramMap.put("otherParams", flowVo.getOtherParams());
        String res = HttpRequest.get(ecServerUrl+"/api/workflow/core/paService/v1/getRequestLog").form(paramMap).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowSignResultVo.class);
    }

    /**
     * GET to getWorkflowRequest with just the token, userid and requestId as query parameters,
     * parsed into WorkFlowRequestInfoResultVo.
     */
    public static WorkFlowRequestInfoResultVo getWorkflowRequestV1(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/x-www-form-urlencoded");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("requestId", flowVo.getRequestId());
        String res = HttpRequest.get(ecServerUrl+"/api/workflow/core/paService/v1/getWorkflowRequest").form(paramMap).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,WorkFlowRequestInfoResultVo.class);
    }

    /**
     * Same three query parameters as getWorkflowRequestV1, aimed at getRequestStatus; the reply
     * becomes a WorkFlowRequestStatusResultVo.
     */
    public static WorkFlowRequestStatusResultVo getRequestStatusV1(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/x-www-form-urlencoded");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("requestId", flowVo.getRequestId());
        String res = HttpRequest.get(ecServerUrl+"/api/workflow/core/paService/v1/getRequestStatus").form(paramMap).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,WorkFlowRequestStatusResultVo.class);
    }

    /**
     * Same three-parameter GET, sent to getRequestFlowChart and parsed into
     * RequestFlowChartResultVo.
     */
    public static RequestFlowChartResultVo getRequestFlowChartV1(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/x-www-form-urlencoded");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("requestId", flowVo.getRequestId());
        String res = HttpRequest.get(ecServerUrl+"/api/workflow/core/paService/v1/getRequestFlowChart").form(paramMap).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,RequestFlowChartResultVo.class);
    }

    /**
     * Count of to-be-read requests, sending the five-key paging and condition JSON body shared by
     * the list/count calls.
     */
    public static FlowResultVo getToBeReadWorkflowRequestCountV1(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("pageNo", flowVo.getPageNo());
        paramMap.put("pageSize", flowVo.getPageSize());
        paramMap.put("condition", flowVo.getCondition());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/list/paService/v1/getToBeReadWorkflowRequestCount").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowResultVo.class);
    }

    /**
     * List of to-be-read requests, with the same body as its count call.
     */
    public static FlowListResultVo getToBeReadWorkflowRequestListV1(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("pageNo", flowVo.getPageNo());
        paramMap.put("pageSize", flowVo.getPageSize());
        paramMap.put("condition", flowVo.getCondition());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/list/paService/v1/getToBeReadWorkflowRequestList").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowListResultVo.class);
    }

    /**
     * Count of forwarded requests; the payload matches getForwardWorkflowRequestListV1 exactly.
     */
    public static FlowResultVo getForwardWorkflowRequestCountV1(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("pageNo", flowVo.getPageNo());
        paramMap.put("pageSize", flowVo.getPageSize());
        paramMap.put("condition", flowVo.getCondition());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/list/paService/v1/getForwardWorkflowRequestCount").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowResultVo.class);
    }

    /**
     * List of forwarded requests, parsed into FlowListResultVo.
     */
    public static FlowListResultVo getForwardWorkflowRequestListV1(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("pageNo", flowVo.getPageNo());
        paramMap.put("pageSize", flowVo.getPageSize());
        paramMap.put("condition", flowVo.getCondition());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/list/paService/v1/getForwardWorkflowRequestList").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowListResultVo.class);
    }

    /**
     * Count of in-progress requests, using the shared paging and condition body.
     */
    public static FlowResultVo getDoingWorkflowRequestCountV1(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("pageNo", flowVo.getPageNo());
        paramMap.put("pageSize", flowVo.getPageSize());
        paramMap.put("condition", flowVo.getCondition());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/list/paService/v1/getDoingWorkflowRequestCount").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowResultVo.class);
    }

    /**
     * List of in-progress requests, with the same body as getDoingWorkflowRequestCountV1.
     */
    public static FlowListResultVo getDoingWorkflowRequestListV1(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("pageNo", flowVo.getPageNo());
        paramMap.put("pageSize", flowVo.getPageSize());
        paramMap.put("condition", flowVo.getCondition());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/list/paService/v1/getDoingWorkflowRequestList").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowListResultVo.class);
    }

    /**
     * Count of copied requests, using the shared paging and condition body.
     */
    public static FlowResultVo getCcWorkflowRequestCountV1(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("pageNo", flowVo.getPageNo());
        paramMap.put("pageSize", flowVo.getPageSize());
        paramMap.put("condition", flowVo.getCondition());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/list/paService/v1/getCcWorkflowRequestCount").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowResultVo.class);
    }

    /**
     * List of copied requests, mirroring getCcWorkflowRequestCountV1.
     */
    public static FlowListResultVo getCcWorkflowRequestListV1(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("pageNo", flowVo.getPageNo());
        paramMap.put("pageSize", flowVo.getPageSize());
        paramMap.put("condition", flowVo.getCondition());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/list/paService/v1/getCcWorkflowRequestList").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowListResultVo.class);
    }

    /**
     * Count of rejected requests, using the shared JSON payload.
     */
    public static FlowResultVo getBeRejectWorkflowRequestCountV1(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("pageNo", flowVo.getPageNo());
        paramMap.put("pageSize", flowVo.getPageSize());
        paramMap.put("condition", flowVo.getCondition());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/list/paService/v1/getBeRejectWorkflowRequestCount").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowResultVo.class);
    }

    /**
     * List of rejected requests, with the same payload as the count above.
     */
    public static FlowListResultVo getBeRejectWorkflowRequestListV1(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("pageNo", flowVo.getPageNo());
        paramMap.put("pageSize", flowVo.getPageSize());
        paramMap.put("condition", flowVo.getCondition());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/list/paService/v1/getBeRejectWorkflowRequestList").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowListResultVo.class);
    }

    /**
     * List of processed requests; here the list method is declared before its count counterpart,
     * but the payload is the same five keys.
     */
    public static FlowListResultVo getProcessedWorkflowRequestListV1(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("pageNo", flowVo.getPageNo());
        paramMap.put("pageSize", flowVo.getPageSize());
        paramMap.put("condition", flowVo.getCondition());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/list/paService/v1/getProcessedWorkflowRequestList").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowListResultVo.class);
    }

    /**
     * Count of processed requests, parsed into FlowResultVo like most count calls
     * (getMonitorWorkflowRequestCount is the exception).
     */
    public static FlowResultVo getProcessedWorkflowRequestCountV1(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("pageNo", flowVo.getPageNo());
        paramMap.put("pageSize", flowVo.getPageSize());
        paramMap.put("condition", flowVo.getCondition());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/list/paService/v1/getProcessedWorkflowRequestCount").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowResultVo.class);
    }

    /**
     * Three-parameter GET, with token, userid and requestId added to the query by hutool, sent to
     * getRequestNextOperator and parsed into WorkFlowNextOperatorResultVo.
     */
    public static WorkFlowNextOperatorResultVo getRequestNextOperatorV1(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/x-www-form-urlencoded");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("requestId", flowVo.getRequestId());
        String res = HttpRequest.get(ecServerUrl+"/api/workflow/core/paService/v1/getRequestNextOperator").form(paramMap).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,WorkFlowNextOperatorResultVo.class);
    }

    /**
     * Unlike getAllByIdV2, which formats its query by hand, this v3 variant hands the map to
     * hutool's form handling on a GET and adds a param value to the id and paging keys.
     */
    public static FlowResultVo getAllByIdV3(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/x-www-form-urlencoded");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("id", flowVo.getId());
        paramMap.put("param", flowVo.getParam());
        paramMap.put("pageNo", flowVo.getPageNo());
        paramMap.put("pageSize", flowVo.getPageSize());
        String res = HttpRequest.get(ecServerUrl+"/workflow/v3/getAllById").form(paramMap).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowResultVo.class);
    }

    /**
     * Reuses the wfpCode, flowStatusList and filterHide payload of getCreateWorkflowCountV1 for
     * getCreateWorkflowTypeList, and parses the reply into WorkflowTypeResultVo.
     */
    public static WorkflowTypeResultVo getCreateWorkflowTypeListV1(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("wfpCode", flowVo.getWfpCode());
        paramMap.put("flowStatusList", flowVo.getFlowStatusList());
        paramMap.put("filterHide", flowVo.getFilterHide());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/list/paService/v1/getCreateWorkflowTypeList").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,WorkflowTypeResultVo.class);
    }

    /**
     * Monitor list call with the usual paging and condition body; the method name carries no V1
     * suffix, but the path is still under paService/v1.
     */
    public static FlowListResultVo getMonitorWorkflowRequestList(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("pageNo", flowVo.getPageNo());
        paramMap.put("pageSize", flowVo.getPageSize());
        paramMap.put("condition", flowVo.getCondition());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/list/paService/v1/getMonitorWorkflowRequestList").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowListResultVo.class);
    }

    /**
     * The one count call in this class whose reply is parsed into FlowMonitorCountResultVo rather
     * than FlowResultVo, even though its payload matches the monitor list call.
     */
    public static FlowMonitorCountResultVo getMonitorWorkflowRequestCount(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("pageNo", flowVo.getPageNo());
        paramMap.put("pageSize", flowVo.getPageSize());
        paramMap.put("condition", flowVo.getCondition());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/list/paService/v1/getMonitorWorkflowRequestCount").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowMonitorCountResultVo.class);
    }

    /**
     * Sends the node definition for a new free node: current node, workflow, merge and parallel
     * settings, operator and copy-to lists, sign types and addFreeNodeData. From here on the user
     * key is spelled userId, though it is still filled from getUserid.
     */
    public static MessageResult dynamicCreateFreeNode(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userId", flowVo.getUserid());
        paramMap.put("requestId", flowVo.getRequestId());
        paramMap.put("currentNodeId", flowVo.getCurrentNodeId());
        paramMap.put("workflowId", flowVo.getWorkflowId());
        // addSignAndSubmit is read through an is-style getter, unlike the get-style getters used
        // for the other flags in this map.
        paramMap.put("addSignAndSubmit", flowVo.isAddSignAndSubmit());
        paramMap.put("nextNodeEditPurview", flowVo.getNextNodeEditPurview());
        paramMap.put("isModifiable", flowVo.getIsModifiable());
        paramMap.put("nodeType", flowVo.getNodeType());
        paramMap.put("mergeType", flowVo.getMergeType());
        paramMap.put("mergeValue", flowVo.getMergeValue());
        paramMap.put("isParallel", flowVo.getIsParallel());
        paramMap.put("operatorIds", flowVo.getOperatorIds());
        paramMap.put("signType", flowVo.getSignType());
        paramMap.put("ccOperators", flowVo.getCcOperators());
        paramMap.put("ccSignType", flowVo.getCcSignType());
        paramMap.put("addFreeNodeData", flowVo.getAddFreeNodeData());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/dynamicCreateFreeNode").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,MessageResult.class);
    }

    /**
     * Six-key JSON body: token, userId, requestId, remark, receiveOperators and otherParam.
     * consul, circulate, forward, manualCC and addSignOperator send the same six keys to their own
     * paths, and all return MessageResult.
     */
    public static MessageResult doTurnTodo(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userId", flowVo.getUserid());
        paramMap.put("requestId", flowVo.getRequestId());
        paramMap.put("remark", flowVo.getRemark());
        // The body key receiveOperators is filled from getFlowReceiveOperators, and the singular
        // otherParam key below comes from getFlowOtherParam, not the getOtherParams used by the V1
        // methods.
        paramMap.put("receiveOperators", flowVo.getFlowReceiveOperators());
        paramMap.put("otherParam", flowVo.getFlowOtherParam());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/doTurnTodo").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,MessageResult.class);
    }

    /**
     * Sends requestId, remark and otherParam, without receivers, to requestSupervise, and parses
     * the reply into MessageResult.
     */
    public static MessageResult requestSupervise(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userId", flowVo.getUserid());
        paramMap.put("requestId", flowVo.getRequestId());
        paramMap.put("remark", flowVo.getRemark());
        paramMap.put("otherParam", flowVo.getFlowOtherParam());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/requestSupervise").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,MessageResult.class);
    }

    /**
     * Hands a request to agentUserId, with a remark; batchManualAgent does the same for a
     * requestIds value and returns a paged result type instead.
     */
    public static MessageResult manualAgentRequest(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userId", flowVo.getUserid());
        paramMap.put("requestId", flowVo.getRequestId());
        paramMap.put("remark", flowVo.getRemark());
        paramMap.put("agentUserId", flowVo.getAgentUserId());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/manualAgentRequest").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,MessageResult.class);
    }

    /**
     * Same six-key body as doTurnTodo, posted to consul.
     */
    public static MessageResult consul(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userId", flowVo.getUserid());
        paramMap.put("requestId", flowVo.getRequestId());
        paramMap.put("receiveOperators", flowVo.getFlowReceiveOperators());
        paramMap.put("remark", flowVo.getRemark());
        paramMap.put("otherParam", flowVo.getFlowOtherParam());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/consul").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,MessageResult.class);
    }

    /**
     * Same six-key body again, posted to circulate.
     */
    public static MessageResult circulate(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userId", flowVo.getUserid());
        paramMap.put("requestId", flowVo.getRequestId());
        paramMap.put("receiveOperators", flowVo.getFlowReceiveOperators());
        paramMap.put("remark", flowVo.getRemark());
        paramMap.put("otherParam", flowVo.getFlowOtherParam());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/circulate").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,MessageResult.class);
    }

    /**
     * Same six-key body, posted to forward; only the endpoint changes.
     */
    public static MessageResult forward(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userId", flowVo.getUserid());
        paramMap.put("requestId", flowVo.getRequestId());
        paramMap.put("receiveOperators", flowVo.getFlowReceiveOperators());
        paramMap.put("remark", flowVo.getRemark());
        paramMap.put("otherParam", flowVo.getFlowOtherParam());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/forward").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,MessageResult.class);
    }

    /**
     * Same six-key body, posted to manualCC.
     */
    public static MessageResult manualCC(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userId", flowVo.getUserid());
        paramMap.put("requestId", flowVo.getRequestId());
        paramMap.put("receiveOperators", flowVo.getFlowReceiveOperators());
        paramMap.put("remark", flowVo.getRemark());
        paramMap.put("otherParam", flowVo.getFlowOtherParam());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/manualCC").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,MessageResult.class);
    }

    /**
     * Same six-key body, posted to addSignOperator, and parsed into MessageResult.
     */
    public static MessageResult addSignOperator(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userId", flowVo.getUserid());
        paramMap.put("requestId", flowVo.getRequestId());
        paramMap.put("receiveOperators", flowVo.getFlowReceiveOperators());
        paramMap.put("remark", flowVo.getRemark());
        paramMap.put("otherParam", flowVo.getFlowOtherParam());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/addSignOperator").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,MessageResult.class);
    }

    /**
     * Paged with pageSize and current rather than pageNo. It sends requestId to
     * getForwardBackListData and parses into FlowPageResultVo.
     */
    public static FlowPageResultVo getForwardBackListData(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userId", flowVo.getUserid());
        paramMap.put("requestId", flowVo.getRequestId());
        paramMap.put("pageSize", flowVo.getPageSize());
        paramMap.put("current", flowVo.getCurrent());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/getForwardBackListData").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowPageResultVo.class);
    }

    /**
     * Sends only the token, userId and backParam, with no requestId, so anything that identifies
     * the target has to be inside backParam.
     */
    public static MessageResult doForwardBack(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userId", flowVo.getUserid());
        paramMap.put("backParam", flowVo.getBackParam());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/doForwardBack").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,MessageResult.class);
    }

    /**
     * Paged list without a requestId: the token, userId, pageSize and current go to
     * getCirculateBackListData.
     */
    public static FlowPageResultVo getCirculateBackListData(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userId", flowVo.getUserid());
        paramMap.put("pageSize", flowVo.getPageSize());
        paramMap.put("current", flowVo.getCurrent());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/getCirculateBackListData").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowPageResultVo.class);
    }

    /**
     * Unlike doForwardBack, this call sends requestId next to backParam.
     */
    public static MessageResult doCirculateBack(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userId", flowVo.getUserid());
        paramMap.put("requestId", flowVo.getRequestId());
        paramMap.put("backParam", flowVo.getBackParam());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/doCirculateBack").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,MessageResult.class);
    }

    /**
     * Sends requestId and remark to rejectApply; the refuse and agree calls that follow send no
     * remark.
     */
    public static MessageResult rejectApply(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userId", flowVo.getUserid());
        paramMap.put("requestId", flowVo.getRequestId());
        paramMap.put("remark", flowVo.getRemark());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/rejectApply").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,MessageResult.class);
    }

    /**
     * Three-key body of token, userId and requestId; agreeRejectApply and consulOver send the same
     * three keys.
     */
    public static MessageResult refuseRejectApply(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userId", flowVo.getUserid());
        paramMap.put("requestId", flowVo.getRequestId());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/refuseRejectApply").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,MessageResult.class);
    }

    /**
     * Same three keys as refuseRejectApply, sent to agreeRejectApply.
     */
    public static MessageResult agreeRejectApply(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userId", flowVo.getUserid());
        paramMap.put("requestId", flowVo.getRequestId());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/agreeRejectApply").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,MessageResult.class);
    }

    /**
     * Same three keys, sent to consulOver and parsed into MessageResult.
     */
    public static MessageResult consulOver(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userId", flowVo.getUserid());
        paramMap.put("requestId", flowVo.getRequestId());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/consulOver").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,MessageResult.class);
    }

    /**
     * Paged with pageSize and current for a single requestId, parsed into FlowPageResultVo.
     */
    public static FlowPageResultVo getConsulBackList(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userId", flowVo.getUserid());
        paramMap.put("requestId", flowVo.getRequestId());
        paramMap.put("pageSize", flowVo.getPageSize());
        paramMap.put("current", flowVo.getCurrent());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/getConsulBackList").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowPageResultVo.class);
    }

    /**
     * Adds backConsulType and backConsulParam to the request id; both are nested into the JSON
     * body as fastjson serializes them.
     */
    public static MessageResult consulBack(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userId", flowVo.getUserid());
        paramMap.put("requestId", flowVo.getRequestId());
        paramMap.put("backConsulType", flowVo.getBackConsulType());
        paramMap.put("backConsulParam", flowVo.getBackConsulParam());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/consulBack").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,MessageResult.class);
    }

    /**
     * Sends receivers and a remark but no otherParam, unlike the six-key doTurnTodo family.
     */
    public static MessageResult consulTurnTodo(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userId", flowVo.getUserid());
        paramMap.put("requestId", flowVo.getRequestId());
        paramMap.put("receiveOperators", flowVo.getFlowReceiveOperators());
        paramMap.put("remark", flowVo.getRemark());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/consulTurnTodo").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,MessageResult.class);
    }

    /**
     * Sends only requestId and remark to consulReply.
     */
    public static MessageResult consulReply(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userId", flowVo.getUserid());
        paramMap.put("requestId", flowVo.getRequestId());
        paramMap.put("remark", flowVo.getRemark());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/consulReply").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,MessageResult.class);
    }

    /**
     * Sends requestId and userCurrentNodeId to getNodeNotOperator, and parses into
     * FlowNodeOperatorResultVo.
     */
    public static FlowNodeOperatorResultVo getNodeNotOperator(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userId", flowVo.getUserid());
        paramMap.put("requestId", flowVo.getRequestId());
        paramMap.put("userCurrentNodeId", flowVo.getUserCurrentNodeId());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/getNodeNotOperator").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowNodeOperatorResultVo.class);
    }

    /**
     * Identifies the caller through userIdStr rather than userid, and adds mainRequestId and the
     * delete flag; the reply becomes a SubFlowListResultVo.
     */
    public static SubFlowListResultVo getSubRequestByMainRequestId(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userIdStr", flowVo.getUserIdStr());
        paramMap.put("mainRequestId", flowVo.getMainRequestId());
        // delete is read through an is-style getter and sent as a boolean JSON value.
        paramMap.put("delete", flowVo.isDelete());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/getSubRequestByMainRequestId").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,SubFlowListResultVo.class);
    }

    /**
     * Looks up by subRequestId with userIdStr and the delete flag. It returns a single
     * SubFlowResultVo, whereas getParallelRequestBySubRequestId sends the same keys but returns a
     * list type.
     */
    public static SubFlowResultVo getMainRequestBySubRequestId(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userIdStr", flowVo.getUserIdStr());
        paramMap.put("subRequestId", flowVo.getSubRequestId());
        paramMap.put("delete", flowVo.isDelete());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/getMainRequestBySubRequestId").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,SubFlowResultVo.class);
    }

    /**
     * Same token, userIdStr, subRequestId and delete body as getMainRequestBySubRequestId, parsed
     * into SubFlowListResultVo.
     */
    public static SubFlowListResultVo getParallelRequestBySubRequestId(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userIdStr", flowVo.getUserIdStr());
        paramMap.put("subRequestId", flowVo.getSubRequestId());
        paramMap.put("delete", flowVo.isDelete());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/getParallelRequestBySubRequestId").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,SubFlowListResultVo.class);
    }

    /**
     * Sends workflowId and an enable flag with userIdStr to getSubRequestSetByWorkflowId.
     */
    public static SubFlowListResultVo getSubRequestSetByWorkflowId(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userIdStr", flowVo.getUserIdStr());
        paramMap.put("workflowId", flowVo.getWorkflowId());
        paramMap.put("enable", flowVo.isEnable());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/getSubRequestSetByWorkflowId").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,SubFlowListResultVo.class);
    }

    /**
     * Returns to the lower-case userid key and sends requestId, workflowId, userCurrentNodeId and
     * formData.
     */
    public static MessageResult saveFormData(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("requestId", flowVo.getRequestId());
        paramMap.put("workflowId", flowVo.getWorkflowId());
        paramMap.put("userCurrentNodeId", flowVo.getUserCurrentNodeId());
        // The formData key is filled from getFlowFormData, a different FlowVo field from the
        // getFormData that doCreateRequestV1 and submitRequestV1 use.
        paramMap.put("formData", flowVo.getFlowFormData());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/saveFormData").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,MessageResult.class);
    }

    /**
     * Pages with pageNo and pageSize, not current, for the options of one fieldId, and parses into
     * FlowPageResultVo.
     */
    public static FlowPageResultVo getFieldOption(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("fieldId", flowVo.getFieldId());
        paramMap.put("pageSize", flowVo.getPageSize());
        paramMap.put("pageNo", flowVo.getPageNo());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/getFieldOption").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowPageResultVo.class);
    }

    /**
     * Sends only the token, userid and requestId, and parses into the FlowBasicInfoResultVo type
     * from the res.vo package.
     */
    public static FlowBasicInfoResultVo getRequestInfo(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("requestId", flowVo.getRequestId());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/getRequestInfo").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,FlowBasicInfoResultVo.class);
    }

    /**
     * addShareDto is nested whole into the JSON body, so its own property names decide the inner
     * structure that is posted to the list service's addRequestShare.
     */
    public static AddShareResultVo addRequestShare(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("addShareDto", flowVo.getAddShareDto());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/list/paService/v1/addRequestShare").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,AddShareResultVo.class);
    }

    /**
     * Builds the largest payload in this class: agent user, explanation, begin and end times,
     * range type and objects, four isAgent flags, and operate type and objects. Each value is
     * passed as its getter returns it, with no check of the time order.
     */
    public static AgentResultVo newAgent(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("agentUserId", flowVo.getAgentUserId());
        paramMap.put("agentExplain", flowVo.getAgentExplain());
        paramMap.put("beginDateTime", flowVo.getBeginDateTime());
        paramMap.put("endDateTime", flowVo.getEndDateTime());
        paramMap.put("rangeType", flowVo.getRangeType());
        paramMap.put("rangeObjects", flowVo.getRangeObjects());
        paramMap.put("isAgentCreate", flowVo.getIsAgentCreate());
        paramMap.put("isAgentCreateSubWf", flowVo.getIsAgentCreateSubWf());
        paramMap.put("isAgentDeal", flowVo.getIsAgentDeal());
        paramMap.put("isAgentPendingWf", flowVo.getIsAgentPendingWf());
        paramMap.put("operateType", flowVo.getOperateType());
        paramMap.put("operateObjects", flowVo.getOperateObjects());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/newAgent").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res,AgentResultVo.class);
    }

    /**
     * Posts agentUserId, requestIds and remark, and parses into FlowPageResultVo rather than
     * MessageResult.
     */
    public static FlowPageResultVo batchManualAgent(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("userid", flowVo.getUserid());
        paramMap.put("agentUserId", flowVo.getAgentUserId());
        paramMap.put("requestIds", flowVo.getRequestIds());
        paramMap.put("remark", flowVo.getRemark());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/core/paService/v1/batchManualAgent").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res, FlowPageResultVo.class);
    }

    /**
     * Sends no user key at all, only the token, paging with pageSize and current, and a params
     * value filled from getFlowParam.
     */
    public static FlowListResultVo getComingListData(FlowVo flowVo, String ecServerUrl, Map<String, String> headerMap){
        ecServerUrl = HostUtil.beforeRequestCheckHeaders(ecServerUrl, headerMap, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", flowVo.getAccessToken());
        paramMap.put("pageSize", flowVo.getPageSize());
        paramMap.put("current", flowVo.getCurrent());
        // The body key is the plural params, while the FlowVo getter is getFlowParam; the two
        // names differ, and the key is what the server reads.
        paramMap.put("params", flowVo.getFlowParam());
        String res = HttpRequest.post(ecServerUrl+"/api/workflow/list/paService/v1/getComingListData").body(JSONObject.toJSONString(paramMap)).headerMap(headerMap, true).execute().body();
        return JSONObject.parseObject(res, FlowListResultVo.class);
    }

}
