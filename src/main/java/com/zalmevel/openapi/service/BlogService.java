/*
 * Wraps five blog endpoints of a remote HTTP API as static calls. Each method passes the host and
 * header map through HostUtil.beforeRequestCheckHeaders with a form content type and uses the host
 * it returns. It then copies selected BlogVo fields into a form map, posts it synchronously and
 * parses the response body with fastjson. Create and update map the body straight onto a result
 * class, while the three query methods share transferResult to split out data and message. No
 * state is kept between calls, so the methods can be called in any order.
 */
package com.zalmevel.openapi.service;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.NormalRes;
import com.zalmevel.openapi.pojo.NormalResult;
import com.zalmevel.openapi.pojo.blog.params.BlogVo;
import com.zalmevel.openapi.pojo.blog.res.BlogCreateVo;
import com.zalmevel.openapi.pojo.blog.res.BlogQueryVo;
import com.zalmevel.openapi.util.HostUtil;

import java.util.HashMap;
import java.util.Map;

public class BlogService {
    /**
     * 创建日报
     * @param blogVo
     * @return
     */
    public static BlogCreateVo createBlogV2(BlogVo blogVo,String ecHost,Map<String,String> headMap){

        //前置校验
        ecHost = HostUtil.beforeRequestCheckHeaders(ecHost,headMap, "application/x-www-form-urlencoded");

        //参数
        Map<String,Object> paramMap = new HashMap<>();
        // Only access_token, userid, blogTime and content go into the form; blogId is left out,
        // which is what separates this request from the one built by updateBlogV2.
        paramMap.put("access_token",blogVo.getAccessToken());
        paramMap.put("userid",blogVo.getUserid());
        paramMap.put("blogTime",blogVo.getBlogTime());
        paramMap.put("content",blogVo.getContent());

        //发送请求
        String resJson = HttpRequest.post(ecHost + "/blog/v2/createBlog")
                .form(paramMap).headerMap(headMap, true).execute().body();
        // The HTTP status is never checked, so whatever body comes back, success or error, is
        // handed to fastjson and mapped onto BlogCreateVo as it stands.
        return JSONObject.parseObject(resJson,BlogCreateVo.class);
    }



    /**
     * 根据ID更新日志
     * @param blogVo
     * @return
     */
    public static MessageResult updateBlogV2(BlogVo blogVo,String ecHost,Map<String,String> headMap){
        //前置校验
        ecHost = HostUtil.beforeRequestCheckHeaders(ecHost,headMap, "application/x-www-form-urlencoded");

        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",blogVo.getAccessToken());
        paramMap.put("userid",blogVo.getUserid());
        // blogId selects the blog to overwrite; apart from it the form matches the one
        // createBlogV2 sends.
        paramMap.put("blogId",blogVo.getBlogId());
        paramMap.put("blogTime",blogVo.getBlogTime());
        paramMap.put("content",blogVo.getContent());
        //发送请求
        String resJson= HttpRequest.post(ecHost + "/blog/v2/updateBlog")
                .form(paramMap).headerMap(headMap, true).execute().body();
        return JSONObject.parseObject(resJson,MessageResult.class);
    }


    /**
     * 查询日报
     * @param blogVo
     * @return
     */
    public static NormalRes<BlogQueryVo> queryBlogV2(BlogVo blogVo,String ecHost,Map<String,String> headMap){
        //前置校验
        ecHost = HostUtil.beforeRequestCheckHeaders(ecHost,headMap, "application/x-www-form-urlencoded");

        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",blogVo.getAccessToken());
        // queryBlogStatisticV2 builds exactly these four fields too; the two methods differ only
        // in the endpoint path, and both parse through transferResult into BlogQueryVo.
        paramMap.put("userIds",blogVo.getUserIds());
        paramMap.put("startDate",blogVo.getStartDate());
        paramMap.put("endDate",blogVo.getEndDate());

        //发送请求
        String resJson = HttpRequest.post(ecHost + "/blog/v2/queryBlog")
                .form(paramMap).headerMap(headMap, true).execute().body();

        return transferResult(resJson);
    }


    /**
     * 查询日报发送统计
     * @param blogVo
     * @return
     */
    public static NormalRes<BlogQueryVo> queryBlogStatisticV2(BlogVo blogVo,String ecHost,Map<String,String> headMap){

        //前置校验
        ecHost = HostUtil.beforeRequestCheckHeaders(ecHost,headMap, "application/x-www-form-urlencoded");

        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",blogVo.getAccessToken());
        paramMap.put("userIds",blogVo.getUserIds());
        paramMap.put("startDate",blogVo.getStartDate());
        paramMap.put("endDate",blogVo.getEndDate());

        //发送请求
        String resJson = HttpRequest.post(ecHost + "/blog/v2/queryBlogStatistic")
                .form(paramMap).headerMap(headMap, true).execute().body();

        return transferResult(resJson);
    }




    /**
     * 根据日期查询日报

     * @return
     */
    public static NormalRes<BlogQueryVo> queryDateBlogV2(BlogVo blogVo,String ecHost,Map<String,String> headMap){
        //前置校验
        ecHost = HostUtil.beforeRequestCheckHeaders(ecHost,headMap, "application/x-www-form-urlencoded");

        Map<String,Object> paramMap = new HashMap<>();
        paramMap.put("access_token",blogVo.getAccessToken());
        paramMap.put("startDate",blogVo.getStartDate());
        paramMap.put("endDate",blogVo.getEndDate());
        // queryType takes the place of userIds in this form, while the token and the
        // startDate/endDate range are the same as in queryBlogV2.
        paramMap.put("queryType",blogVo.getQueryType());

        String resJson = HttpRequest.post(ecHost + "/blog/v2/queryDateBlog")
                .form(paramMap).headerMap(headMap, true).execute().body();
        return transferResult(resJson);
    }


    /**
     * 转换
     * @param resJson
     * @return
     */
    public static NormalRes<BlogQueryVo> transferResult(String resJson){
        JSONObject jsonObject = JSONObject.parseObject(resJson);
        // Reading data with an explicit class yields a typed BlogQueryVo; parsing the whole body
        // into NormalRes.class would lose the generic argument to erasure and leave data as a
        // plain JSON map.
        BlogQueryVo data = jsonObject.getObject("data",BlogQueryVo.class);
        // A key missing from the body gives null here, so callers should expect a null data or
        // message in the returned NormalRes.
        NormalResult message = jsonObject.getObject("message",NormalResult.class);
        NormalRes<BlogQueryVo> normalRes = new NormalRes<BlogQueryVo>();
        normalRes.setData(data);
        normalRes.setMessage(message);
        return normalRes;
    }
}
