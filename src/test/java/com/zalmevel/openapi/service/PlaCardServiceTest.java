/*
 * Checks that PlaCardService.allDatas posts the user id, page number and datamap as JSON to the
 * placard path. It also checks that the call returns a PlaCardResultVo carrying the reply's status
 * flags and its untyped data.
 */
package com.zalmevel.openapi.service;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.placard.params.PlaCardVo;
import com.zalmevel.openapi.pojo.placard.res.PlaCardResultVo;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;

import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PlaCardServiceTest extends MockServerTest {

    // PLACARD-1
    @Test
    void allDatasSendsDatamapAsNestedObject() throws Exception {
        reply("{'code':'200','msg':'ok','status':true,'fail':false,'data':{'rows':[]}}");
        PlaCardVo vo = new PlaCardVo();
        vo.setAccessToken("tok");
        vo.setUserid(9L);
        vo.setPageNo(2);
        // datamap is a Map, checked below to arrive as a nested JSON object under its own key.
        vo.setDatamap(Collections.<String, Object>singletonMap("board", "b1"));
        PlaCardResultVo result = PlaCardService.allDatas(vo, host(), headers());
        RecordedRequest request = take();
        assertEquals("/api/placard/v1/allDatas", path(request));
        JSONObject body = json(request);
        // The user id is read back as a long, showing it travels as a number.
        assertEquals(9L, body.getLongValue("userid"));
        assertEquals(2, body.getIntValue("pageNo"));
        assertEquals("b1", body.getJSONObject("datamap").getString("board"));
        assertTrue(result.isStatus());
        assertFalse(result.isFail());
        // Data stays untyped; here it is a JSONObject holding the empty rows array.
        assertTrue(((JSONObject) result.getData()).containsKey("rows"));
    }
}
