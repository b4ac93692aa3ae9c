/*
 * Wraps the task endpoints of a remote HTTP API as static calls, each taking a TaskVo, a host and
 * a header map. Every method first passes host, headers and the content type it will send to
 * HostUtil.beforeRequestCheckHeaders, uses the host it returns as the URL base, then copies only
 * the TaskVo fields its endpoint needs into a fresh map. The v2 calls send that map as form fields
 * and bind the reply straight to TaskResultVo or MessageResult with fastjson. The v3 calls
 * serialize the map as a JSON body and rebuild an ApiResult through transferResult or
 * transferListResult. Nothing is kept between calls; the caller's header map is the only object
 * every request shares.
 */
package com.zalmevel.openapi.service;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.ApiResult;
import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.task.params.TaskVo;
import com.zalmevel.openapi.pojo.task.res.TaskResultVo;
import com.zalmevel.openapi.pojo.task.res.vo.BatchOpResultVo;
import com.zalmevel.openapi.pojo.task.res.vo.BatchResultVo;
import com.zalmevel.openapi.util.HostUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no fields, so each call builds and sends its own request and no call order is needed.
 */
public class TaskService {


    /**
     * Creates a task through the v2 form endpoint, sending nine TaskVo fields, including
     * commonFormData and taskTypeFormData as whatever objects TaskVo returns, and binding the
     * reply to TaskResultVo.
     */
    public static TaskResultVo createTaskV2(TaskVo taskVo, String host, Map<String,String> headers){
        // The returned value replaces host, so the path below is appended to what
        // beforeRequestCheckHeaders gives back rather than to the caller's raw string; every v2
        // call repeats this with the form content type.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", taskVo.getAccessToken());
        paramMap.put("userid", taskVo.getUserid());
        paramMap.put("name", taskVo.getName());
        paramMap.put("content", taskVo.getContent());
        paramMap.put("group", taskVo.getGroup());
        paramMap.put("commonFormData", taskVo.getCommonFormData());
        paramMap.put("formId", taskVo.getFormId());
        paramMap.put("taskTypeFormData", taskVo.getTaskTypeFormData());
        paramMap.put("parentId", taskVo.getParentId());
        // Hutool's form() encodes the map as form fields, and headerMap with true makes the
        // caller's values replace any header already set under the same name; execute().body()
        // hands back the reply text whatever the HTTP status.
        String resJson = HttpRequest.post(host + "/task/v2/create")
                .form(paramMap)
                .headerMap(headers, true)
                .execute().body();
        // fastjson maps reply keys onto TaskResultVo properties by name, and keys with no matching
        // property are dropped.
        return JSONObject.parseObject(resJson, TaskResultVo.class);
    }

    // 删除工作任务
    public static MessageResult deleteTaskV2(TaskVo taskVo, String host, Map<String,String> headers){
        // Deletion sends the acting userid with the task id and deleteType, and the reply is read
        // as a MessageResult rather than a TaskResultVo.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", taskVo.getAccessToken());
        paramMap.put("userid", taskVo.getUserid());
        paramMap.put("id", taskVo.getId());
        paramMap.put("deleteType", taskVo.getDeleteType());
        String resJson = HttpRequest.post(host + "/task/v2/delete")
                .form(paramMap)
                .headerMap(headers, true)
                .execute().body();
        return JSONObject.parseObject(resJson, MessageResult.class);
    }

    /**
     * 提交工作任务更新
     * @param taskVo
     * @param host
     * @return
     */
    public static MessageResult updateTaskV2(TaskVo taskVo, String host, Map<String,String> headers){
        // Each call carries one propertyName and propertyValue pair for the task given by id, so
        // changing several properties takes several calls of this shape.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", taskVo.getAccessToken());
        paramMap.put("userid", taskVo.getUserid());
        paramMap.put("id", taskVo.getId());
        paramMap.put("propertyName", taskVo.getPropertyName());
        paramMap.put("propertyValue", taskVo.getPropertyValue());
        String resJson = HttpRequest.post(host + "/task/v2/update")
                .form(paramMap)
                .headerMap(headers, true)
                .execute().body();
        return JSONObject.parseObject(resJson, MessageResult.class);
    }
    /**
     *  查询工作任务详情
     * @param taskVo
     * @param host
     * @param headers
     * @return
     */
    public static TaskResultVo queryTaskInfoV2(TaskVo taskVo, String host, Map<String,String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", taskVo.getAccessToken());
        paramMap.put("id", taskVo.getId());
        // The flag is read through an is-style getter, and it is added beside the id to ask the
        // server about sub-tasks as well.
        paramMap.put("containsSub", taskVo.isContainsSub());
        // This is a GET, and for GET requests Hutool appends the form() map to the URL query
        // string instead of writing a request body.
        String resJson = HttpRequest.get(host + "/task/v2/info")
                .form(paramMap)
                .headerMap(headers, true)
                .execute().body();
        return JSONObject.parseObject(resJson, TaskResultVo.class);
    }


