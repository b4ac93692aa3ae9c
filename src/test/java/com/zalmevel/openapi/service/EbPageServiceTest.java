/*
 * Exercises EbPageService's component-config and navigation calls against a mock server. The tests
 * check the HTTP method, the path, and the query or body parameters. They also check how the
 * status and fail flags and the free-form data come back parsed.
 */
package com.zalmevel.openapi.service;

import com.zalmevel.openapi.pojo.eb.params.page.EbPageVo;
import com.zalmevel.openapi.pojo.eb.res.page.EbPageConfigResultVo;
import com.zalmevel.openapi.pojo.eb.res.page.EbPageNavResultVo;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EbPageServiceTest extends MockServerTest {

    /**
     * Supplies pageId p1 and compId c1. The config call is expected to send compId in the query
     * string, and the navigation call is expected to send pageId in the JSON body.
     */
    private static EbPageVo vo() {
        EbPageVo vo = new EbPageVo();
        vo.setAccessToken("tok");
        vo.setUserid(5L);
        vo.setPageId("p1");
        vo.setCompId("c1");
        return vo;
    }

    // EBP-1
    @Test
    void componentConfig() throws Exception {
        reply("{'code':'200','msg':'ok','status':true,'fail':false,'data':{'pageId':'p1','compId':'c1','config':{'title':'Home'}}}");
        EbPageConfigResultVo result = EbPageService.getConfig(vo(), host(), headers());
        RecordedRequest request = take();
        // getConfig goes out as a GET, so compId is read from the query string rather than from a
        // body.
        assertEquals("GET", request.getMethod());
        assertEquals("/api/ebuilder/coms/common/getConfig", path(request));
        assertEquals("c1", query(request, "compId"));
        assertTrue(result.isStatus());
        // config is kept as a loose JSON object, so its title is read by key.
        assertEquals("Home", result.getData().getConfig().getString("title"));
    }

    // EBP-2
    @Test
    void navigationData() throws Exception {
        // The reply has code 500, status false and fail true. The data is still parsed despite the
        // error code, and the two flags come back with the reply's own values.
        reply("{'code':'500','msg':'busy','status':false,'fail':true,'data':{'compId':'c1','navs':[{'name':'Start'}]}}");
        EbPageNavResultVo result = EbPageService.getNavData(vo(), host(), headers());
        RecordedRequest request = take();
        assertEquals("/api/ebuilder/coms/navmenu/getData", path(request));
        assertEquals("p1", json(request).getString("pageId"));
        assertFalse(result.isStatus());
        assertTrue(result.isFail());
        assertEquals("Start", result.getData().getNavs().get(0).getString("name"));
    }
}
