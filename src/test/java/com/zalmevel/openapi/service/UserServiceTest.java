/*
 * Tests UserService against the mock server. The v2, v3 and v4 user calls send url-encoded forms
 * or GET queries and return a NormalRes with a message and typed data. rehireEmployee and
 * queryEmployee post JSON bodies instead. Each test starts from a fresh UserVo built by vo(),
 * queues one reply per call and takes each request back in order. USERS is reused as the reply for
 * every lookup, so those tests check the request each lookup sends and the typed row the shared
 * reply maps to. The last test calls the transfer methods directly on replies with and without
 * data.
 */
package com.zalmevel.openapi.service;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.NormalRes;
import com.zalmevel.openapi.pojo.user.params.UserVo;
import com.zalmevel.openapi.pojo.user.res.vo.UserCreate;
import com.zalmevel.openapi.pojo.user.res.vo.UserResult;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class UserServiceTest extends MockServerTest {

    /**
     * One user row with userid 5, name Ann and mobile 139; each lookup test reads a different one
     * of these fields from the typed result.
     */
    private static final String USERS = "{'message':{'code':'0'},'data':[{'userid':5,'name':'Ann','mobile':'139'}]}";

    /**
     * Each call builds a new UserVo, so fields set in one test never reach another.
     */
    private static UserVo vo() {
        UserVo vo = new UserVo();
        vo.setAccessToken("tok");
        vo.setUserid(5L);
        vo.setName("Ann");
        vo.setMobile("139");
        // Department 3 is checked below as the form text 3.
        vo.setDepartment(3L);
        return vo;
    }

    // USER-1
    @Test
    void createUserV3AndV4() throws Exception {
        reply("{'message':{'code':'0','msg':'ok'},'data':{'userid':5}}");
        NormalRes<UserCreate> created = UserService.createUserV3(vo(), host(), headers());
        RecordedRequest request = take();
        assertEquals("/user/v3/createUser", path(request));
        // Form values are all text, so the numeric department is compared as a string.
        assertEquals("Ann", form(request).get("name"));
        assertEquals("3", form(request).get("department"));
        assertEquals(5L, created.getData().getUserid());

        UserVo vo = vo();
        // formDataMap is JSON text sent in a single form field, parsed again below to read field1.
        vo.setFormDataMap("{\"field1\":\"x\"}");
        vo.setPassword("pw");
        reply("{'message':{'code':'0'},'data':{'userid':6}}");
        assertEquals(6L, UserService.createUserV4(vo, host(), headers()).getData().getUserid());
        Map<String, String> form = form(take());
        assertEquals("x", JSONObject.parseObject(form.get("formDataMap")).getString("field1"));
        assertEquals("pw", form.get("password"));
    }

    // USER-2
    @Test
    void updateUserV3AndV2() throws Exception {
        UserVo vo = vo();
        // optId is checked only in the v3 update form.
        vo.setOptId("9");
        reply("{'message':{'code':'0','msg':'updated'}}");
        assertEquals("updated", UserService.updateUserV3(vo, host(), headers()).getMessage().getMsg());
        RecordedRequest request = take();
        assertEquals("/user/v3/updateUser", path(request));
        assertEquals("9", form(request).get("optId"));

        reply("{'message':{'code':'0','msg':'updated'}}");
        // Only the reply code is checked for the v2 update; the form is checked for userid 5 from
        // vo().
        assertEquals("0", UserService.updateUserV2(vo, host(), headers()).getMessage().getCode());
        request = take();
        assertEquals("/user/v2/updateUser", path(request));
        assertEquals("5", form(request).get("userid"));
    }

    // USER-3
    @Test
    void deleteUser() throws Exception {
        reply("{'message':{'code':'0','msg':'deleted'}}");
        assertEquals("deleted", UserService.deleteUserV2(vo(), host(), headers()).getMessage().getMsg());
        RecordedRequest request = take();
        assertEquals("/user/v2/delete", path(request));
        assertEquals("5", form(request).get("userid"));
    }

    // USER-4
    @Test
    void rehireEmployeesPostsDatas() throws Exception {
        UserVo vo = vo();
        vo.setDatas(Collections.<Map<String, Object>>singletonList(Collections.<String, Object>singletonMap("id", 5)));
        // This reply has both code and message; its data is a list, read back as a JSONArray.
        reply("{'code':'200','message':{'code':'0'},'data':[{'id':5,'status':'ok'}]}");
        Object data = UserService.rehireEmployee(vo, host(), headers()).getData();
        RecordedRequest request = take();
        assertEquals("/api/hrm/restful/rehireEmployee", path(request));
        // datas is posted as a JSON array of maps, so the id stays a number in the body.
        assertEquals(5, json(request).getJSONArray("datas").getJSONObject(0).getIntValue("id"));
        assertEquals("ok", ((JSONArray) data).getJSONObject(0).getString("status"));
    }

    // USER-5
    @Test
    void lookUsersUp() throws Exception {
        reply(USERS);
        NormalRes<List<UserResult>> found = UserService.findUserV3(vo(), host(), headers());
        RecordedRequest request = take();
        assertEquals("GET", request.getMethod());
        assertEquals("/user/v3/findUser", path(request));
        // The GET lookup sends the mobile from vo() as a query parameter.
        assertEquals("139", query(request, "mobile"));
        assertEquals("Ann", found.getData().get(0).getName());

        UserVo vo = vo();
        vo.setWechatUserId("wx-5");
        reply(USERS);
        // The shared reply maps to userid 5 whatever the lookup key, so only the wechatUserId
        // query parameter tells this call apart.
        assertEquals(5L, UserService.findUserByWechatUserIdV3(vo, host(), headers()).getData().get(0).getUserid());
        assertEquals("wx-5", query(take(), "wechatUserId"));

        reply(USERS);
        // getUsersV3 is checked for the mobile in its result and for userid 5 in its query.
        assertEquals("139", UserService.getUsersV3(vo(), host(), headers()).getData().get(0).getMobile());
        request = take();
        assertEquals("/user/v3/get", path(request));
        assertEquals("5", query(request, "userid"));
    }

    // USER-6
    @Test
    void findAllUsersByPage() throws Exception {
        UserVo vo = vo();
        // Page 2 goes out as the page query parameter.
        vo.setPage(2);
        reply(USERS);
        assertEquals("Ann", UserService.findAllUsersV3(vo, host(), headers()).getData().get(0).getName());
        RecordedRequest request = take();
        assertEquals("/user/v3/findAllUsers", path(request));
        assertEquals("2", query(request, "page"));
    }

    // USER-7
    @Test
    void departmentUsersSendsFetchChild() throws Exception {
        UserVo vo = vo();
        vo.setDepid(3L);
        // depid and fetch_child both go out as query text, 3 and true.
        vo.setFetch_child(true);
        reply(USERS);
        assertEquals(5L, UserService.departmentUsersV3(vo, host(), headers()).getData().get(0).getUserid());
        RecordedRequest request = take();
        assertEquals("/user/v3/departmentUsers", path(request));
        assertEquals("3", query(request, "depid"));
        assertEquals("true", query(request, "fetch_child"));
    }

    // USER-8
    @Test
    void changedAndPermanentlyDeletedUsers() throws Exception {
        UserVo vo = vo();
        vo.setBeginDate("2026-01-01");
        vo.setEndDate("2026-02-01");
        reply(USERS);
        assertEquals("Ann", UserService.findUpdateUserV3(vo, host(), headers()).getData().get(0).getName());
        RecordedRequest request = take();
        assertEquals("/user/v3/findUpdateUser", path(request));
        // Only beginDate is asserted, although endDate is also set on the vo.
        assertEquals("2026-01-01", query(request, "beginDate"));

        reply(USERS);
        // Only the path is checked for the permanently deleted list, which reuses the same vo.
        assertEquals(5L, UserService.findAllPermanentlyDeleteUsersV3(vo, host(), headers()).getData().get(0).getUserid());
        assertEquals("/user/v3/findAllPermanentlyDeleteUsers", path(take()));
    }

    // USER-9
    @Test
    void userInfoFields() throws Exception {
        reply("{'message':{'code':'0'},'data':[{'fieldName':'alias'}]}");
        Object data = UserService.queryUserInfoFieldsV4(vo(), host(), headers()).getData();
        RecordedRequest request = take();
        assertEquals("/user/v4/queryUserInfoFields", path(request));
        // Only the token is checked in this query; the reply's data is read untyped as a
        // JSONArray.
        assertEquals("tok", query(request, "access_token"));
        assertEquals("alias", ((JSONArray) data).getJSONObject(0).getString("fieldName"));
    }

    // USER-10
    @Test
    void queryEmployeeSendsListsAndFlags() throws Exception {
        UserVo vo = vo();
        vo.setJobNumList(Arrays.asList("J1", "J2"));
        vo.setContainUserInfo(true);
        vo.setPageSize(100);
        // This reply uses a code and data envelope; data is read back untyped as a JSONObject.
        reply("{'code':'200','data':{'total':1,'list':[{'id':5}]}}");
        Object data = UserService.queryEmployee(vo, host(), headers()).getData();
        JSONObject body = json(take());
        assertEquals(Arrays.asList("J1", "J2"), body.getJSONArray("jobNumList").toJavaList(String.class));
        assertTrue(body.getBooleanValue("containUserInfo"));
        // needAccountInfo is never set, and getBooleanValue reads it as false in the body.
        assertFalse(body.getBooleanValue("needAccountInfo"));
        assertEquals(100, body.getIntValue("pageSize"));
        assertEquals(1, ((JSONObject) data).getIntValue("total"));
    }

    @Test
    void transferResultsSplitDataAndMessage() {
        // A reply with only a message gives null data and keeps the message text.
        NormalRes<UserCreate> noData = UserService.transferResult("{\"message\":{\"code\":\"1\",\"msg\":\"exists\"}}");
        assertNull(noData.getData());
        assertEquals("exists", noData.getMessage().getMsg());
        // An empty data array maps to an empty list, not null.
        assertTrue(UserService.transferListResult("{\"data\":[],\"message\":{\"code\":\"0\"}}").getData().isEmpty());
        // Without a data key the list result is null rather than empty, and the message still
        // comes through.
        NormalRes<List<UserResult>> noList = UserService.transferListResult("{\"message\":{\"code\":\"400\",\"msg\":\"no user matches\"}}");
        assertNull(noList.getData());
        assertEquals("no user matches", noList.getMessage().getMsg());
    }
}
