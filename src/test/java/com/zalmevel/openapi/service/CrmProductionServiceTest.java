/*
 * Exercises CrmProductionService against the mock server. A product entity goes through create,
 * update, delete and get. A search checks the module and the encoded conditions in the URL. The
 * form and field lookups check that formId is forwarded. Each service call is preceded by its
 * queued reply and followed by one take(), and the asserts compare both the recorded request and
 * the result read from the reply.
 */
package com.zalmevel.openapi.service;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.NormalRes;
import com.zalmevel.openapi.pojo.crm.params.CrmModule;
import com.zalmevel.openapi.pojo.crm.params.CrmVo;
import com.zalmevel.openapi.pojo.crm.params.contact.CrmQueryVo;
import com.zalmevel.openapi.pojo.crm.params.production.CrmProductionEntityVo;
import com.zalmevel.openapi.pojo.crm.res.production.CrmProductionResultVo;
import com.zalmevel.openapi.pojo.crm.res.production.CrmProductionSearchResultVo;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;

import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CrmProductionServiceTest extends MockServerTest {

    // PROD-1
    @Test
    void createUpdateDeleteAndGetProduct() throws Exception {
        CrmProductionEntityVo entity = new CrmProductionEntityVo();
        entity.setName("Widget");
        entity.setProductionPrice("12");
        CrmVo vo = new CrmVo("tok", 7L, CrmModule.CRM_PRODUCTION, entity);
        // The reply adds a productionType object that the request lacks, so reading 'Tools' shows
        // that nested reply objects are mapped.
        String record = "{'message':{'code':'0'},'data':{'id':'w1','name':'Widget','productionType':{'id':'t1','name':'Tools'}}}";

        reply(record);
        NormalRes<CrmProductionResultVo> created = CrmProductionService.createCrmProdV2(vo, host(), headers());
        RecordedRequest request = take();
        assertEquals("/crm/v2/create", path(request));
        assertEquals("production", form(request).get("module"));
        // productionPrice '12' is set as a string and is read back as a string from the entity
        // JSON form field.
        assertEquals("12", JSONObject.parseObject(form(request).get("entity")).getString("productionPrice"));
        assertEquals("Tools", created.getData().getProductionType().getName());

        reply(record);
        assertEquals("w1", CrmProductionService.updateCrmProdV2(vo, host(), headers()).getData().getId());
        assertEquals("/crm/v2/update", path(take()));

        reply("{'message':{'code':'0','msg':'deleted'}}");
        // Delete and get both use id 6L; get is expected to send it as the query value '6'.
        assertEquals("deleted", CrmProductionService.deleteCrmProdV2(new CrmVo(6L, "tok", 7L, "production"), host(), headers())
                .getMessage().getMsg());
        assertEquals("/crm/v2/delete", path(take()));

        reply(record);
        assertEquals("Widget", CrmProductionService.getCrmProdV2(new CrmVo(6L, "tok", 7L, "production"), host(), headers())
                .getData().getName());
        assertEquals("6", query(take(), "id"));
    }

    // PROD-2
    @Test
    void searchProducts() throws Exception {
        reply("{'message':{'code':'0'},'data':{'totalCount':1,'data':[{'id':'w1','name':'Widget'}]}}");
        CrmQueryVo query = new CrmQueryVo();
        query.setPageSize(10);
        query.setConditions(Collections.<Map<String, Object>>singletonList(
                Collections.<String, Object>singletonMap("name", "Nuts & Bolts 2+2")));
        NormalRes<CrmProductionSearchResultVo> result =
                CrmProductionService.searchCrmOrderV2(new CrmVo("tok", 7L, "production", query), host(), headers());
        RecordedRequest request = take();
        assertEquals("/crm/v2/search", path(request));
        // Module 'production' and the query JSON both travel in the URL query string for this
        // search.
        assertEquals("production", query(request, "module"));
        assertEquals("Nuts & Bolts 2+2", JSONObject.parseObject(query(request, "query")).getJSONArray("conditions")
                .getJSONObject(0).getString("name"));
        assertEquals("Widget", result.getData().getData().get(0).getName());
    }

    // PROD-3
    @Test
    void productFormsAndFields() throws Exception {
        CrmVo vo = new CrmVo("tok", 7L, "production", new CrmProductionEntityVo());
        // formId 3L is set once and used by both lookups; only the fields call is checked for it,
        // as the query value '3'.
        vo.setFormId(3L);
        reply("{'message':{'code':'0'},'data':[{'id':'3','name':'Goods'}]}");
        assertEquals("Goods", CrmProductionService.getCustomFormsV2(vo, host(), headers()).getData().get(0).getName());
        assertEquals("/crm/v2/getCustomForms", path(take()));

        reply("{'message':{'code':'0'},'data':[{'id':'f9','name':'Weight'}]}");
        assertEquals("Weight", CrmProductionService.getCustomFieldsV2(vo, host(), headers()).getData().get(0).getName());
        assertEquals("3", query(take(), "formId"));
    }
}
