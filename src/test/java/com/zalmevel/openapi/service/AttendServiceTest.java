/*
 * Tests of the attendance service against a mock server. Most cases go through queries, which runs
 * several form-based V2 query methods in turn against the shared reply ROWS and checks the path
 * and common form fields each one sent. The clock-in, balance, summary and punch-record cases
 * check their own paths and bodies directly. A fresh AttendVo is built before every test, so
 * fields that one test adds, such as beginDate and empIds, never reach another.
 */
package com.zalmevel.openapi.service;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.attend.params.AttendCheckVo;
import com.zalmevel.openapi.pojo.attend.params.AttendVo;
import com.zalmevel.openapi.pojo.attend.res.AttendCheckResult;
import com.zalmevel.openapi.pojo.attend.res.AttendResult;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class AttendServiceTest extends MockServerTest {

    /** The shape of the form-based attendance queries. */
    private interface Query {
        /**
         * A common signature lets each V2 query be passed as a method reference and driven by the
         * single loop in queries.
         */
        AttendResult run(AttendVo vo, String host, Map<String, String> headers);
    }

    /**
     * One row for user 5 under a message code of 0; every query is answered with it, which is why
     * queries can read userId from row 0 whatever the path.
     */
    private static final String ROWS = "{'message':{'code':'0'},'data':[{'userId':5,'date':'2026-12-01'}]}";

    private AttendVo vo;

    @BeforeEach
    void newVo() {
        vo = new AttendVo();
        vo.setAccessToken("tok");
        vo.setUserid(5L);
        vo.setUserIds(Arrays.asList(5L, 6L));
        vo.setStartDate("2026-12-01");
        vo.setEndDate("2026-12-07");
        vo.setOnlyNormal(true);
    }

    private static AttendCheckVo checkVo() {
        AttendCheckVo vo = new AttendCheckVo();
        vo.setAccessToken("tok");
        vo.setUserid(5L);
        vo.setType(1);
        vo.setLongitude("121.47");
        vo.setLatitude("31.23");
        vo.setWifiName("office");
        return vo;
    }

    /** Runs each query against its path and checks the form fields it sent; returns the last form. */
    private Map<String, String> queries(Object... queryAndPath) throws Exception {
        Map<String, String> form = null;
        // queryAndPath alternates a Query and the path suffix after /attend/v2/, so it must hold
        // complete pairs; with an odd count the last call still runs and then reading its path
        // fails with an index error.
        for (int i = 0; i < queryAndPath.length; i += 2) {
            // Each call consumes one staged reply, so a reply is queued inside the loop rather
            // than once before it.
            reply(ROWS);
            AttendResult result = ((Query) queryAndPath[i]).run(vo, host(), headers());
            RecordedRequest request = take();
            assertEquals("/attend/v2/" + queryAndPath[i + 1], path(request));
            form = form(request);
            // The two user ids are sent as one comma-joined form value, 5,6, not as repeated
            // fields.
            assertEquals("5,6", form.get("userIds"));
            assertEquals("2026-12-07", form.get("endDate"));
            assertEquals(5, ((JSONArray) result.getData()).getJSONObject(0).getIntValue("userId"));
        }
        // Callers check fields that differ between queries on this returned form, so they must
        // place the method they care about last.
        return form;
    }

    // ATT-1
    @Test
    void clockInV2AndOpenApi() throws Exception {
        reply("{'message':{'code':'0','msg':'checked'}}");
        MessageResult checked = AttendService.checkV2(checkVo(), host(), headers());
        RecordedRequest request = take();
        assertEquals("/attend/v2/check", path(request));
        // checkV2 carries the user id in the URL query but the Wi-Fi name in the JSON body.
        assertEquals("5", query(request, "userid"));
        assertEquals("office", json(request).getString("wifiName"));
        assertEquals("checked", checked.getMessage().getMsg());

        reply("{'code':'200','msg':'ok','data':{'checkTime':'09:00'}}");
        AttendCheckResult result = AttendService.check(checkVo(), host(), headers());
        request = take();
        assertEquals("/api/attend/web/open/check", path(request));
        // For the open endpoint the token travels as access_token in the URL query, while the
        // location goes in the JSON body.
        assertEquals("tok", query(request, "access_token"));
        assertEquals("121.47", json(request).getString("longitude"));
        assertEquals("09:00", ((JSONObject) result.getData()).getString("checkTime"));
    }

    // ATT-2
    @Test
    void exceptionsOverADateRange() throws Exception {
        Map<String, String> form = queries(
                (Query) AttendService::getAbsenteeismV2, "getAbsenteeism",
                (Query) AttendService::getUncheckedV2, "getUnchecked",
                (Query) AttendService::getLateV2, "getLate",
                (Query) AttendService::getEarlyOutV2, "getEarlyOut");
        // The vo sets onlyNormal to true, and getEarlyOutV2, the last of these four queries, must
        // forward it.
        assertEquals("true", form.get("onlyNormal"));
        form = queries((Query) AttendService::getAbsenceV2, "getAbsence");
        // getAbsenceV2 must leave onlyNormal out of its form even though the same vo still has it
        // set.
        assertNull(form.get("onlyNormal"));
    }

    // ATT-3
    @Test
    void leaveTripOutingOvertimeAndAppeals() throws Exception {
        queries((Query) AttendService::getLeaveV2, "getLeave",
                (Query) AttendService::getBusinessTripV2, "getBusinessTrip",
                (Query) AttendService::getOutV2, "getOut",
                (Query) AttendService::getOverTimeV2, "getOverTime",
                (Query) AttendService::getHolidayWorkV2, "getHolidayWork",
                (Query) AttendService::getPlayWorkV2, "getPlayWork",
                (Query) AttendService::getAppealsV2, "getAppeals");
    }

    // ATT-4
    @Test
    void workingDaysAndHolidays() throws Exception {
        queries((Query) AttendService::getWorkDayV2, "getWorkDay", (Query) AttendService::getHolidayV2, "getHoliday");
    }

    // ATT-5
    @Test
    void summary() throws Exception {
        reply("{'message':{'code':'0'},'data':{'lateCount':2}}");
        AttendResult result = AttendService.getCollectV2(vo, host(), headers());
        RecordedRequest request = take();
        assertEquals("/attend/v2/getCollect", path(request));
        assertEquals("2026-12-01", form(request).get("startDate"));
        assertEquals(2, ((JSONObject) result.getData()).getIntValue("lateCount"));
    }

    // ATT-6
    @Test
    void leaveBalance() throws Exception {
        reply("{'code':'200','data':{'annual':5.5}}");
        AttendResult result = AttendService.getVacationBalance(vo, host(), headers());
        RecordedRequest request = take();
        assertEquals("/api/attend/web/open/getVacationBalance", path(request));
        // The balance query sends userid as a number inside a JSON body, not as a form field.
        assertEquals(5, json(request).getIntValue("userid"));
        assertEquals(5.5, ((JSONObject) result.getData()).getDoubleValue("annual"));
    }

    // ATT-7
    @Test
    void punchRecords() throws Exception {
        vo.setBeginDate("2026-12-01");
        vo.setEmpIds(Arrays.asList(5L, 6L));
        reply("{'code':'200','data':[{'empId':5,'time':'09:01'}]}");
        AttendResult in = AttendService.getSignInData(vo, host(), headers());
        RecordedRequest request = take();
        assertEquals("/api/attend/web/open/getSignInData", path(request));
        // Here the user id goes in the URL query, while the employee ids go as a JSON array in the
        // body.
        assertEquals("5", query(request, "userid"));
        assertEquals(2, json(request).getJSONArray("empIds").size());
        assertEquals("09:01", ((JSONArray) in.getData()).getJSONObject(0).getString("time"));

        reply("{'code':'200','data':[]}");
        AttendService.getSignOutData(vo, host(), headers());
        request = take();
        assertEquals("/api/attend/web/open/getSignOutData", path(request));
        assertEquals("2026-12-01", json(request).getString("beginDate"));
    }

    @Test
    void replyWithoutDataKeepsMessage() throws Exception {
        reply("{'message':{'code':'1','msg':'no rights'}}");
        AttendResult result = AttendService.getLeaveV2(vo, host(), headers());
        take();
        // A reply that holds only message must still give a result whose data is null and whose
        // message text is kept.
        assertNull(result.getData());
        assertEquals("no rights", result.getMessage().getMsg());
    }
}
