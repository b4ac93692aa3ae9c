/*
 * Tests of the capital-account CRM calls against a mock server. Create, update, delete and get are
 * checked in one sequence, followed by search, recharge and divert, and finally how transferResult
 * handles a reply without data. capitalVo builds the shared request from a capital entity and user
 * 7. The form-based calls are expected to send the entity as a JSON string in a single form field.
 */
package com.zalmevel.openapi.service;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.NormalRes;
import com.zalmevel.openapi.pojo.crm.params.CrmModule;
import com.zalmevel.openapi.pojo.crm.params.CrmVo;
import com.zalmevel.openapi.pojo.crm.params.capital.CrmCapitalEntityVo;
import com.zalmevel.openapi.pojo.crm.params.contact.CrmQueryVo;
import com.zalmevel.openapi.pojo.crm.res.capital.CrmCapitalResultVo;
import com.zalmevel.openapi.pojo.crm.res.capital.CrmCapitalSearchResultVo;
import com.zalmevel.openapi.pojo.crm.res.capital.RechargeCapitalResultVo;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;

import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class CrmCapitalServiceTest extends MockServerTest {

    /**
     * The vo is built with the CRM_CAPITAL module, which must be sent as the form value capital;
     * the entity's accountAmount is a string.
     */
    private static CrmVo capitalVo() {
        CrmCapitalEntityVo entity = new CrmCapitalEntityVo();
        entity.setId("c1");
        entity.setName("Deposit");
        entity.setAccountAmount("100");
        return new CrmVo("tok", 7L, CrmModule.CRM_CAPITAL, entity);
    }

    // CAP-1
    @Test
    void createUpdateDeleteAndGetCapital() throws Exception {
        // The same record reply is staged again before create, update and get, since each call
        // consumes one reply.
        String record = "{'message':{'code':'0','msg':'ok'},'data':{'id':'c1','name':'Deposit','creator':{'id':'7'}}}";
        reply(record);
        NormalRes<CrmCapitalResultVo> created = CrmCapitalService.createCrmCapitalV2(capitalVo(), host(), headers());
        RecordedRequest request = take();
        assertEquals("/crm/v2/create", path(request));
        Map<String, String> form = form(request);
        assertEquals("capital", form.get("module"));
        assertEquals("7", form.get("userid"));
        // The entity is not split into separate fields but sent as one JSON text, so it is parsed
        // back before accountAmount is read.
        assertEquals("100", JSONObject.parseObject(form.get("entity")).getString("accountAmount"));
        assertEquals("c1", created.getData().getId());
        // The nested creator object must bind to a typed value with its own id.
        assertEquals("7", created.getData().getCreator().getId());
        assertEquals("0", created.getMessage().getCode());

        reply(record);
        assertEquals("Deposit", CrmCapitalService.updateCrmCapitalV2(capitalVo(), host(), headers()).getData().getName());
        assertEquals("/crm/v2/update", path(take()));

        reply("{'message':{'code':'0','msg':'deleted'}}");
        // This constructor takes the record id first, and the test expects 5 to reach the form as
        // id.
        MessageResult deleted = CrmCapitalService.deleteCrmCapitalV2(new CrmVo(5L, "tok", 7L, "capital"), host(), headers());
        assertEquals("5", form(take()).get("id"));
        assertEquals("deleted", deleted.getMessage().getMsg());

        reply(record);
        NormalRes<CrmCapitalResultVo> got = CrmCapitalService.getCrmCapitalV2(new CrmVo(5L, "tok", 7L, "capital"), host(), headers());
        request = take();
        // Get is sent as GET, with the id in the URL query instead of in a form body.
        assertEquals("GET", request.getMethod());
        assertEquals("/crm/v2/get", path(request));
        assertEquals("5", query(request, "id"));
        assertEquals("c1", got.getData().getId());
    }

    // CAP-2
    @Test
    void searchSendsQueryAsJsonInUrl() throws Exception {
        reply("{'message':{'code':'0'},'data':{'totalCount':1,'data':[{'id':'c1','name':'Deposit'}]}}");
        CrmQueryVo query = new CrmQueryVo();
        query.setPageNo(2);
        query.setPageSize(20);
        query.setConditions(Collections.<Map<String, Object>>singletonList(
                Collections.<String, Object>singletonMap("name", "Deposit & Fees #1")));
        NormalRes<CrmCapitalSearchResultVo> result =
                CrmCapitalService.searchCrmcapitalV2(new CrmVo("tok", 7L, "capital", query), host(), headers());
        RecordedRequest request = take();
        assertEquals("/crm/v2/search", path(request));
        // The whole query object travels as JSON in the query URL parameter. The name holds & and
        // #, which would split the query string or cut it short if the value were not encoded, so
        // reading the name back whole shows the encoding happened.
        JSONObject sent = JSONObject.parseObject(query(request, "query"));
        assertEquals(20, sent.getIntValue("pageSize"));
        assertEquals("Deposit & Fees #1", sent.getJSONArray("conditions").getJSONObject(0).getString("name"));
        assertEquals(1.0, result.getData().getTotalCount());
        // The reply nests a second data list inside data, and its entries are read as typed
        // records through getName.
        assertEquals("Deposit", result.getData().getData().get(0).getName());
    }

    // CAP-3
    @Test
    void rechargeSendsEntityWithoutModule() throws Exception {
        reply("{'message':{'code':'0'},'data':{'id':'c1','accountAmount':'150'}}");
        RechargeCapitalResultVo result = CrmCapitalService.rechargeCapitalV2(capitalVo(), host(), headers());
        RecordedRequest request = take();
        assertEquals("/crm/v2/rechargeCapital", path(request));
        Map<String, String> form = form(request);
        // Recharge must send the entity without a module field.
        assertNull(form.get("module"));
        assertEquals("c1", JSONObject.parseObject(form.get("entity")).getString("id"));
        assertEquals("150", result.getData().getAccountAmount());
    }

    // CAP-4
    @Test
    void divertPostsEntityAndUserFields() throws Exception {
        reply("{'message':{'code':'0','msg':'ok'}}");
        RechargeCapitalResultVo result = CrmCapitalService.divertCapitalV2(capitalVo(), host(), headers());
        RecordedRequest request = take();
        assertEquals("/crm/v2/divertCapital", path(request));
        Map<String, String> form = form(request);
        assertEquals("Deposit", JSONObject.parseObject(form.get("entity")).getString("name"));
        // capitalAccount is expected to carry 7, the same number capitalVo passes as the user id.
        assertEquals("7", form.get("capitalAccount"));
        assertEquals("ok", result.getMessage().getMsg());
        // With no data in the reply, the result keeps the message and leaves data null.
        assertNull(result.getData());
    }

    @Test
    void transferResultKeepsOnlyMessageWhenDataIsMissing() {
        NormalRes<CrmCapitalResultVo> result =
                CrmCapitalService.transferResult("{\"code\":\"x\",\"message\":{\"code\":\"100\",\"msg\":\"no right\"}}");
        // The top-level code x is ignored; the message code and text are taken from the nested
        // message object.
        assertNull(result.getData());
        assertEquals("100", result.getMessage().getCode());
        assertEquals("no right", result.getMessage().getMsg());
    }
}
