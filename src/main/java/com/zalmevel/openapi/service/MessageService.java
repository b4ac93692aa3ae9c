/*
 * Sends message, watch and marketing-SMS requests as JSON. Each static method passes host and
 * headers to HostUtil.beforeRequestCheckHeaders for application/json, copies the fields its
 * endpoint needs from MessageVo into a map, serializes that map with fastjson as the POST body and
 * attaches the caller's headers. Replies become ApiResult values in one of two ways: the two
 * transfer helpers rebuild code, msg, status, fail and a typed data field by hand, while the batch
 * watch calls use a direct fastjson parse into the raw ApiResult. Nothing is shared between calls.
 */
package com.zalmevel.openapi.service;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.ApiResult;
import com.zalmevel.openapi.pojo.message.params.MessageVo;
import com.zalmevel.openapi.pojo.message.res.WatchResultVo;
import com.zalmevel.openapi.util.HostUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 消息Service
 */
public class MessageService {

    /**
     * 发送消息
     *
     * @param messageVo 消息VO
     * @param host      Host
     * @param headers   Headers
     * @return 消息Result
     */
    public static ApiResult<String> sendMsg(MessageVo messageVo, String host, Map<String, String> headers) {
        // Unlike the form-based services, the token travels inside the JSON body with the other
        // fields. By default fastjson leaves out map entries whose value is null, so unset VO
        // fields are simply absent from the request.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/json");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", messageVo.getAccessToken());
        paramMap.put("text", messageVo.getText());
        paramMap.put("title", messageVo.getTitle());
        paramMap.put("sender", messageVo.getSender());
        paramMap.put("eventId", messageVo.getEventId());
        paramMap.put("moduleId", messageVo.getModuleId());
        paramMap.put("recivers", messageVo.getRecivers());
        paramMap.put("entity", messageVo.getEntity());

        //发送请求
        String resJson = HttpRequest.post(host + "/api/mc/msg/sendMsg").body(JSONObject.toJSONString(paramMap)).headerMap(headers, true).execute().body();
        // The reply goes through transferResult, so data arrives as a String whatever its JSON
        // shape.
        return transferResult(resJson);
    }

    /**
     * 撤销提醒消息
     *
     * @param messageVo 消息VO
     * @param host      Host
     * @param headers   Headers
     * @return 消息Result
     */
    public static ApiResult<String> deleteMsg(MessageVo messageVo, String host, Map<String, String> headers) {
        // operator and msgId together name who withdraws which message. The reply gets the same
        // String-data conversion as sendMsg.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/json");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", messageVo.getAccessToken());
        paramMap.put("operator", messageVo.getOperator());
        paramMap.put("msgId", messageVo.getMsgId());

        //发送请求
        String resJson = HttpRequest.post(host + "/api/mc/msg/deleteMsg").body(JSONObject.toJSONString(paramMap)).headerMap(headers, true).execute().body();
        return transferResult(resJson);
    }

    /**
     * 标记或取消标记消息
     *
     * @param messageVo 消息VO
     * @param host      Host
     * @param headers   Headers
     * @return 消息Result
     */
    public static ApiResult<String> markMsg(MessageVo messageVo, String host, Map<String, String> headers) {
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/json");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", messageVo.getAccessToken());
        paramMap.put("operator", messageVo.getOperator());
        // msgIds is a plural field, unlike msgId in deleteMsg, so one call can mark several
        // messages. flag and entityId are sent unchanged.
        paramMap.put("msgIds", messageVo.getMsgIds());
        paramMap.put("flag", messageVo.getFlag());
        paramMap.put("entityId", messageVo.getEntityId());

