/*
 * Checks CrmCustomerService's create, update, delete, get and search calls against the mock
 * server. The customer entity nests a CrmManager, which shows that nested objects survive
 * serialization in both directions. Each call is paired with a queued reply before it and one
 * take() after it, and the asserts compare the recorded path and parameters with the decoded
 * result.
 */
package com.zalmevel.openapi.service;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.NormalRes;
import com.zalmevel.openapi.pojo.crm.params.CrmManager;
import com.zalmevel.openapi.pojo.crm.params.CrmModule;
import com.zalmevel.openapi.pojo.crm.params.CrmVo;
import com.zalmevel.openapi.pojo.crm.params.contact.CrmQueryVo;
import com.zalmevel.openapi.pojo.crm.params.customer.CrmCustomerEntityVo;
import com.zalmevel.openapi.pojo.crm.res.customer.CrmCustomerResultVo;
import com.zalmevel.openapi.pojo.crm.res.customer.CrmCustomerSearchResultVo;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;

import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CrmCustomerServiceTest extends MockServerTest {

    // CUST-1
    @Test
    void createUpdateDeleteAndGetCustomer() throws Exception {
        CrmManager manager = new CrmManager();
        // The manager id is a string here, and the test reads it back from the nested manager
        // object inside the entity JSON.
        manager.setId("7");
        CrmCustomerEntityVo entity = new CrmCustomerEntityVo();
        entity.setName("Acme");
        entity.setManager(manager);
        CrmVo vo = new CrmVo("tok", 7L, CrmModule.CRM_CUSTOMR, entity);
        // The reply adds a manager name 'Ann' that the request never sent, so reading it proves
        // the result comes from the server reply and is not echoed from the input.
        String record = "{'message':{'code':'0'},'data':{'id':'u1','name':'Acme','manager':{'id':'7','name':'Ann'}}}";

        reply(record);
        NormalRes<CrmCustomerResultVo> created = CrmCustomerService.createCrmCustomerV2(vo, host(), headers());
        RecordedRequest request = take();
        assertEquals("/crm/v2/create", path(request));
        assertEquals("customer", form(request).get("module"));
        assertEquals("7", JSONObject.parseObject(form(request).get("entity")).getJSONObject("manager").getString("id"));
        assertEquals("Ann", created.getData().getManager().getName());

        reply(record);
        assertEquals("u1", CrmCustomerService.updateCrmCustomerV2(vo, host(), headers()).getData().getId());
        assertEquals("/crm/v2/update", path(take()));

        reply("{'message':{'code':'0','msg':'deleted'}}");
        // Delete and get use the id-first CrmVo constructor, with module given as the plain string
        // 'customer'.
        assertEquals("deleted", CrmCustomerService.deleteCrmCustomerV2(new CrmVo(1L, "tok", 7L, "customer"), host(), headers())
                .getMessage().getMsg());
        assertEquals("/crm/v2/delete", path(take()));

        reply(record);
        assertEquals("Acme", CrmCustomerService.getCrmCustomerV2(new CrmVo(1L, "tok", 7L, "customer"), host(), headers())
                .getData().getName());
        assertEquals("/crm/v2/get", path(take()));
    }

    // CUST-2
    @Test
    void searchCustomers() throws Exception {
        reply("{'message':{'code':'0'},'data':{'totalCount':1,'data':[{'id':'u1','name':'Acme'}]}}");
        CrmQueryVo query = new CrmQueryVo();
        query.setPageSize(5);
        // The & and # in the name would break an unencoded query string; the exact match after
        // decoding shows the value was escaped.
        query.setConditions(Collections.<Map<String, Object>>singletonList(
                Collections.<String, Object>singletonMap("name", "Acme & Sons #1")));
        NormalRes<CrmCustomerSearchResultVo> result =
                CrmCustomerService.searchCrmCustomerV2(new CrmVo("tok", 7L, "customer", query), host(), headers());
        RecordedRequest request = take();
        assertEquals("/crm/v2/search", path(request));
        JSONObject sent = JSONObject.parseObject(query(request, "query"));
        // pageSize 5 is read back from the query JSON, which shows that paging fields travel
        // alongside the conditions.
        assertEquals(5, sent.getIntValue("pageSize"));
        assertEquals("Acme & Sons #1", sent.getJSONArray("conditions").getJSONObject(0).getString("name"));
        assertEquals("Acme", result.getData().getData().get(0).getName());
    }
}