    /**
     *  查询 工作任务 状态
     * @param taskVo
     * @param host
     * @return
     */
    public static TaskResultVo queryTasksV2(TaskVo taskVo, String host, Map<String,String> headers){
        // Only the token and the two date strings are sent; the strings go out exactly as TaskVo
        // holds them, with no parsing or format check here.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", taskVo.getAccessToken());
        paramMap.put("beginDateStr", taskVo.getBeginDateStr());
        paramMap.put("endDateStr", taskVo.getEndDateStr());
        String resJson = HttpRequest.post(host + "/task/v2/queryTasks")
                .form(paramMap)
                .headerMap(headers, true)
                .execute().body();
        return JSONObject.parseObject(resJson, TaskResultVo.class);
    }

    /**
     *  查询我的任务
     * @param taskVo
     * @param host
     * @param headers
     * @return
     */
    public static TaskResultVo queryMineInfoV2(TaskVo taskVo, String host, Map<String,String> headers){
        // queryParams is put into the form as the object TaskVo returns, so how it is turned into
        // text is left to Hutool's form encoding.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", taskVo.getAccessToken());
        paramMap.put("userid", taskVo.getUserid());
        paramMap.put("type", taskVo.getType());
        paramMap.put("queryParams", taskVo.getQueryParams());
        String resJson = HttpRequest.post(host + "/task/v2/mineInfo")
                .form(paramMap)
                .headerMap(headers, true)
                .execute().body();
        return JSONObject.parseObject(resJson, TaskResultVo.class);
    }
    /**
     *  获取工作任务类型
     * @param taskVo
     * @param host
     * @param headers
     * @return
     */
    public static TaskResultVo queryTaskTypesV2(TaskVo taskVo, String host, Map<String,String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        // Needs nothing but the access token, so any TaskVo carrying a token is enough for this
        // call.
        paramMap.put("access_token", taskVo.getAccessToken());
        String resJson = HttpRequest.get(host + "/task/v2/queryTaskTypes")
                .form(paramMap)
                .headerMap(headers, true)
                .execute().body();
        return JSONObject.parseObject(resJson, TaskResultVo.class);
    }
    /**
     *  获取任务类型的表单字段信息
     * @param taskVo
     * @param host
     * @param headers
     * @return
     */
    public static TaskResultVo queryFormInfoByTaskTypeV2(TaskVo taskVo, String host, Map<String,String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", taskVo.getAccessToken());
        paramMap.put("taskTypeId", taskVo.getTaskTypeId());
        // Also a GET, so taskTypeId and the token travel in the query string rather than a body.
        String resJson = HttpRequest.get(host + "/task/v2/queryFormInfoByTaskType")
                .form(paramMap)
                .headerMap(headers, true)
                .execute().body();
        return JSONObject.parseObject(resJson, TaskResultVo.class);
    }



    /**
     *  工作任务指定状态查询并补全表单数据.
     * @param taskVo
     * @param host
     * @param headers
     * @return
     */
    public static TaskResultVo queryUpdateTasksV2(TaskVo taskVo, String host, Map<String,String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", taskVo.getAccessToken());
        // This call filters by startTime and endTime, while queryTasksV2 sends beginDateStr and
        // endDateStr; the two read different TaskVo fields and one cannot stand in for the other.
        paramMap.put("startTime", taskVo.getStartTime());
        paramMap.put("endTime", taskVo.getEndTime());

        String resJson = HttpRequest.post(host + "/task/v2/queryUpdateTasks")
                .form(paramMap)
                .headerMap(headers, true)
                .execute().body();
        return JSONObject.parseObject(resJson, TaskResultVo.class);
    }

