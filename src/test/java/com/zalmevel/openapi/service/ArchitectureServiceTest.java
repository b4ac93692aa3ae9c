/*
 * Tests of the architecture service calls against a mock server. Each test stages a canned JSON
 * reply, calls one service method with host() and headers(), takes the recorded request, and then
 * checks the path or JSON body it sent and the data read back. vo() gives each test a fresh value
 * object with only the access token set, so a test adds just the fields its own call needs.
 */
package com.zalmevel.openapi.service;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.architecture.params.ArchitectureVo;
import com.zalmevel.openapi.pojo.architecture.res.ArchitectureEmployeeResultVo;
import com.zalmevel.openapi.pojo.architecture.res.ArchitectureLogResultVo;
import com.zalmevel.openapi.pojo.architecture.res.ArchitectureUrlResultVo;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ArchitectureServiceTest extends MockServerTest {

    private static ArchitectureVo vo() {
        ArchitectureVo vo = new ArchitectureVo();
        vo.setAccessToken("tok");
        return vo;
    }

    // ARCH-1
    @Test
    void getEmployeeListSendsIdsAsArray() throws Exception {
        reply("{'code':'200','data':[{'id':1,'name':'Ann'}]}");
        ArchitectureVo vo = vo();
        vo.setIds(Arrays.asList(1L, 2L));
        ArchitectureEmployeeResultVo result = ArchitectureService.getEmployeeList(vo, host(), headers());
        RecordedRequest request = take();
        assertEquals("/api/architecture/v1/external/query/employee/list", path(request));
        // The id list must arrive as a JSON array of numbers in the given order, not as one joined
        // string.
        assertEquals(Arrays.asList(1L, 2L), json(request).getJSONArray("ids").toJavaList(Long.class));
        assertEquals("Ann", result.getData().getJSONObject(0).getString("name"));
    }

    // ARCH-2
    @Test
    void queryLinkLogSendsTimeWindow() throws Exception {
        reply("{'code':'200','data':{'total':1}}");
        ArchitectureVo vo = vo();
        vo.setWid("w1");
        vo.setStartTime("2026-01-01");
        vo.setEndTime("2026-01-31");
        ArchitectureLogResultVo result = ArchitectureService.queryLinkLog(vo, host(), headers());
        JSONObject body = json(take());
        assertEquals("w1", body.getString("wid"));
        assertEquals("2026-01-01", body.getString("startTime"));
        assertEquals("2026-01-31", body.getString("endTime"));
        // The reply's data comes back untyped, so it is cast to JSONObject before total is read.
        assertEquals(1, ((JSONObject) result.getData()).getIntValue("total"));
    }

    // ARCH-3
    @Test
    void getUrlMeanSendsUrlList() throws Exception {
        reply("{'code':'200','data':{'/a':'home'}}");
        ArchitectureVo vo = vo();
        vo.setUrlList(Collections.singletonList("/a"));
        ArchitectureUrlResultVo result = ArchitectureService.getUrlMean(vo, host(), headers());
        RecordedRequest request = take();
        assertEquals("/api/architecture/v1/external/query/url/meaning", path(request));
        assertEquals("/a", json(request).getJSONArray("urlList").getString(0));
        // The sent URL is itself the key in the returned map, so the lookup uses the same string
        // that went out in urlList.
        assertEquals("home", ((JSONObject) result.getData()).getString("/a"));
    }
}
