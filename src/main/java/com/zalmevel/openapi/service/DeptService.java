/*
 * Wraps the department HTTP endpoints as static calls that hold no state between calls. Each call
 * takes a caller-supplied host and headers and returns the reply parsed from JSON. Every method
 * first passes host and headers through HostUtil.beforeRequestCheckHeaders and builds its URL from
 * the host that call returns. Most methods send form fields, while the batch enable and disable
 * pair post a JSON body of the shape {"datas":[{"id":...}]}. Create and the batch pair split the
 * reply into the data and message parts of a NormalRes through transferResult or
 * transferListResult; the rest map the whole reply onto one result class.
 */
package com.zalmevel.openapi.service;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.http.HttpRequest;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.NormalRes;
import com.zalmevel.openapi.pojo.NormalResult;
import com.zalmevel.openapi.pojo.dept.params.DeptListParam;
import com.zalmevel.openapi.pojo.dept.params.DeptParamVo;
import com.zalmevel.openapi.pojo.dept.res.DeptCreate;
import com.zalmevel.openapi.pojo.dept.res.DeptDisable;
import com.zalmevel.openapi.pojo.dept.res.DeptList;
import com.zalmevel.openapi.pojo.dept.res.DeptVo;
import com.zalmevel.openapi.util.HostUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 部门操作相关api
 *
 */
public class DeptService {

    //部门v2版本查询接口
    public static DeptList listDeptV2(DeptListParam deptListParam, String host, Map<String, String> headers) {
        // The reassigned host is the one used for the URL below, not the raw argument, and the
        // content type passed here matches the form encoding used by .form(paramMap).
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        // The keys are used as written for the request parameter names, so renaming a key changes
        // what is sent, not just the Java side.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", deptListParam.getAccessToken());
        paramMap.put("depid", deptListParam.getDeptId());
        paramMap.put("status", deptListParam.getStatus());
        paramMap.put("isDelete", deptListParam.getIsDelete());

        // 发送 GET 请求, 添加请求头 header
        String resJson = HttpRequest.get(host + "/department/v2/list")
                .form(paramMap)
                .headerMap(headers, true)
                .execute().body();

        // Parsed with Hutool's JSONUtil, while every other method here uses fastjson; the two
        // libraries map JSON fields onto DeptList by their own rules.
        return JSONUtil.toBean(resJson, DeptList.class);
    }

    /**
     * 部门新增
     * 封装信息到 DeptParamVo
     *
     * @param createDeptParam
     */
    public static NormalRes<DeptCreate> createDeptV2(DeptParamVo createDeptParam, String host, Map<String, String> headers) {
        // Same form-encoded setup as the list call, but sent as POST to the create endpoint.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        // No depid is sent, so only parentId places the new department in the tree.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", createDeptParam.getAccessToken());
        paramMap.put("parentId", createDeptParam.getParentId());
        paramMap.put("name", createDeptParam.getName());
        paramMap.put("description", createDeptParam.getDescription());
        paramMap.put("disporder", createDeptParam.getDisporder());
        paramMap.put("code", createDeptParam.getCode());

        // 发送 POST 请求, 添加请求头 header
        String resJson = HttpRequest.post(host + "/department/v2/create")
                .form(paramMap)
                .headerMap(headers, true)
                .execute().body();
        // The raw reply goes through transferResult, which returns the created department and the
        // message as separate parts instead of one flat object.
        return transferResult(resJson);
    }


    /**
     * 部门更新
     * 封装信息到 DeptParamVo
     *
     * @param updateDeptParam
     */
    public static MessageResult updateDeptV2(DeptParamVo updateDeptParam, String host, Map<String, String> headers) {
        // Update reuses DeptParamVo and the same field names as create, so a field added to one
        // request usually belongs in the other too.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", updateDeptParam.getAccessToken());
        paramMap.put("parentId", updateDeptParam.getParentId());
        paramMap.put("name", updateDeptParam.getName());
        paramMap.put("description", updateDeptParam.getDescription());
        paramMap.put("disporder", updateDeptParam.getDisporder());
        paramMap.put("code", updateDeptParam.getCode());
        // depid is the only field create does not send; it selects which department these values
        // are written to.
        paramMap.put("depid", updateDeptParam.getDeptId());

        // 发送 POST 请求, 添加请求头 header
        String resJson = HttpRequest.post(host + "/department/v2/update")
                .form(paramMap)
                .headerMap(headers, true)
                .execute().body();
        // The whole reply is mapped onto MessageResult with fastjson; any fields MessageResult
        // lacks are not kept.
        return JSONObject.parseObject(resJson, MessageResult.class);
    }

    /**
     * 部门逻辑删除
     *
     * @param accessToken
     * @param deptId
     * @param host
     * @param headers
     * @return
     */
    public static MessageResult delDeptV2(String accessToken, Long deptId, String host, Map<String, String> headers) {
        // Only the token and depid are sent; the department is deleted on its own endpoint.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", accessToken);
        paramMap.put("depid", deptId);

        // 发送 POST 请求, 添加请求头 header
        String resJson = HttpRequest.post(host + "/department/v2/delete")
                .form(paramMap)
                .headerMap(headers, true)
                .execute().body();
        // Like update, the reply carries only a message, so callers learn the outcome from
        // MessageResult alone.
        return JSONObject.parseObject(resJson, MessageResult.class);
    }

