/*
 * Exercises the clue calls of CrmClueService against a mock HTTP server. Each test queues a canned
 * JSON reply and invokes one service method with a CrmVo built from token, user id and module. It
 * then takes the recorded request to check its path and parameters, and reads the typed result
 * back. The reply must be queued before the call, and every call here is followed by exactly one
 * take(), so requests and replies stay paired in order.
 */
package com.zalmevel.openapi.service;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.NormalRes;
import com.zalmevel.openapi.pojo.crm.params.CrmModule;
import com.zalmevel.openapi.pojo.crm.params.CrmVo;
import com.zalmevel.openapi.pojo.crm.params.clue.CrmClueEntityVo;
import com.zalmevel.openapi.pojo.crm.params.contact.CrmQueryVo;
import com.zalmevel.openapi.pojo.crm.res.clue.CrmClueResultVo;
import com.zalmevel.openapi.pojo.crm.res.clue.CrmClueSearchResultVo;
import com.zalmevel.openapi.pojo.crm.res.clue.CrmMangeClueResultVo;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;

import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CrmClueServiceTest extends MockServerTest {

    // CLUE-1
    @Test
    void createDeleteAndGetClue() throws Exception {
        CrmClueEntityVo entity = new CrmClueEntityVo();
        entity.setName("Lead A");
        entity.setClueEmail("a@example.com");
        reply("{'message':{'code':'0'},'data':{'id':'k1','name':'Lead A'}}");
        NormalRes<CrmClueResultVo> created =
                CrmClueService.createCrmClueV2(new CrmVo("tok", 7L, CrmModule.CRM_CLUE, entity), host(), headers());
        RecordedRequest request = take();
        assertEquals("/crm/v2/create", path(request));
        assertEquals("clue", form(request).get("module"));
        // The entity travels as a JSON string in the form field entity, so it is parsed back to
        // check that clueEmail survived serialization.
        assertEquals("a@example.com", JSONObject.parseObject(form(request).get("entity")).getString("clueEmail"));
        assertEquals("k1", created.getData().getId());

        reply("{'message':{'code':'0','msg':'deleted'}}");
        // Delete uses the id-first CrmVo constructor (id, token, user id, module string), and the
        // id 3L must arrive as the form value '3' in the request body.
        assertEquals("deleted", CrmClueService.deleteCrmClueV2(new CrmVo(3L, "tok", 7L, "clue"), host(), headers())
                .getMessage().getMsg());
        assertEquals("3", form(take()).get("id"));

        reply("{'message':{'code':'0'},'data':{'id':'k1','clueEmail':'a@example.com'}}");
        NormalRes<CrmClueResultVo> got = CrmClueService.getCrmClueV2(new CrmVo(3L, "tok", 7L, "clue"), host(), headers());
        request = take();
        assertEquals("/crm/v2/get", path(request));
        // Unlike delete, get carries module in the URL query string rather than the form body.
        assertEquals("clue", query(request, "module"));
        assertEquals("a@example.com", got.getData().getClueEmail());
    }

    // CLUE-2
    @Test
    void searchCluesSendsQuery() throws Exception {
        // The reply holds two rows so that index 1 can be read, which checks that row order is
        // kept when mapping the list.
        reply("{'message':{'code':'0'},'data':{'totalCount':2,'data':[{'id':'k1'},{'id':'k2'}]}}");
        CrmQueryVo query = new CrmQueryVo();
        query.setPageNo(1);
        // The condition value holds & and +, which would split a parameter or turn into a space if
        // the query JSON were sent unencoded; the decoded value must match exactly.
        query.setConditions(Collections.<Map<String, Object>>singletonList(
                Collections.<String, Object>singletonMap("source", "Fair & Expo +1")));
        NormalRes<CrmClueSearchResultVo> result =
                CrmClueService.searchCrmClueV2(new CrmVo("tok", 7L, "clue", query), host(), headers());
        RecordedRequest request = take();
        assertEquals("/crm/v2/search", path(request));
        JSONObject sent = JSONObject.parseObject(query(request, "query"));
        assertEquals(1, sent.getIntValue("pageNo"));
        assertEquals("Fair & Expo +1", sent.getJSONArray("conditions").getJSONObject(0).getString("source"));
        assertEquals("k2", result.getData().getData().get(1).getId());
    }

    // CLUE-3
    @Test
    void managingCluePoolsForUser() throws Exception {
        reply("{'message':{'code':'0'},'data':[{'id':'p1','name':'North'}]}");
        // Only token and user id are set on a no-argument CrmVo; no module or entity is given for
        // this call.
        CrmVo vo = new CrmVo();
        vo.setAccessToken("tok");
        vo.setUserid(7L);
        // The result is CrmMangeClueResultVo itself rather than a NormalRes wrapper, and its data
        // is read directly as a list of pools.
        CrmMangeClueResultVo result = CrmClueService.getManagingCluePoolsV2(vo, host(), headers());
        RecordedRequest request = take();
        assertEquals("/crm/v2/getManagingCluePools", path(request));
        // The user id 7L is expected as the query value '7'.
        assertEquals("7", query(request, "userid"));
        assertEquals("North", result.getData().get(0).getName());
    }
}
