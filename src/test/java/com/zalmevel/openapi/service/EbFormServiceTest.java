/*
 * Checks three form-dataset calls of EbFormService against a mock HTTP server. Each test queues
 * one canned JSON reply and makes the call with a freshly built request. It then checks the parsed
 * result and the request the server recorded, meaning its path and the fields of its JSON body.
 */
package com.zalmevel.openapi.service;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.eb.params.form.EbFormVo;
import com.zalmevel.openapi.pojo.eb.res.form.EbFormFieldResultVo;
import com.zalmevel.openapi.pojo.eb.res.form.vo.MainField;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EbFormServiceTest extends MockServerTest {

    /**
     * A new request is built for each call, so no test sees another test's changes. objId obj1 and
     * dataId d9 are the values later found echoed in the recorded JSON body.
     */
    private static EbFormVo vo() {
        EbFormVo vo = new EbFormVo();
        vo.setAccessToken("tok");
        vo.setUserid(5L);
        vo.setObjId("obj1");
        vo.setDataId("d9");
        vo.setIsReturnDetail(true);
        return vo;
    }

    // EBF-1
    @Test
    void countRecords() throws Exception {
        reply("{'code':'200','msg':'ok','data':{'dataCount':42}}");
        // The reply's dataCount of 42 must come back through getData().getDataCount(), which shows
        // the nested data object is mapped onto the result type.
        assertEquals(42, EbFormService.getAllDataCount(vo(), host(), headers()).getData().getDataCount());
        RecordedRequest request = take();
        assertEquals("/api/ebuilder/form/dataset/v1/getAllDataCount", path(request));
        assertEquals("obj1", json(request).getString("objId"));
    }

    // EBF-2
    @Test
    void fieldDefinitions() throws Exception {
        // The field carries both tenant_key and TENANT_KEY with different values. The asserts
        // below show that each key lands in its own property and neither overwrites the other.
        reply("{'code':'200','data':{'mainFields':[{'fieldId':'f1','fieldName':'Name','tenant_key':'low','TENANT_KEY':'UP'}],"
                + "'detailFields':[{'fieldId':'f2','subFormName':'Lines'}]}}");
        EbFormFieldResultVo result = EbFormService.getFields(vo(), host(), headers());
        JSONObject body = json(take());
        // isReturnDetail was set true in vo(), so this checks that the flag travels in the JSON
        // body.
        assertTrue(body.getBooleanValue("isReturnDetail"));
        MainField main = result.getData().getMainFields().get(0);
        assertEquals("Name", main.getFieldName());
        assertEquals("low", main.getTenant_key());
        assertEquals("UP", main.getTENANT_KEY());
        assertEquals("Lines", result.getData().getDetailFields().get(0).getSubFormName());
    }

    // EBF-3
    @Test
    void recordDetail() throws Exception {
        reply("{'code':'200','data':{'objId':'obj1','hasRight':true,'title':'Order 9'}}");
        assertEquals("Order 9", EbFormService.getDetail(vo(), host(), headers()).getData().getTitle());
        RecordedRequest request = take();
        assertEquals("/api/ebuilder/form/dataset/v1/getDetail", path(request));
        assertEquals("d9", json(request).getString("dataId"));
    }
}
