/*
 * Calls the YunQiao endpoints that fetch an access token and that bind, unbind and look up pairs
 * of a third-party user id and an OA employee id, with one static method per endpoint. Each method
 * lets HostUtil.beforeRequestCheckHeaders return the host to use, sends values taken from a
 * YunQiaoRequestVo, and binds the reply with fastjson. getAccessToken and the three lookups write
 * their values straight into the URL query string. bindUser and unBindUser send a JSON body on a
 * GET.
 */
package com.zalmevel.openapi.service;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.yunqiao.params.YunQiaoRequestVo;
import com.zalmevel.openapi.pojo.yunqiao.res.BindUserResultVo;
import com.zalmevel.openapi.pojo.yunqiao.res.OaEmployeeResultVo;
import com.zalmevel.openapi.pojo.yunqiao.res.ThirdEmployeeResultVo;
import com.zalmevel.openapi.pojo.yunqiao.res.YunQiaoResultVo;
import com.zalmevel.openapi.util.HostUtil;

import java.util.HashMap;
import java.util.Map;

public class YunQiaoService {

    /**
     * 获取云桥accessToken
     * @param vo 入参对象
     * @return YunQiaoResultVo
     */
    public static YunQiaoResultVo getAccessToken(YunQiaoRequestVo vo, String host, Map<String, String> headers) {
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");

        // String.format inserts each value exactly as given, with no URL encoding applied at this
        // step. A null value becomes the text null in the query string.
        String resJson = HttpRequest.get(host + String.format("/api/eb/open/thirdapi/v1/getAccessToken?access_token=%s&agentKey=%s",
                        vo.getAccessToken(), vo.getAgentKey())).headerMap(headers, true)
                .execute().body();

        return JSONObject.parseObject(resJson, YunQiaoResultVo.class);
    }

    /**
     * 绑定用户
     * @param vo 入参对象
     * @param headers 请求头
     * @return BindUserResultVo
     */
    public static BindUserResultVo bindUser(YunQiaoRequestVo vo, String host, Map<String, String> headers) {
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/json");

        // The four values form the JSON body. fastjson omits null map values by default, so an
        // unset id is left out instead of sent as null.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", vo.getAccessToken());
        paramMap.put("corpKey", vo.getCorpKey());
        paramMap.put("thirdUserId", vo.getThirdUserId());
        paramMap.put("oaEmployeeId", vo.getOaEmployeeId());

        // Sent as a GET carrying the JSON body, with the JSON content type passed to HostUtil
        // above.
        String resJson = HttpRequest.get(host + "/api/eb/open/hrm/v1/bindUser")
                .body(JSONObject.toJSONString(paramMap)).headerMap(headers, true)
                .execute().body();

        return JSONObject.parseObject(resJson, BindUserResultVo.class);
    }

    /**
     * 解绑用户
     * @param vo 入参对象
     * @param headers 请求头
     * @return MessageResult
     */
    public static MessageResult unBindUser(YunQiaoRequestVo vo, String host, Map<String, String> headers) {
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/json");

        // Sends exactly the same four keys as bindUser, so the vo used to bind a pair can be
        // passed here unchanged.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", vo.getAccessToken());
        paramMap.put("corpKey", vo.getCorpKey());
        paramMap.put("thirdUserId", vo.getThirdUserId());
        paramMap.put("oaEmployeeId", vo.getOaEmployeeId());

        String resJson = HttpRequest.get(host + "/api/eb/open/hrm/v1/unBindUser")
                .body(JSONObject.toJSONString(paramMap)).headerMap(headers, true)
                .execute().body();

        return JSONObject.parseObject(resJson, MessageResult.class);
    }

    /**
     * 根据OA人员id查询调用方人员id
     * @param vo 入参对象
     * @param headers 请求头
     * @return ThirdEmployeeResultVo
     */
    public static ThirdEmployeeResultVo getThirdUser(YunQiaoRequestVo vo, String host, Map<String, String> headers) {
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");

        // Looks up by oaEmployeeId. The vo's thirdUserId is not sent by this call.
        String resJson = HttpRequest.get(host + String.format("/api/eb/open/hrm/v1/getThirdUserByOaEmployeeId?access_token=%s&corpKey=%s&oaEmployeeId=%s",
                        vo.getAccessToken(), vo.getCorpKey(), vo.getOaEmployeeId())).headerMap(headers, true)
                .execute().body();

        return JSONObject.parseObject(resJson, ThirdEmployeeResultVo.class);
    }

    /**
     * 根据调用方人员id查询OA人员id
     * @param vo 入参对象
     * @param headers 请求头
     * @return YunQiaoResultVo
     */
    public static YunQiaoResultVo getOaUser(YunQiaoRequestVo vo, String host, Map<String, String> headers) {
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");

        // Works the reverse way from getThirdUser: it looks up by thirdUserId and binds the reply
        // into YunQiaoResultVo, the class getAccessToken also returns.
        String resJson = HttpRequest.get(host + String.format("/api/eb/open/hrm/v1/getEmployeeIdByThirdUserId?access_token=%s&corpKey=%s&thirdUserId=%s",
                        vo.getAccessToken(), vo.getCorpKey(), vo.getThirdUserId())).headerMap(headers, true)
                .execute().body();

        return JSONObject.parseObject(resJson, YunQiaoResultVo.class);
    }

    /**
     * 根据调用方人员id查询OA人员信息
     * @param vo 入参对象
     * @param headers 请求头
     * @return OaEmployeeResultVo
     */
    public static OaEmployeeResultVo getOaUserInfo(YunQiaoRequestVo vo, String host, Map<String, String> headers) {
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");

        // Sends the same query values as getOaUser to a different path, and binds the reply into
        // OaEmployeeResultVo.
        String resJson = HttpRequest.get(host + String.format("/api/eb/open/hrm/v1/getEmployeeInfoByThirdUserId?access_token=%s&corpKey=%s&thirdUserId=%s",
                        vo.getAccessToken(), vo.getCorpKey(), vo.getThirdUserId())).headerMap(headers, true)
                .execute().body();

        return JSONObject.parseObject(resJson, OaEmployeeResultVo.class);
    }
}