        //发送请求
        String resJson = HttpRequest.post(host + "/api/mc/msg/markMsg").body(JSONObject.toJSONString(paramMap)).headerMap(headers, true).execute().body();
        return transferResult(resJson);
    }

    /**
     * 查询所有提醒
     *
     * @param messageVo 消息VO
     * @param host      Host
     * @param headers   Headers
     * @return 消息Result
     */
    public static ApiResult<WatchResultVo> queryAllWatch(MessageVo messageVo, String host, Map<String, String> headers) {
        // A paged query that takes pageSize and pageNo from the VO as given, together with the
        // s_time_tamp/e_time_tamp range and the filter fields. transferWatchResult rebuilds the
        // reply, so data is a typed WatchResultVo.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/json");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", messageVo.getAccessToken());
        paramMap.put("pageSize", messageVo.getPageSize());
        paramMap.put("pageNo", messageVo.getPageNo());
        paramMap.put("nodeId", messageVo.getNodeId());
        paramMap.put("s_time_tamp", messageVo.getS_time_tamp());
        paramMap.put("e_time_tamp", messageVo.getE_time_tamp());
        paramMap.put("modules", messageVo.getModules());
        paramMap.put("name", messageVo.getName());
        paramMap.put("orderType", messageVo.getOrderType());
        paramMap.put("creater", messageVo.getCreater());
        paramMap.put("importances", messageVo.getImportances());

        //发送请求
        String resJson = HttpRequest.post(host + "/api/my/watch/queryAllWatch").body(JSONObject.toJSONString(paramMap)).headerMap(headers, true).execute().body();
        return transferWatchResult(resJson);
    }

    /**
     * 查询关注任务列表
     *
     * @param messageVo 消息VO
     * @param host      Host
     * @param headers   Headers
     * @return 消息Result
     */
    public static ApiResult<WatchResultVo> queryWorkWaitList(MessageVo messageVo, String host, Map<String, String> headers) {
        // Shares WatchResultVo and transferWatchResult with queryAllWatch, but the field names
        // differ. Its time range uses s_time and e_time rather than s_time_tamp and e_time_tamp,
        // and its key is creator where queryAllWatch uses creater. Setting the other method's
        // fields on the VO leaves these filters null and therefore unsent.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/json");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", messageVo.getAccessToken());
        paramMap.put("creator", messageVo.getCreator());
        paramMap.put("modules", messageVo.getModules());
        paramMap.put("statue", messageVo.getStatue());
        paramMap.put("joinType", messageVo.getJoinType());
        paramMap.put("orderType", messageVo.getOrderType());
        paramMap.put("name", messageVo.getName());
        paramMap.put("pageSize", messageVo.getPageSize());
        paramMap.put("pageNo", messageVo.getPageNo());
        paramMap.put("dealStatue", messageVo.getDealStatue());
        paramMap.put("templateId", messageVo.getTemplateId());
        paramMap.put("s_time", messageVo.getS_time());
        paramMap.put("e_time", messageVo.getE_time());

        //发送请求
        String resJson = HttpRequest.post(host + "/api/my/workWait/queryWorkWaitList").body(JSONObject.toJSONString(paramMap)).headerMap(headers, true).execute().body();
        return transferWatchResult(resJson);
    }

    /**
     * 批量添加关注
     *
     * @param messageVo 消息VO
     * @param host      Host
     * @param headers   Headers
     * @return 消息Result
     */
    public static ApiResult batchAddWatch(MessageVo messageVo, String host, Map<String, String> headers) {
        // The reply is parsed straight into the raw ApiResult type, so data has no declared type
        // and holds whatever fastjson builds for it, unlike the typed helpers below.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/json");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", messageVo.getAccessToken());
        paramMap.put("entityIds", messageVo.getEntityIds());
        paramMap.put("module", messageVo.getModule());
        paramMap.put("userid", messageVo.getUserid());
        paramMap.put("watchNodeId", messageVo.getWatchNodeId());
        paramMap.put("title", messageVo.getTitle());
        paramMap.put("importance", messageVo.getImportance());

        //发送请求
        String resJson = HttpRequest.post(host + "/api/my/watch/batchAddWatch").body(JSONObject.toJSONString(paramMap)).headerMap(headers, true).execute().body();
        //解析返回数据
        return JSONObject.parseObject(resJson, ApiResult.class);
    }

    /**
     * 批量取消关注
     *
     * @param messageVo 消息VO
     * @param host      Host
     * @param headers   Headers
     * @return 消息Result
     */
    public static ApiResult batchCancelWatch(MessageVo messageVo, String host, Map<String, String> headers) {
        // Takes the same entityIds, module and userid as batchAddWatch, without watchNodeId, title
        // or importance.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/json");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", messageVo.getAccessToken());
        paramMap.put("entityIds", messageVo.getEntityIds());
        paramMap.put("module", messageVo.getModule());
        paramMap.put("userid", messageVo.getUserid());

        //发送请求
        String resJson = HttpRequest.post(host + "/api/my/watch/batchCancelWatch").body(JSONObject.toJSONString(paramMap)).headerMap(headers, true).execute().body();
        //解析返回数据
        return JSONObject.parseObject(resJson, ApiResult.class);
    }

    /**
     * 发送营销类短信
     *
     * @param messageVo 消息VO
     * @param host      Host
     * @param headers   Headers
     * @return 消息Result
     */
    public static ApiResult<String> sendMarketingSms(MessageVo messageVo, String host, Map<String, String> headers) {
        // phones, dynamicParams and sysContent go into the body with the module and event ids. The
        // reply gets the same String-data conversion as sendMsg.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/json");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", messageVo.getAccessToken());
        paramMap.put("moduleId", messageVo.getModuleId());
        paramMap.put("eventId", messageVo.getEventId());
        paramMap.put("sender", messageVo.getSender());
        paramMap.put("dynamicParams", messageVo.getDynamicParams());
        paramMap.put("sysContent", messageVo.getSysContent());
        paramMap.put("phones", messageVo.getPhones());

        //发送请求
        String resJson = HttpRequest.post(host + "/api/mc/msg/sendMarketingSms").body(JSONObject.toJSONString(paramMap)).headerMap(headers, true).execute().body();
        //解析返回数据
        return transferResult(resJson);
    }

    /**
     * 将返回数据解析为ApiResult类型
     *
     * @param resJson JSON返回数据
     * @return 返回ApiResult
     */
    public static ApiResult<String> transferResult(String resJson) {
        // Builds the result field by field instead of using a typed parse. Because data is read as
        // a String, a JSON object or array in data comes back as its JSON text. status and fail
        // are unboxed into primitives, so the reply must carry both as booleans or the assignment
        // throws NullPointerException. A body that parses to null fails at the first getObject.
        JSONObject jsonObject = JSONObject.parseObject(resJson);
        String data = jsonObject.getObject("data", String.class);
        String code = jsonObject.getObject("code", String.class);
        String msg = jsonObject.getObject("msg", String.class);
        boolean status = jsonObject.getObject("status", Boolean.class);
        boolean fail = jsonObject.getObject("fail", Boolean.class);
        ApiResult<String> apiResult = new ApiResult<>();
        apiResult.setData(data);
        apiResult.setCode(code);
        apiResult.setMsg(msg);
        apiResult.setStatus(status);
        apiResult.setFail(fail);
        return apiResult;
    }

    /**
     * 将返回数据解析为ApiResult类型
     *
     * @param resJson JSON返回数据
     * @return 返回ApiResult
     */
    public static ApiResult<WatchResultVo> transferWatchResult(String resJson) {
        // Follows the same steps as transferResult, except that data is converted to
        // WatchResultVo. status and fail must still be present, because they are unboxed into
        // primitives.
        JSONObject jsonObject = JSONObject.parseObject(resJson);
        WatchResultVo data = jsonObject.getObject("data", WatchResultVo.class);
        String code = jsonObject.getObject("code", String.class);
        String msg = jsonObject.getObject("msg", String.class);
        boolean status = jsonObject.getObject("status", Boolean.class);
        boolean fail = jsonObject.getObject("fail", Boolean.class);
        ApiResult<WatchResultVo> apiResult = new ApiResult<>();
        apiResult.setData(data);
        apiResult.setCode(code);
        apiResult.setMsg(msg);
        apiResult.setStatus(status);
        apiResult.setFail(fail);
        return apiResult;
    }
}
