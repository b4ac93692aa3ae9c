/*
 * Wraps the grade list endpoint in one static call. It checks the url and headers through HostUtil
 * with a form-urlencoded content type, sends the GradeVo fields as query parameters on a GET to
 * /grade/v2/list, and parses the body with fastjson into GradeResultVo.
 */
package com.zalmevel.openapi.service;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.grade.params.GradeVo;
import com.zalmevel.openapi.pojo.grade.res.GradeResultVo;
import com.zalmevel.openapi.util.HostUtil;

import java.util.HashMap;
import java.util.Map;

public class GradeService {
    /**
     * 获取评分列表
     * @param gradeVo
     * @param url
     * @param header
     * @return {@link GradeResultVo }
     */
    public static GradeResultVo listGradeV2(GradeVo gradeVo, String url, Map<String,String> header){
        url = HostUtil.beforeRequestCheckHeaders(url,header,"application/x-www-form-urlencoded");
        Map<String,Object> paramMap = new HashMap<>();
        // Only access_token and gradeId are sent; unlike the form and fna calls, no userid is
        // included.
        paramMap.put("access_token",gradeVo.getAccessToken());
        paramMap.put("gradeId",gradeVo.getGradeId());
        String resJson = HttpRequest.get(url + "/grade/v2/list")
                .form(paramMap)
                .headerMap(header,true)
                .execute()
                .body();
        return JSONObject.parseObject(resJson,GradeResultVo.class);
    }
}
