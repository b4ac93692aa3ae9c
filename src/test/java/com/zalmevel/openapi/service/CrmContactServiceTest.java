/*
 * Drives CrmContactService against the mock server. CONT-1 runs one contact entity through create,
 * update, delete and get, reusing a single canned record. CONT-2 checks that search conditions
 * reach the server intact. CONT-3 covers the employee comment call, which uses a different path
 * prefix and a different reply shape. Each call is preceded by its queued reply and followed by
 * one take() that inspects what was sent.
 */
package com.zalmevel.openapi.service;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.NormalRes;
import com.zalmevel.openapi.pojo.crm.params.CrmModule;
import com.zalmevel.openapi.pojo.crm.params.CrmVo;
import com.zalmevel.openapi.pojo.crm.params.contact.CrmContactEntityVo;
import com.zalmevel.openapi.pojo.crm.params.contact.CrmQueryVo;
import com.zalmevel.openapi.pojo.crm.params.contact.comment.CrmCommentVo;
import com.zalmevel.openapi.pojo.crm.res.contact.CrmContactResultVo;
import com.zalmevel.openapi.pojo.crm.res.contact.CrmContactSearchResultVo;
import com.zalmevel.openapi.pojo.crm.res.contact.comment.CrmEmployeeCommentResultVo;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CrmContactServiceTest extends MockServerTest {

    // CONT-1
    @Test
    void createUpdateDeleteAndGetContact() throws Exception {
        CrmContactEntityVo entity = new CrmContactEntityVo();
        entity.setId(4L);
        entity.setName("Bo");
        entity.setContactEmail("bo@example.com");
        // The same CrmVo is passed to create and update, so both send id 4 and the same email.
        CrmVo vo = new CrmVo("tok", 7L, CrmModule.CRM_CONTACT, entity);
        // One record body answers create, update and get; it is queued anew before each call
        // because each queued reply is consumed by one request.
        String record = "{'message':{'code':'0'},'data':{'id':4,'name':'Bo','contactEmail':'bo@example.com'}}";

        reply(record);
        NormalRes<CrmContactResultVo> created = CrmContactService.createCrmContactV2(vo, host(), headers());
        RecordedRequest request = take();
        assertEquals("/crm/v2/create", path(request));
        assertEquals("bo@example.com", JSONObject.parseObject(form(request).get("entity")).getString("contactEmail"));
        // The id is compared with 4L, so this result type holds a numeric id, unlike the string
        // ids such as 'k1' used for clues.
        assertEquals(4L, created.getData().getId());

        reply(record);
        assertEquals("Bo", CrmContactService.updateCrmV2(vo, host(), headers()).getData().getName());
        assertEquals("/crm/v2/update", path(take()));

        reply("{'message':{'code':'0','msg':'deleted'}}");
        assertEquals("deleted", CrmContactService.deleteCrmV2(new CrmVo(4L, "tok", 7L, "contact"), host(), headers())
                .getMessage().getMsg());
        assertEquals("/crm/v2/delete", path(take()));

        reply(record);
        NormalRes<CrmContactResultVo> got = CrmContactService.getCrmV2(new CrmVo(4L, "tok", 7L, "contact"), host(), headers());
        // Get puts the id 4L in the URL query string as '4'.
        assertEquals("4", query(take(), "id"));
        assertEquals("bo@example.com", got.getData().getContactEmail());
    }

    // CONT-2
    @Test
    void searchContacts() throws Exception {
        reply("{'message':{'code':'0'},'data':{'totalCount':1,'data':[{'id':4,'name':'Bo'}]}}");
        CrmQueryVo query = new CrmQueryVo();
        // The value mixes &, + and #. Unencoded, # would cut the URL at a fragment and & would
        // start a new parameter, so an exact round trip shows the query JSON was escaped.
        query.setConditions(Collections.<Map<String, Object>>singletonList(
                Collections.<String, Object>singletonMap("name", "Bo & Co +1 #2")));
        NormalRes<CrmContactSearchResultVo> result =
                CrmContactService.searchCrmV2(new CrmVo("tok", 7L, "contact", query), host(), headers());
        RecordedRequest request = take();
        assertEquals("Bo & Co +1 #2", JSONObject.parseObject(query(request, "query")).getJSONArray("conditions")
                .getJSONObject(0).getString("name"));
        assertEquals("Bo", result.getData().getData().get(0).getName());
    }

    // CONT-3
    @Test
    void employeeCommentJoinsModulesAndSendsFilterAsJson() throws Exception {
        // This reply uses top-level code and msg instead of a message object, and it nests a
        // department object beside the row list.
        reply("{'code':'200','msg':'ok','data':{'totalCount':1,'department':{'id':'d1','name':'Sales','hasSubs':true},"
                + "'data':[{'content':'called'}]}}");
        CrmCommentVo vo = new CrmCommentVo();
        vo.setAccessToken("tok");
        vo.setUserid(7L);
        // Two modules are set so the test can see them joined as 'contact,customer' in a single
        // form field.
        vo.setModules(Arrays.asList("contact", "customer"));
        vo.setPageNo(1);
        vo.setPageSize(10);
        // The filter map is expected as one JSON string in the form field commentFilter, not as
        // separate parameters.
        vo.setCommentFilter(Collections.<String, Object>singletonMap("keyword", "call"));
        CrmEmployeeCommentResultVo result = CrmContactService.employeeComment(vo, host(), headers());
        RecordedRequest request = take();
        assertEquals("/api/crm/v2/employeeComment", path(request));
        Map<String, String> form = form(request);
        assertEquals("contact,customer", form.get("modules"));
        assertEquals("call", JSONObject.parseObject(form.get("commentFilter")).getString("keyword"));
        assertEquals("Sales", result.getData().getDepartment().getName());
        // Comment rows are read as generic JSON objects, so fields such as content are fetched by
        // key.
        assertEquals("called", result.getData().getData().get(0).getString("content"));
    }
}
