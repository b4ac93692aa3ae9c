/*
 * Calls the form dataset endpoints, each as a POST with a JSON body built from an EbFormVo. Every
 * body carries access_token, userid and objId, and some calls add one more field of their own.
 * Unlike the form-encoded department calls, the access token travels inside the JSON body, not in
 * the URL. Host and headers pass through HostUtil.beforeRequestCheckHeaders first, and each reply
 * is parsed with fastjson into its own result class.
 */
package com.zalmevel.openapi.service;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.eb.params.form.EbFormVo;
import com.zalmevel.openapi.pojo.eb.res.form.EbFormAuthDetailResultVo;
import com.zalmevel.openapi.pojo.eb.res.form.EbFormFieldResultVo;
import com.zalmevel.openapi.pojo.eb.res.form.EbFormResultVo;
import com.zalmevel.openapi.util.HostUtil;

import java.util.HashMap;
import java.util.Map;

public class EbFormService {
    /**
     * 获取表单数据条数
     *
     * @param ebFormVo
     * @param host
     * @param headers
     * @return
     */
    public static EbFormResultVo getAllDataCount(EbFormVo ebFormVo, String host, Map<String, String> headers) {
        // The JSON content type matches the body below, which is paramMap serialized by fastjson.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/json");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", ebFormVo.getAccessToken());
        paramMap.put("userid", ebFormVo.getUserid());
        // These three keys form the common body; getFields and getDetail send the same three plus
        // one field each.
        paramMap.put("objId", ebFormVo.getObjId());

        // 发送 POST 请求, 添加请求头 header
        String resJson = HttpRequest.post(host + "/api/ebuilder/form/dataset/v1/getAllDataCount")
                .body(JSONObject.toJSONString(paramMap))
                .headerMap(headers, true)
                .execute().body();
        // The reply is mapped whole onto EbFormResultVo; the count is read from that object by the
        // caller.
        return JSONObject.parseObject(resJson, EbFormResultVo.class);

    }

    /**
     * 获取表单字段
     *
     * @param ebFormVo
     * @param host
     * @param headers
     * @return
     */
    public static EbFormFieldResultVo getFields(EbFormVo ebFormVo, String host, Map<String, String> headers) {
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/json");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", ebFormVo.getAccessToken());
        paramMap.put("userid", ebFormVo.getUserid());
        paramMap.put("objId", ebFormVo.getObjId());
        // isReturnDetail is the only extra key for getFields, and it is sent just as the getter
        // returns it.
        paramMap.put("isReturnDetail", ebFormVo.getIsReturnDetail());

        // 发送 POST 请求, 添加请求头 header
        String resJson = HttpRequest.post(host + "/api/ebuilder/form/dataset/v1/getFields")
                .body(JSONObject.toJSONString(paramMap))
                .headerMap(headers, true)
                .execute().body();
        return JSONObject.parseObject(resJson, EbFormFieldResultVo.class);

    }


    /**
     * 获取单条表单数据
     *
     * @param ebFormVo
     * @param host
     * @param headers
     * @return
     */
    public static EbFormAuthDetailResultVo getDetail(EbFormVo ebFormVo, String host, Map<String, String> headers) {
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/json");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", ebFormVo.getAccessToken());
        paramMap.put("userid", ebFormVo.getUserid());
        paramMap.put("objId", ebFormVo.getObjId());
        // dataId picks the single record within the form given by objId.
        paramMap.put("dataId", ebFormVo.getDataId());

        // 发送 POST 请求, 添加请求头 header
        String resJson = HttpRequest.post(host + "/api/ebuilder/form/dataset/v1/getDetail")
                .body(JSONObject.toJSONString(paramMap))
                .headerMap(headers, true)
                .execute().body();
        return JSONObject.parseObject(resJson, EbFormAuthDetailResultVo.class);

    }
}