    /**
     *  查询工作汇报
     * @param taskVo
     * @param host
     * @param headers
     * @return
     */
    public static TaskResultVo queryRealWorkingTimesV2(TaskVo taskVo, String host, Map<String,String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", taskVo.getAccessToken());
        paramMap.put("startTime", taskVo.getStartTime());
        paramMap.put("endTime", taskVo.getEndTime());
        // Eight fields are sent; any that are unset on TaskVo still go into the map, with their
        // encoding left to Hutool.
        paramMap.put("dateType", taskVo.getDateType());
        paramMap.put("bmFollowParent", taskVo.getBmFollowParent());
        paramMap.put("workingTimeDate", taskVo.getWorkingTimeDate());
        paramMap.put("taskId", taskVo.getTaskId());
        // userId here comes from a different getter than the userid sent by the task calls above;
        // TaskVo has both, and each endpoint reads the one it expects.
        paramMap.put("userId", taskVo.getUserId());

        String resJson = HttpRequest.post(host + "/task/v2/queryRealWorkingTimes")
                .form(paramMap)
                .headerMap(headers, true)
                .execute().body();
        return JSONObject.parseObject(resJson, TaskResultVo.class);
    }


    /**
     *   提交工作汇报
     *
     * @param taskVo
     * @param host
     * @param headers
     * @return
     */
    public static TaskResultVo fillRealWorkingTimesV2(TaskVo taskVo, String host, Map<String,String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", taskVo.getAccessToken());

        // The record list is flattened to one JSON string so it travels as a single form field;
        // for example a list of two records becomes one field whose value is a two-element JSON
        // array.
        paramMap.put("fillRecords", JSONObject.toJSONString(taskVo.getFillRecords()) );

        String resJson = HttpRequest.post(host + "/task/v2/fillRealWorkingTimes")
                .form(paramMap)
                .headerMap(headers, true)
                .execute().body();
        return JSONObject.parseObject(resJson, TaskResultVo.class);
    }

    /**
     * 更新工作汇报
     *
     * @param taskVo
     * @param host
     * @param headers
     * @return
     */
    public static TaskResultVo updateRealWorkingTimesV2(TaskVo taskVo, String host, Map<String,String> headers){
        // Same JSON-string encoding of fillRecords as fillRealWorkingTimesV2, and the reply is
        // likewise bound to TaskResultVo.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", taskVo.getAccessToken());
        paramMap.put("userId", taskVo.getUserId());
        // This call sends userId alongside the serialized records, to its own update path.
        paramMap.put("fillRecords", JSONObject.toJSONString(taskVo.getFillRecords()) );

        String resJson = HttpRequest.post(host + "/task/v2/updateRealWorkingTimes")
                .form(paramMap)
                .headerMap(headers, true)
                .execute().body();
        return JSONObject.parseObject(resJson, TaskResultVo.class);
    }


    /**
     * 删除工作汇报
     *
     * @param taskVo
     * @param host
     * @param headers
     * @return
     */
    public static MessageResult deleteRealWorkingTimesV2(TaskVo taskVo, String host, Map<String,String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", taskVo.getAccessToken());
        paramMap.put("userId", taskVo.getUserId());
        // The id list is likewise sent as one JSON array string in a single form field, and the
        // reply is read as a MessageResult.
        paramMap.put("fillRecordIds", JSONObject.toJSONString(taskVo.getFillRecordIds()) );

        String resJson = HttpRequest.post(host + "/task/v2/deleteRealWorkingTimes")
                .form(paramMap)
                .headerMap(headers, true)
                .execute().body();
        return JSONObject.parseObject(resJson, MessageResult.class);
    }

    //-----------------------------task_v3-------------------------------------------

