/*
 * Checks that OdocService.getCustomlistData posts the list id, tab id and paging as JSON to the
 * custom list path and reads the paged reply into an OdocDataVo. A second test calls
 * transferResult on a reply with fail but no status and expects a NullPointerException.
 */
package com.zalmevel.openapi.service;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.ApiResult;
import com.zalmevel.openapi.pojo.odoc.parms.OdocVo;
import com.zalmevel.openapi.pojo.odoc.res.OdocDataVo;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class OdocServiceTest extends MockServerTest {

    // ODOC-1
    @Test
    void getCustomlistDataSendsListAndPageAndReadsPage() throws Exception {
        reply("{'code':'200','msg':'ok','status':true,'fail':false,"
                + "'data':{'pageNum':1,'pageSize':10,'total':1,'data':[{'title':'Notice'}]}}");
        OdocVo vo = new OdocVo();
        vo.setAccessToken("tok");
        vo.setUserid(3L);
        vo.setListId("l1");
        vo.setTabId("t1");
        vo.setPageNum(1);
        vo.setPageSize(10);
        // The reply was queued first, so this call receives the paged envelope above.
        ApiResult<OdocDataVo> result = OdocService.getCustomlistData(vo, host(), headers());
        RecordedRequest request = take();
        assertEquals("/api/odoc/list/getCustomlistData", path(request));
        JSONObject body = json(request);
        assertEquals("l1", body.getString("listId"));
        assertEquals("t1", body.getString("tabId"));
        // Page size reaches the body as a number, read back as the int 10.
        assertEquals(10, body.getIntValue("pageSize"));
        assertTrue(result.isStatus());
        assertFalse(result.isFail());
        assertEquals(1L, result.getData().getTotal());
        // Rows stay JSONObjects, so the title is read by key rather than through a typed row
        // class.
        assertEquals("Notice", result.getData().getData().get(0).getString("title"));
    }

    @Test
    void transferResultNeedsStatus() {
        // The reply carries code, msg and fail but no status; parsing it ends in a
        // NullPointerException rather than a failed result.
        assertThrows(NullPointerException.class,
                () -> OdocService.transferResult("{\"code\":\"500\",\"msg\":\"bad\",\"fail\":true}"));
    }
}
