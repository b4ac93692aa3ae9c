/*
 * Tests of the calendar agenda calls against a mock server. Before each test a fresh request vo is
 * built with a token, user id 5 and agenda id 88. Each test then calls one or more service
 * methods, staging a reply before each call and taking the request after it, and checks the JSON
 * body sent and the untyped data read back. Fields set for an earlier call in a test stay on the
 * vo for later calls.
 */
package com.zalmevel.openapi.service;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.calendar.params.CalendarRequestVo;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CalendarServiceTest extends MockServerTest {

    private CalendarRequestVo vo;

    @BeforeEach
    void newVo() {
        vo = new CalendarRequestVo();
        vo.setAccessToken("tok");
        vo.setUserId(5L);
        vo.setId(88L);
    }

    // CAL-1
    @Test
    void typesAndUrgencies() throws Exception {
        reply("{'code':'200','data':[{'id':'t1','name':'Meeting'}]}");
        Object types = CalendarService.queryTypes(vo, host(), headers()).getData();
        RecordedRequest request = take();
        assertEquals("/api/calendar/openapi/v1/queryTypes", path(request));
        // The token is sent inside the JSON body as access_token.
        assertEquals("tok", json(request).getString("access_token"));
        // data comes back untyped, so it is cast to JSONArray for list replies and to JSONObject
        // for single objects.
        assertEquals("Meeting", ((JSONArray) types).getJSONObject(0).getString("name"));
        reply("{'code':'200','data':[{'id':'u1','name':'High'}]}");
        Object urgencies = CalendarService.queryUrgency(vo, host(), headers()).getData();
        assertEquals("/api/calendar/openapi/v1/queryUrgency", path(take()));
        assertEquals("High", ((JSONArray) urgencies).getJSONObject(0).getString("name"));
    }

    // CAL-2
    @Test
    void createAgendaSendsNestedObjects() throws Exception {
        vo.setName("Review");
        vo.setStartDate("2026-12-13 10:00");
        vo.setAllDay(true);
        // These maps must reach the body as nested JSON objects, so that their fields can be read
        // back with getJSONObject.
        vo.setPermissionEntry(Collections.<String, Object>singletonMap("shareType", 1));
        vo.setSignConfig(Collections.<String, Object>singletonMap("needSign", true));
        reply("{'code':'200','msg':'ok','data':{'id':88}}");
        Object created = CalendarService.createAgenda(vo, host(), headers()).getData();
        JSONObject body = json(take());
        assertEquals("Review", body.getString("name"));
        assertTrue(body.getBooleanValue("allDay"));
        assertEquals(1, body.getJSONObject("permissionEntry").getIntValue("shareType"));
        assertTrue(body.getJSONObject("signConfig").getBooleanValue("needSign"));
        assertEquals(88, ((JSONObject) created).getIntValue("id"));
    }

    // CAL-3
    @Test
    void updateOneOrManyProperties() throws Exception {
        vo.setPropertyName("name");
        vo.setPropertyValue("Review v2");
        reply("{'code':'200','msg':'updated'}");
        // Only two things are checked for updateById: that propertyValue is sent and that the
        // reply's msg is returned.
        assertEquals("updated", CalendarService.updateById(vo, host(), headers()).getMsg());
        assertEquals("Review v2", json(take()).getString("propertyValue"));
        // keyValMap is added to the same vo, so propertyName and propertyValue from the single
        // update are still set during the batch call.
        vo.setKeyValMap(Collections.<String, Object>singletonMap("content", "Agenda"));
        reply("{'code':'200','msg':'updated'}");
        assertEquals("200", CalendarService.batchUpdateAgenda(vo, host(), headers()).getCode());
        RecordedRequest request = take();
        assertEquals("/api/calendar/openapi/v1/batchUpdateAgenda", path(request));
        assertEquals("Agenda", json(request).getJSONObject("keyValMap").getString("content"));
    }

    // CAL-4
    @Test
    void deleteById() throws Exception {
        reply("{'code':'200','msg':'deleted'}");
        assertEquals("deleted", CalendarService.deleteById(vo, host(), headers()).getMsg());
        RecordedRequest request = take();
        assertEquals("/api/calendar/openapi/v1/deleteById", path(request));
        // The delete body must carry both the agenda id and the user id from the shared vo.
        assertEquals(88, json(request).getIntValue("id"));
        assertEquals(5, json(request).getIntValue("userId"));
    }

    // CAL-5
    @Test
    void readEvents() throws Exception {
        reply("{'code':'200','data':{'id':88,'name':'Review'}}");
        assertEquals("Review", ((JSONObject) CalendarService.queryById(vo, host(), headers()).getData()).getString("name"));
        assertEquals("/api/calendar/openapi/v1/queryById", path(take()));

        // employeeIds is a list of strings and must be sent as a JSON array.
        vo.setEmployeeIds(Collections.singletonList("5"));
        vo.setStart("2026-12-01");
        reply("{'code':'200','data':[{'id':88}]}");
        CalendarService.queryIndexAgenda(vo, host(), headers());
        JSONObject body = json(take());
        assertEquals("5", body.getJSONArray("employeeIds").getString(0));
        assertEquals("2026-12-01", body.getString("start"));

        // page and calendarStatus are added to a vo that still holds the fields set for the
        // earlier calls in this test.
        vo.setPage(2);
        vo.setCalendarStatus(1);
        reply("{'code':'200','data':{'total':1}}");
        Object found = CalendarService.querySearchAgenda(vo, host(), headers()).getData();
        body = json(take());
        assertEquals(2, body.getIntValue("page"));
        assertEquals(1, body.getIntValue("calendarStatus"));
        assertEquals(1, ((JSONObject) found).getIntValue("total"));
    }
}