    /**
     *  创建任务 v3
     * @param taskVo
     * @param host
     * @param headers
     * @return
     */
    public static ApiResult<BatchResultVo> createTaskV3(TaskVo taskVo, String host, Map<String,String> headers){
        // The v3 calls pass application/json instead of the form content type, matching the JSON
        // body built below.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/json");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", taskVo.getAccessToken());
        paramMap.put("userid", taskVo.getUserid());
        paramMap.put("propertyDataList", taskVo.getPropertyDataList());
        // body(String) writes the serialized map as the raw request body; fastjson's default
        // toJSONString leaves out keys whose value is null, so with no propertyDataList set the
        // body holds only access_token and userid.
        String resJson = HttpRequest.post(host + "/api/task/v3/create")
                .body(JSON.toJSONString(paramMap))
                .headerMap(headers, true)
                .execute().body();

        // Create reads the reply data as a single BatchResultVo, so it goes through
        // transferResult.
        return transferResult(resJson);
    }

    /**
     * 更新任务 v3
     * @param taskVo
     * @param host
     * @param headers
     * @return
     */
    public static ApiResult<BatchOpResultVo> updateTaskV3(TaskVo taskVo, String host, Map<String,String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/json");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", taskVo.getAccessToken());
        paramMap.put("userid", taskVo.getUserid());
        paramMap.put("propertyDataList", taskVo.getPropertyDataList());
        String resJson = HttpRequest.post(host + "/api/task/v3/update")
                .body(JSON.toJSONString(paramMap))
                .headerMap(headers, true)
                .execute().body();

        // Update binds data as BatchOpResultVo through transferListResult, unlike create.
        return transferListResult(resJson);
    }

    /**
     * 获取任务可执行的状态列表 v3
     * @param taskVo
     * @param host
     * @param headers
     * @return
     */
    public static ApiResult<BatchOpResultVo> changeableListV3(TaskVo taskVo, String host, Map<String,String> headers){
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/json");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", taskVo.getAccessToken());
        paramMap.put("userid", taskVo.getUserid());
        paramMap.put("propertyDataList", taskVo.getPropertyDataList());
        // Adds the task id to the same three fields update sends, and its reply has the same
        // BatchOpResultVo shape.
        paramMap.put("id", taskVo.getId());

        String resJson = HttpRequest.post(host + "/api/task/v3/status/changeableList")
                .body(JSON.toJSONString(paramMap))
                .headerMap(headers, true)
                .execute().body();

        return transferListResult(resJson);
    }

    /**
     *  返回json解析
     * @param resJson
     * @return
     */
    public static ApiResult<BatchResultVo> transferResult(String resJson){
        // The reply is parsed into a tree first so data can be bound to its own type while the
        // envelope keys code, msg, status and fail are copied one by one into a new ApiResult.
        JSONObject jsonObject = JSONObject.parseObject(resJson);

        BatchResultVo data = jsonObject.getObject("data", BatchResultVo.class);

        // getObject converts code to a String even when the reply holds it as a number, so 200
        // becomes "200".
        String code = jsonObject.getObject("code", String.class);

        String msg = jsonObject.getObject("msg", String.class);

        // status and fail are read as Boolean and stored in primitive boolean locals before being
        // set on the result.
        boolean status = jsonObject.getObject("status", Boolean.class);

        boolean fail = jsonObject.getObject("fail", Boolean.class);

        ApiResult<BatchResultVo> apiResult = new ApiResult<BatchResultVo>();
        apiResult.setData(data);
        apiResult.setCode(code);
        apiResult.setMsg(msg);
        apiResult.setStatus(status);
        apiResult.setFail(fail);

        return apiResult;
    }

    /**
     * Same envelope copy as transferResult, differing only in binding data to BatchOpResultVo; a
     * change to the envelope fields has to be made in both methods.
     */
    public static ApiResult<BatchOpResultVo> transferListResult(String resJson){
        JSONObject jsonObject = JSONObject.parseObject(resJson);

        BatchOpResultVo data = jsonObject.getObject("data", BatchOpResultVo.class);

        String code = jsonObject.getObject("code", String.class);

        String msg = jsonObject.getObject("msg", String.class);

        boolean status = jsonObject.getObject("status", Boolean.class);

        boolean fail = jsonObject.getObject("fail", Boolean.class);

        // The type argument fixes getData to BatchOpResultVo for callers of updateTaskV3 and
        // changeableListV3.
        ApiResult<BatchOpResultVo> apiResult = new ApiResult<BatchOpResultVo>();
        apiResult.setData(data);
        apiResult.setCode(code);
        apiResult.setMsg(msg);
        apiResult.setStatus(status);
        apiResult.setFail(fail);

        return apiResult;
    }

}
