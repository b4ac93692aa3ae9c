/*
 * Runs a sale entity through CrmSaleService's create, update, delete and get against the mock
 * server. Each recorded path and parameter is checked, along with the decoded reply. Each call
 * consumes one queued reply and is followed by one take().
 */
package com.zalmevel.openapi.service;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.crm.params.CrmModule;
import com.zalmevel.openapi.pojo.crm.params.CrmVo;
import com.zalmevel.openapi.pojo.crm.params.sale.CrmSaleEntityVo;
import com.zalmevel.openapi.pojo.crm.res.sale.CrmSaleResultVo;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CrmSaleServiceTest extends MockServerTest {

    // SALE-1
    @Test
    void createUpdateDeleteAndGetSale() throws Exception {
        CrmSaleEntityVo entity = new CrmSaleEntityVo();
        entity.setName("Big deal");
        entity.setSaleMoney("5000");
        // CrmModule.CRM_SALE is expected to go out as the module value 'saleChance', the same
        // string that the delete and get calls pass directly.
        CrmVo vo = new CrmVo("tok", 7L, CrmModule.CRM_SALE, entity);
        String record = "{'message':{'code':'0','msg':'ok'},'data':{'id':'s1','name':'Big deal','saleStage':{'id':'2','name':'Offer'}}}";

        reply(record);
        // Create returns CrmSaleResultVo itself rather than a NormalRes, yet it still exposes
        // message and data, so both the code '0' and the nested saleStage are read from it.
        CrmSaleResultVo created = CrmSaleService.createCrmSaleV2(vo, host(), headers());
        RecordedRequest request = take();
        assertEquals("/crm/v2/create", path(request));
        assertEquals("saleChance", form(request).get("module"));
        assertEquals("5000", JSONObject.parseObject(form(request).get("entity")).getString("saleMoney"));
        assertEquals("0", created.getMessage().getCode());
        assertEquals("Offer", created.getData().getSaleStage().getName());

        reply(record);
        assertEquals("s1", CrmSaleService.updateCrmSaleV2(vo, host(), headers()).getData().getId());
        assertEquals("/crm/v2/update", path(take()));

        reply("{'message':{'code':'0','msg':'deleted'}}");
        assertEquals("deleted", CrmSaleService.deleteCrmSaleV2(new CrmVo(9L, "tok", 7L, "saleChance"), host(), headers())
                .getMessage().getMsg());
        // The delete id 9L must appear as the form value '9'.
        assertEquals("9", form(take()).get("id"));

        reply(record);
        assertEquals("Big deal", CrmSaleService.getCrmSaleV2(new CrmVo(9L, "tok", 7L, "saleChance"), host(), headers())
                .getData().getName());
        assertEquals("/crm/v2/get", path(take()));
    }
}
