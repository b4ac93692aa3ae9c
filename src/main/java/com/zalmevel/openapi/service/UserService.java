/*
 * Wraps a remote user-management HTTP API in static methods, one per endpoint, that all follow the
 * same path. Each method passes host, headers and a content type to
 * HostUtil.beforeRequestCheckHeaders and uses the host it returns. It then copies the needed
 * UserVo fields into a map, sends the map, and binds the reply body with fastjson. Most methods
 * send the map as form fields, while rehireEmployee and queryEmployee send it as a JSON body. The
 * create and find-user calls split the reply through transferResult or transferListResult. The
 * class holds no fields, so calls share no state and need no order.
 */
package com.zalmevel.openapi.service;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.NormalRes;
import com.zalmevel.openapi.pojo.NormalResult;
import com.zalmevel.openapi.pojo.user.params.UserVo;
import com.zalmevel.openapi.pojo.user.res.DeleteUserResultVo;
import com.zalmevel.openapi.pojo.user.res.DepartmentUserResultVo;
import com.zalmevel.openapi.pojo.user.res.QueryEmployeeResultVo;
import com.zalmevel.openapi.pojo.user.res.RehireUserResultVo;
import com.zalmevel.openapi.pojo.user.res.UserFieldResultVo;
import com.zalmevel.openapi.pojo.user.res.UserResultVo;
import com.zalmevel.openapi.pojo.user.res.vo.UserCreate;
import com.zalmevel.openapi.pojo.user.res.vo.UserResult;
import com.zalmevel.openapi.util.HostUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserService {

    /**
     * 创建新用户
     * @param userVo 入参对象
     * @param headers 请求头
     * @return NormalRes<UserCreate>
     */
    public static NormalRes<UserCreate> createUserV3(UserVo userVo, String host, Map<String, String> headers) {
        // The returned host replaces the argument and prefixes the endpoint path below. The
        // content type passed in matches the form encoding this method sends.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");
        // Nine keys are sent: access_token and eight basic profile fields. Unlike createUserV4, no
        // userid or password is put in the map.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", userVo.getAccessToken());
        paramMap.put("name", userVo.getName());
        paramMap.put("mobile", userVo.getMobile());
        paramMap.put("department", userVo.getDepartment());
        paramMap.put("email", userVo.getEmail());
        paramMap.put("jobNum", userVo.getJobNum());
        paramMap.put("telephone", userVo.getTelephone());
        paramMap.put("hireDate", userVo.getHireDate());
        paramMap.put("sex", userVo.getSex());

        // form puts the map in a form-encoded POST body. headerMap with true lets the caller's
        // headers replace any same-named header already on the request. execute blocks until the
        // reply arrives, and body returns it as a string.
        String resJson = HttpRequest.post(host + "/user/v3/createUser")
                .form(paramMap).headerMap(headers, true)
                .execute().body();

        // The reply's data and message keys are bound separately by transferResult.
        return transferResult(resJson);
    }


    /**
     * 创建新用户
     * @param userVo 入参对象
     * @param headers 请求头
     * @return NormalRes<UserCreate>
     */
    public static NormalRes<UserCreate> createUserV4(UserVo userVo, String host, Map<String, String> headers) {
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");

        // Sends the nine createUserV3 keys plus userid and the remaining profile fields through
        // formDataMap, otherSuperior and password, 36 keys in all.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", userVo.getAccessToken());
        paramMap.put("userid", userVo.getUserid());
        paramMap.put("name", userVo.getName());
        paramMap.put("mobile", userVo.getMobile());
        paramMap.put("department", userVo.getDepartment());
        paramMap.put("email", userVo.getEmail());
        paramMap.put("jobNum", userVo.getJobNum());
        paramMap.put("telephone", userVo.getTelephone());
        paramMap.put("hireDate", userVo.getHireDate());
        paramMap.put("sex", userVo.getSex());
        paramMap.put("position", userVo.getPosition());
        paramMap.put("grade", userVo.getGrade());
        paramMap.put("superior", userVo.getSuperior());
        paramMap.put("assistant", userVo.getAssistant());
        paramMap.put("access", userVo.getAccess());
        paramMap.put("idNo", userVo.getIdNo());
        paramMap.put("birthday", userVo.getBirthday());
        paramMap.put("age", userVo.getAge());
        paramMap.put("maritalStatus", userVo.getMaritalStatus());
        paramMap.put("education", userVo.getEducation());
        paramMap.put("degree", userVo.getDegree());
        paramMap.put("graduateSchool", userVo.getGraduateSchool());
        paramMap.put("graduateDate", userVo.getGraduateDate());
        paramMap.put("nativePlace", userVo.getNativePlace());
        paramMap.put("nation", userVo.getNation());
        paramMap.put("householdType", userVo.getHouseholdType());
        paramMap.put("politicsStatus", userVo.getPoliticsStatus());
        paramMap.put("residencePlace", userVo.getResidencePlace());
        paramMap.put("familyContact", userVo.getFamilyContact());
        paramMap.put("firstWorkDate", userVo.getFirstWorkDate());
        paramMap.put("workYear", userVo.getWorkYear());
        paramMap.put("alias", userVo.getAlias());
        paramMap.put("childStatus", userVo.getChildStatus());
        paramMap.put("formDataMap", userVo.getFormDataMap());
        paramMap.put("otherSuperior", userVo.getOtherSuperior());
        // Of the create and update methods, password is put in the map only here. Neither update
        // method sends it.
        paramMap.put("password", userVo.getPassword());

        String resJson = HttpRequest.post(host + "/user/v4/createUser")
                .form(paramMap).headerMap(headers, true)
                .execute().body();

        // Shares reply handling with createUserV3, so both versions return NormalRes<UserCreate>
        // with data and message filled from the same keys.
        return transferResult(resJson);
    }

    /**
     * 更新单个用户
     * @param userVo 入参对象
     * @param headers 请求头
     * @return MessageResult
     */
    public static MessageResult updateUserV3(UserVo userVo, String host, Map<String, String> headers) {
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");

        // Builds the createUserV4 field set without password, and adds optId and wechatUserId next
        // to userid, 37 keys in all.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", userVo.getAccessToken());
        paramMap.put("optId", userVo.getOptId());
        paramMap.put("userid", userVo.getUserid());
        paramMap.put("wechatUserId", userVo.getWechatUserId());
        paramMap.put("name", userVo.getName());
        paramMap.put("mobile", userVo.getMobile());
        paramMap.put("department", userVo.getDepartment());
        paramMap.put("email", userVo.getEmail());
        paramMap.put("jobNum", userVo.getJobNum());
        paramMap.put("telephone", userVo.getTelephone());
        paramMap.put("hireDate", userVo.getHireDate());
        paramMap.put("sex", userVo.getSex());
        paramMap.put("position", userVo.getPosition());
        paramMap.put("grade", userVo.getGrade());
        paramMap.put("superior", userVo.getSuperior());
        paramMap.put("assistant", userVo.getAssistant());
        paramMap.put("access", userVo.getAccess());
        paramMap.put("idNo", userVo.getIdNo());
        paramMap.put("birthday", userVo.getBirthday());
        paramMap.put("age", userVo.getAge());
        paramMap.put("maritalStatus", userVo.getMaritalStatus());
        paramMap.put("education", userVo.getEducation());
        paramMap.put("degree", userVo.getDegree());
        paramMap.put("graduateSchool", userVo.getGraduateSchool());
        paramMap.put("graduateDate", userVo.getGraduateDate());
        paramMap.put("nativePlace", userVo.getNativePlace());
        paramMap.put("nation", userVo.getNation());
        paramMap.put("householdType", userVo.getHouseholdType());
        paramMap.put("politicsStatus", userVo.getPoliticsStatus());
        paramMap.put("residencePlace", userVo.getResidencePlace());
        paramMap.put("familyContact", userVo.getFamilyContact());
        paramMap.put("firstWorkDate", userVo.getFirstWorkDate());
        paramMap.put("workYear", userVo.getWorkYear());
        paramMap.put("alias", userVo.getAlias());
        paramMap.put("childStatus", userVo.getChildStatus());
        paramMap.put("formDataMap", userVo.getFormDataMap());
        paramMap.put("otherSuperior", userVo.getOtherSuperior());

        String resJson = HttpRequest.post(host + "/user/v3/updateUser")
                .form(paramMap).headerMap(headers, true)
                .execute().body();

        // The whole reply is bound to MessageResult in one step, not split into data and message
        // as in the create calls.
        return JSONObject.parseObject(resJson, MessageResult.class);
    }


    /**
     * 更新单个用户
     * @param userVo 入参对象
     * @param headers 请求头
     * @return MessageResult
     */
    public static MessageResult updateUserV2(UserVo userVo, String host, Map<String, String> headers) {
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");

        // Sends access_token, userid and the same eight basic fields createUserV3 sends, to the v2
        // update path.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", userVo.getAccessToken());
        paramMap.put("userid", userVo.getUserid());
        paramMap.put("name", userVo.getName());
        paramMap.put("mobile", userVo.getMobile());
        paramMap.put("department", userVo.getDepartment());
        paramMap.put("email", userVo.getEmail());
        paramMap.put("jobNum", userVo.getJobNum());
        paramMap.put("telephone", userVo.getTelephone());
        paramMap.put("hireDate", userVo.getHireDate());
        paramMap.put("sex", userVo.getSex());

        String resJson = HttpRequest.post(host + "/user/v2/updateUser")
                .form(paramMap).headerMap(headers, true)
                .execute().body();

        return JSONObject.parseObject(resJson, MessageResult.class);
    }


    /**
     * 删除用户
     * @param userVo 入参对象
     * @param headers 请求头
     * @return MessageResult
     */
    public static MessageResult deleteUserV2(UserVo userVo, String host, Map<String, String> headers) {
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");

        // Only access_token and userid are read from userVo. Every other field it holds is ignored
        // by this call.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", userVo.getAccessToken());
        paramMap.put("userid", userVo.getUserid());

        // A POST to the v2 delete path. The reply is read as a MessageResult, like the update
        // calls.
        String resJson = HttpRequest.post(host + "/user/v2/delete")
                .form(paramMap).headerMap(headers, true)
                .execute().body();

        return JSONObject.parseObject(resJson, MessageResult.class);
    }


    /**
     * 查找用户
     * @param userVo 入参对象
     * @param headers 请求头
     * @return NormalRes<List<UserResult>>
     */
    public static NormalRes<List<UserResult>> findUserV3(UserVo userVo, String host, Map<String, String> headers) {
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");

        // All five lookup fields go out together. This method does not choose which of them the
        // server matches on.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", userVo.getAccessToken());
        paramMap.put("userid", userVo.getUserid());
        paramMap.put("name", userVo.getName());
        paramMap.put("mobile", userVo.getMobile());
        paramMap.put("email", userVo.getEmail());
        paramMap.put("jobNum", userVo.getJobNum());

        // For a GET, Hutool appends the form map to the URL as a query string instead of sending a
        // body.
        String resJson = HttpRequest.get(host + "/user/v3/findUser")
                .form(paramMap).headerMap(headers, true)
                .execute().body();

        // The data key holds an array for this endpoint, so transferListResult binds it into a
        // list of UserResult.
        return transferListResult(resJson);
    }


    /**
     * 查找所有用户
     * @param userVo 入参对象
     * @param headers 请求头
     * @return UserResultVo
     */
    public static UserResultVo findAllUsersV3(UserVo userVo, String host, Map<String, String> headers) {
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");

        // Only access_token and page are sent, so each call requests just the single page given in
        // userVo.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", userVo.getAccessToken());
        paramMap.put("page", userVo.getPage());

        String resJson = HttpRequest.get(host + "/user/v3/findAllUsers")
                .form(paramMap).headerMap(headers, true)
                .execute().body();

        // The same UserResultVo type is returned by findAllUsersV3, getUsersV3 and
        // findUpdateUserV3.
        return JSONObject.parseObject(resJson, UserResultVo.class);
    }


    /**
     * 获取用户
     * @param userVo 入参对象
     * @param headers 请求头
     * @return UserResultVo
     */
    public static UserResultVo getUsersV3(UserVo userVo, String host, Map<String, String> headers) {
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", userVo.getAccessToken());
        paramMap.put("userid", userVo.getUserid());

        // With both keys set, the request goes to host plus /user/v3/get, followed by a query
        // string carrying access_token and userid in the HashMap's iteration order.
        String resJson = HttpRequest.get(host + "/user/v3/get")
                .form(paramMap).headerMap(headers, true)
                .execute().body();

        return JSONObject.parseObject(resJson, UserResultVo.class);
    }


    /**
     * 获取指定部门下所有用户信息
     * @param userVo 入参对象
     * @param headers 请求头
     * @return DepartmentUserResultVo
     */
    public static DepartmentUserResultVo departmentUsersV3(UserVo userVo, String host, Map<String, String> headers) {
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");

        // The map keys become query parameter names, so their exact spellings matter here:
        // fetch_child uses an underscore and depid is all lower case, unlike the camel-case keys
        // elsewhere.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", userVo.getAccessToken());
        paramMap.put("depid", userVo.getDepid());
        paramMap.put("status", userVo.getStatus());
        paramMap.put("fetch_child", userVo.getFetch_child());

        String resJson = HttpRequest.get(host + "/user/v3/departmentUsers")
                .form(paramMap).headerMap(headers, true)
                .execute().body();

        return JSONObject.parseObject(resJson, DepartmentUserResultVo.class);
    }


    /**
     * 可根据时间范围查找单个或多个用户信息
     * @param userVo 入参对象
     * @param headers 请求头
     * @return UserResultVo
     */
    public static UserResultVo findUpdateUserV3(UserVo userVo, String host, Map<String, String> headers) {
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");

        // beginDate and endDate are passed on as the UserVo getters return them. This method does
        // no date formatting or range check.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", userVo.getAccessToken());
        paramMap.put("beginDate", userVo.getBeginDate());
        paramMap.put("endDate", userVo.getEndDate());

        String resJson = HttpRequest.get(host + "/user/v3/findUpdateUser")
                .form(paramMap).headerMap(headers, true)
                .execute().body();

        return JSONObject.parseObject(resJson, UserResultVo.class);
    }


    /**
     * 查询员工表单字段信息
     * @param userVo 入参对象
     * @param headers 请求头
     * @return UserFieldResultVo
     */
    public static UserFieldResultVo queryUserInfoFieldsV4(UserVo userVo, String host, Map<String, String> headers) {
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");

        // Needs only the access token. The reply binds to UserFieldResultVo, not to a user result
        // type.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", userVo.getAccessToken());

        String resJson = HttpRequest.get(host + "/user/v4/queryUserInfoFields")
                .form(paramMap).headerMap(headers, true)
                .execute().body();

        return JSONObject.parseObject(resJson, UserFieldResultVo.class);
    }



    /**
     * 查询全部或根据时间范围查找单个或多个永久删除用户信息
     * @param userVo 入参对象
     * @param headers 请求头
     * @return DeleteUserResultVo
     */
    public static DeleteUserResultVo findAllPermanentlyDeleteUsersV3(UserVo userVo, String host,
                                                                     Map<String, String> headers) {
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");

        // Only access_token is read from userVo here, so the request carries no date range.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", userVo.getAccessToken());

        String resJson = HttpRequest.get(host + "/user/v3/findAllPermanentlyDeleteUsers")
                .form(paramMap).headerMap(headers, true)
                .execute().body();

        return JSONObject.parseObject(resJson, DeleteUserResultVo.class);
    }


    /**
     * 根据wechatUserId查找用户信息
     * @param userVo 入参对象
     * @param headers 请求头
     * @return NormalRes<List<UserResult>>
     */
    public static NormalRes<List<UserResult>> findUserByWechatUserIdV3(UserVo userVo, String host,
                                                                       Map<String, String> headers) {
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/x-www-form-urlencoded");

        // Looks up by wechatUserId alone and returns the same list shape as findUserV3, through
        // transferListResult.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", userVo.getAccessToken());
        paramMap.put("wechatUserId", userVo.getWechatUserId());

        String resJson = HttpRequest.get(host + "/user/v3/findUserByWechatUserId")
                .form(paramMap).headerMap(headers, true)
                .execute().body();

        return transferListResult(resJson);
    }


    /**
     * 复职员工信息
     * @param userVo 入参对象
     * @param headers 请求头
     * @return RehireUserResultVo
     */
    public static RehireUserResultVo rehireEmployee(UserVo userVo, String host,
                                                                Map<String, String> headers) {
        // Passes the JSON content type because the body below is a JSON string, not form fields.
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/json");

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", userVo.getAccessToken());
        // datas goes into the map as one value, and fastjson serializes it nested inside the body
        // with access_token.
        paramMap.put("datas", userVo.getDatas());

        // This path sits under /api/hrm/restful instead of /user. By default fastjson leaves map
        // entries with null values out of the JSON, so unset fields do not appear in the body.
        String resJson = HttpRequest.post(host + "/api/hrm/restful/rehireEmployee")
                .body(JSON.toJSONString(paramMap)).headerMap(headers, true)
                .execute().body();

        return JSONObject.parseObject(resJson, RehireUserResultVo.class);
    }


    /**
     * 根据工号、人员id等列表查询员工信息
     * @param userVo 入参对象
     * @param headers 请求头
     * @return QueryEmployeeResultVo
     */
    public static QueryEmployeeResultVo queryEmployee(UserVo userVo, String host,
                                                                Map<String, String> headers) {
        host = HostUtil.beforeRequestCheckHeaders(host, headers, "application/json");

        // Sends 16 keys, four of them flags read through is-getters. current and pageSize carry
        // the paging values from userVo unchanged.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("access_token", userVo.getAccessToken());
        paramMap.put("jobNumList", userVo.getJobNumList());
        paramMap.put("subcompanyIds", userVo.getSubcompanyIds());
        paramMap.put("departmentIds", userVo.getDepartmentIds());
        paramMap.put("ids", userVo.getIds());
        paramMap.put("containUserInfo", userVo.isContainUserInfo());
        paramMap.put("containEmployeeExtend", userVo.isContainEmployeeExtend());
        paramMap.put("containUserInfoExtend", userVo.isContainUserInfoExtend());
        paramMap.put("current", userVo.getCurrent());
        paramMap.put("pageSize", userVo.getPageSize());
        paramMap.put("userStatusList", userVo.getUserStatusList());
        paramMap.put("nameLikeList", userVo.getNameLikeList());
        paramMap.put("returnFieldList", userVo.getReturnFieldList());
        paramMap.put("multiFieldList", userVo.getMultiFieldList());
        paramMap.put("account", userVo.getAccount());
        paramMap.put("needAccountInfo", userVo.isNeedAccountInfo());

        // JSONObject.toJSONString is the same static serializer that rehireEmployee calls through
        // JSON, so both bodies are built alike.
        String resJson = HttpRequest.post(host + "/api/hrm/restful/queryEmployee")
                .body(JSONObject.toJSONString(paramMap)).headerMap(headers, true)
                .execute().body();

        return JSONObject.parseObject(resJson, QueryEmployeeResultVo.class);
    }



    /**
     * 创建员工请求结果返回值预处理
     * @param resJson resJson
     * @return NormalRes<UserCreate>
     */
    public static NormalRes<UserCreate> transferResult(String resJson) {
        // A body that is not a JSON object makes parsing fail, and the exception reaches the
        // caller of the create methods unchanged.
        JSONObject jsonObject = JSONObject.parseObject(resJson);

        // getObject converts the value under each key to the given class. When the reply has no
        // data key, data stays null.
        UserCreate data = jsonObject.getObject("data", UserCreate.class);
        NormalResult message = jsonObject.getObject("message", NormalResult.class);

        // Binding the two parts separately gives data its concrete class. Binding the whole reply
        // to NormalRes.class would leave fastjson without the generic type argument.
        NormalRes<UserCreate> normalRes = new NormalRes<>();
        normalRes.setData(data);
        normalRes.setMessage(message);

        return normalRes;
    }

    /**
     * Works like transferResult, but the data key holds an array that is bound element by element
     * into UserResult objects.
     */
    public static NormalRes<List<UserResult>> transferListResult(String resJson) {
        JSONObject jsonObject = JSONObject.parseObject(resJson);

        // An error reply may carry no data array: data is then null. An empty array gives an empty list.
        JSONArray dataArr = jsonObject.getJSONArray("data");
        List<UserResult> data = dataArr == null ? null : dataArr.toJavaList(UserResult.class);
        // message is bound apart from data, so a reply without a data array still yields its
        // message.
        NormalResult message = jsonObject.getObject("message", NormalResult.class);

        NormalRes<List<UserResult>> normalRes = new NormalRes<>();
        normalRes.setData(data);
        normalRes.setMessage(message);

        return normalRes;
    }

}
