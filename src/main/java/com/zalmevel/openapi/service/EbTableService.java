/*
 * Queries list metadata and data through four endpoints. Each call posts the same JSON body of
 * access_token, userid and listId, and the calls differ only in the URL path. Every call prepares
 * host and headers through HostUtil.beforeRequestCheckHeaders, and all four map their reply onto
 * the shared EbTableResultVo type. A change to the body or to the result type therefore affects
 * every call in this file.
 */
package com.zalmevel.openapi.service;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.eb.params.table.EbTableVo;
import com.zalmevel.openapi.pojo.eb.res.table.EbTableResultVo;
import com.zalmevel.openapi.util.HostUtil;

import java.util.HashMap;
import java.util.Map;

public class EbTableService {

    /**
     * 获取管理列表搜索区字段
     *
     * @param tableVo
     * @param host
     * @param headers
     * @return
     */
    public static EbTableResultVo getSearchFilters(EbTableVo tableVo, String host, Map<String, String> headers) {
        // JSON content type, because the body below is paramMap serialized by fastjson.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/json");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", tableVo.getAccessToken());
        paramMap.put("userid", tableVo.getUserid());
        // listId selects the list; this three-key body is repeated unchanged in the other three
        // methods.
        paramMap.put("listId", tableVo.getListId());

        // 发送 POST 请求, 添加请求头 header
        String resJson = HttpRequest.post(host + "/api/ebuilder/form/formcfg/list/listFilter/v1/getSearchFilters")
                .body(JSONObject.toJSONString(paramMap))
                .headerMap(headers, true)
                .execute().body();
        // The search-filter reply shares EbTableResultVo with the other list calls, so fields
        // specific to this endpoint must exist on that type to be kept.
        return JSONObject.parseObject(resJson, EbTableResultVo.class);

    }

    /**
     * 根据userid和listId进行与用户有关的信息获取
     *
     * @param tableVo
     * @param host
     * @param headers
     * @return
     */
    public static EbTableResultVo listInit(EbTableVo tableVo, String host, Map<String, String> headers) {
        // Sends the same body as getSearchFilters; only the endpoint path differs.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/json");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", tableVo.getAccessToken());
        paramMap.put("userid", tableVo.getUserid());
        paramMap.put("listId", tableVo.getListId());

        // 发送 POST 请求, 添加请求头 header
        String resJson = HttpRequest.post(host + "/api/ebuilder/form/formcfg/list/v1/listInit")
                .body(JSONObject.toJSONString(paramMap))
                .headerMap(headers, true)
                .execute().body();
        // Mapped onto the shared EbTableResultVo.
        return JSONObject.parseObject(resJson, EbTableResultVo.class);

    }

    /**
     * 获取列表操作按钮
     *
     * @param tableVo
     * @param host
     * @param headers
     * @return
     */
    public static EbTableResultVo getListPermission(EbTableVo tableVo, String host, Map<String, String> headers) {
        // Same body and setup as the other list calls; only the permission endpoint path differs.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/json");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", tableVo.getAccessToken());
        paramMap.put("userid", tableVo.getUserid());
        paramMap.put("listId", tableVo.getListId());

        // 发送 POST 请求, 添加请求头 header
        String resJson = HttpRequest.post(host + "/api/ebuilder/form/formcfg/list/permission/v1/getList")
                .body(JSONObject.toJSONString(paramMap))
                .headerMap(headers, true)
                .execute().body();
        // The button list comes back in the shared EbTableResultVo type.
        return JSONObject.parseObject(resJson, EbTableResultVo.class);

    }

    /**
     * 获取列表数据
     *
     * @param tableVo
     * @param host
     * @param headers
     * @return
     */
    public static EbTableResultVo getListDatas(EbTableVo tableVo, String host, Map<String, String> headers) {
        // No paging or filter fields are sent, only the three common keys.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/json");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", tableVo.getAccessToken());
        paramMap.put("userid", tableVo.getUserid());
        paramMap.put("listId", tableVo.getListId());

        // 发送 POST 请求, 添加请求头 header
        String resJson = HttpRequest.post(host + "/api/ebuilder/form/formcfg/list/v1/getListDatas")
                .body(JSONObject.toJSONString(paramMap))
                .headerMap(headers, true)
                .execute().body();
        // Row data is parsed into the same EbTableResultVo used for filters and permissions.
        return JSONObject.parseObject(resJson, EbTableResultVo.class);
    }
}
