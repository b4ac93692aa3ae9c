package com.zalmevel.openapi.service;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.eb.params.page.EbPageVo;
import com.zalmevel.openapi.pojo.eb.res.page.EbPageConfigResultVo;
import com.zalmevel.openapi.pojo.eb.res.page.EbPageNavResultVo;
import com.zalmevel.openapi.util.HostUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads page component data through two endpoints keyed by pageId and compId. getConfig sends its
 * fields as a form-encoded GET, while getNavData sends the same four fields as a JSON POST. Each
 * call is prepared by HostUtil.beforeRequestCheckHeaders, and its reply is parsed with fastjson.
 */
public class EbPageService {
    /**
     * 获取页面组件配置
     *
     * @param ebPageVo
     * @param host
     * @param headers
     * @return
     */
    public static EbPageConfigResultVo getConfig(EbPageVo ebPageVo, String host, Map<String, String> headers) {
        // The form content type matches the GET with .form(paramMap) below, unlike getNavData,
        // which posts JSON.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", ebPageVo.getAccessToken());
        paramMap.put("userid", ebPageVo.getUserid());
        paramMap.put("pageId", ebPageVo.getPageId());
        paramMap.put("compId", ebPageVo.getCompId());

        // 发送 GET 请求, 添加请求头 header
        String resJson = HttpRequest.get(host + "/api/ebuilder/coms/common/getConfig")
                .form(paramMap)
                .headerMap(headers, true)
                .execute().body();
        // Parsed with fastjson into EbPageConfigResultVo.
        return JSONObject.parseObject(resJson, EbPageConfigResultVo.class);

    }


    /**
     * 获取导航菜单组件数据
     *
     * @param ebPageVo
     * @param host
     * @param headers
     * @return
     */
    public static EbPageNavResultVo getNavData(EbPageVo ebPageVo, String host, Map<String, String> headers) {
        // Same four fields as getConfig, but this endpoint takes them as a JSON body, so the JSON
        // content type is passed here instead.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/json");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", ebPageVo.getAccessToken());
        paramMap.put("userid", ebPageVo.getUserid());
        paramMap.put("pageId", ebPageVo.getPageId());
        paramMap.put("compId", ebPageVo.getCompId());

        // 发送 POST 请求, 添加请求头 header
        String resJson = HttpRequest.post(host + "/api/ebuilder/coms/navmenu/getData")
                .body(JSONObject.toJSONString(paramMap))
                .headerMap(headers, true)
                .execute().body();
        // The navigation data is mapped onto EbPageNavResultVo, a separate type from the config
        // result.
        return JSONObject.parseObject(resJson, EbPageNavResultVo.class);

    }
}