    /**
     * 部门-查询单个部门
     *
     * @param accessToken
     * @param deptId
     * @param host
     * @param headers
     * @return
     */
    public static DeptVo getDeptV2(String accessToken, Long deptId, String host, Map<String, String> headers) {
        // Although it reads a single department, this call is a POST with form fields, not a GET.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", accessToken);
        paramMap.put("depid", deptId);

        // 发送 POST 请求, 添加请求头 header
        String resJson = HttpRequest.post(host + "/department/v2/get")
                .form(paramMap)
                .headerMap(headers, true)
                .execute().body();
        // The reply is mapped directly onto DeptVo, with no data/message split as in
        // transferResult.
        return JSONObject.parseObject(resJson, DeptVo.class);
    }

    /**
     * 部门-组织架构同步
     *
     * @param accessToken
     * @param beginDate
     * @param endDate
     * @param host
     * @param headers
     * @return
     */
    public static DeptList findUpdateDepartmentV2(String accessToken, String beginDate, String endDate, String host, Map<String, String> headers) {
        // beginDate and endDate are sent as the caller's strings with no format check here, so the
        // caller must supply whatever format the endpoint accepts.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", accessToken);
        paramMap.put("beginDate", beginDate);
        paramMap.put("endDate", endDate);
        // 发送 POST 请求, 添加请求头 header
        String resJson = HttpRequest.post(host + "/department/v2/findUpdateDepartment")
                .form(paramMap)
                .headerMap(headers, true)
                .execute().body();
        // Reuses DeptList, the same result type as listDeptV2, though this call parses with
        // fastjson.
        return JSONObject.parseObject(resJson, DeptList.class);
    }

    /**
     * 部门-批量禁用
     *
     * @param host
     * @return
     */
    public static NormalRes<List<DeptDisable>> disableDepartmentV2(String accessToken, List<Long> ids, String host, Map<String, String> headers) {
        // JSON content type, because this call sends a serialized JSON string as the body instead
        // of form fields.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/json");

        JSONArray bodyArr = new JSONArray();
        JSONObject body = new JSONObject();
        // A null or empty ids list skips the loop, and the request still goes out with
        // {"datas":[]}.
        if (!CollectionUtil.isEmpty(ids)) {
            // Each id becomes its own object, so ids [3, 7] produce [{"id":3},{"id":7}] in input
            // order, and duplicates are sent twice.
            ids.forEach(id -> {
                JSONObject item = new JSONObject();
                item.put("id", id);
                bodyArr.add(item);
            });
        }
        // The access token is not part of this body; it is appended unchanged to the URL query
        // string below.
        body.put("datas", bodyArr);

        // 发送 POST 请求, 添加请求头 header
        String resJson = HttpRequest.post(host + "/api/hrm/restful/disableDepartment?access_token=" + accessToken)
                .body(body.toJSONString())
                .headerMap(headers, true)
                .execute().body();
        // Parsed through transferListResult, which enable also uses, so both calls return the same
        // shape.
        return transferListResult(resJson);
    }


    /**
     * 部门-批量启用
     *
     * @param host
     * @return
     */
    public static NormalRes<List<DeptDisable>> enableDepartmentV2(String accessToken, List<Long> ids, String host, Map<String, String> headers) {
        // Identical to disableDepartmentV2 except for the endpoint path, so changes to the body
        // format should be made in both.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/json");

        JSONArray bodyArr = new JSONArray();
        JSONObject body = new JSONObject();
        // A null or empty ids list still sends {"datas":[]}, the same as in disable.
        if (!CollectionUtil.isEmpty(ids)) {
            ids.forEach(id -> {
                JSONObject item = new JSONObject();
                item.put("id", id);
                bodyArr.add(item);
            });
        }
        body.put("datas", bodyArr);

        // 发送 POST 请求, 添加请求头 header
        String resJson = HttpRequest.post(host + "/api/hrm/restful/enableDepartment?access_token=" + accessToken)
                .body(body.toJSONString())
                .headerMap(headers, true)
                .execute().body();
        // Shares transferListResult with disable, so data may be null when the reply has no data
        // array.
        return transferListResult(resJson);
    }


    /**
     * 对部门新增接口请求结果进行转换
     *
     * @param resJson
     * @return
     */
    public static NormalRes<DeptCreate> transferResult(String resJson) {
        // Parses the reply once and reads the "data" and "message" keys separately; a missing key
        // leaves that part of the NormalRes null.
        JSONObject jsonObject = JSONObject.parseObject(resJson);
        // "data" is bound to DeptCreate, so this helper only fits replies whose data is a single
        // object, such as the one from create.
        DeptCreate data = jsonObject.getObject("data", DeptCreate.class);
        NormalResult message = jsonObject.getObject("message", NormalResult.class);
        NormalRes<DeptCreate> normalRes = new NormalRes<>();
        normalRes.setData(data);
        normalRes.setMessage(message);

        return normalRes;
    }


    /**
     * 批量禁用和启用的响应结果解析
     *
     * @param resJson
     * @return
     */
    public static NormalRes<List<DeptDisable>> transferListResult(String resJson) {
        JSONObject jsonObject = JSONObject.parseObject(resJson);
        // 出错时响应中可能没有 data
        JSONArray dataArr = jsonObject.getJSONArray("data");
        // A missing "data" key gives null rather than an empty list, so callers must null-check
        // getData(). For example, {"data":[{"id":3}]} yields a one-element list of DeptDisable.
        List<DeptDisable> data = dataArr == null ? null : dataArr.toJavaList(DeptDisable.class);
        // message is read separately from data, so it is available even when data is null.
        NormalResult message = jsonObject.getObject("message", NormalResult.class);
        NormalRes<List<DeptDisable>> normalRes = new NormalRes<>();
        normalRes.setData(data);
        normalRes.setMessage(message);

        return normalRes;
    }




}
