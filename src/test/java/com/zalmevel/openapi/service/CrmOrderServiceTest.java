/*
 * Covers CrmOrderService: record create, update, delete and get, search and changed-record
 * queries, custom form and field lookups, and the payment calls. Each call is preceded by its
 * queued reply and followed by one take(), whose path and parameters are checked before the typed
 * result is read. The tests also pin down where each call puts its data. Record search and
 * getChanged send the query JSON in the URL. searchPayment and getPayment send theirs as POST form
 * fields.
 */
package com.zalmevel.openapi.service;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.NormalRes;
import com.zalmevel.openapi.pojo.crm.params.CrmModule;
import com.zalmevel.openapi.pojo.crm.params.CrmVo;
import com.zalmevel.openapi.pojo.crm.params.capital.CapitalAccount;
import com.zalmevel.openapi.pojo.crm.params.contact.CrmQueryVo;
import com.zalmevel.openapi.pojo.crm.params.order.CrmOrderEntityVo;
import com.zalmevel.openapi.pojo.crm.params.order.vo.DeductionItem;
import com.zalmevel.openapi.pojo.crm.params.order.vo.PaymentEntity;
import com.zalmevel.openapi.pojo.crm.res.order.CrmOrderFieldResultVo;
import com.zalmevel.openapi.pojo.crm.res.order.CrmOrderFormResultVo;
import com.zalmevel.openapi.pojo.crm.res.order.CrmOrderPaymentResultVo;
import com.zalmevel.openapi.pojo.crm.res.order.CrmOrderPaymentSearchResultVo;
import com.zalmevel.openapi.pojo.crm.res.order.CrmOrderResultVo;
import com.zalmevel.openapi.pojo.crm.res.order.CrmOrderSearchResultVo;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;

import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CrmOrderServiceTest extends MockServerTest {

    /**
     * Builds a fresh CrmVo on each call, so ORD-2's search and changed calls and ORD-5's payment
     * search all send the same query: page 1, size 50, and one condition whose value holds & and
     * #.
     */
    private static CrmVo queryVo() {
        CrmQueryVo query = new CrmQueryVo();
        query.setPageNo(1);
        query.setPageSize(50);
        query.setConditions(Collections.<Map<String, Object>>singletonList(
                Collections.<String, Object>singletonMap("customer", "Acme & Sons #1")));
        return new CrmVo("tok", 7L, CrmModule.CRM_ORDERFORM, query);
    }

    // ORD-1
    @Test
    void createUpdateDeleteAndGetOrder() throws Exception {
        CrmOrderEntityVo entity = new CrmOrderEntityVo();
        entity.setName("Order 1");
        entity.setOrderformTotalMoney("99.5");
        CrmVo vo = new CrmVo("tok", 7L, CrmModule.CRM_ORDERFORM, entity);
        // The record includes dataDetails and typeDataDetails lists, so create can check that both
        // nested lists are mapped into the result.
        String record = "{'message':{'code':'0'},'data':{'id':'o1','name':'Order 1','orderformTotalMoney':'99.5',"
                + "'creator':{'id':'7'},'dataDetails':[{'fieldId':'f1','content':'x'}],"
                + "'typeDataDetails':[{'fieldId':'f2','id':'opt1','name':'Big'}]}}";

        reply(record);
        NormalRes<CrmOrderResultVo> created = CrmOrderService.createCrmOrderV2(vo, host(), headers());
        RecordedRequest request = take();
        assertEquals("/crm/v2/create", path(request));
        assertEquals("orderform", form(request).get("module"));
        assertEquals("99.5", JSONObject.parseObject(form(request).get("entity")).getString("orderformTotalMoney"));
        assertEquals("o1", created.getData().getId());
        // The first detail's content 'x' and the first type detail's name 'Big' exist only in the
        // reply, so these checks read mapped reply data.
        assertEquals("x", created.getData().getDataDetails().get(0).getContent());
        assertEquals("Big", created.getData().getTypeDataDetails().get(0).getName());

        reply(record);
        assertEquals("Order 1", CrmOrderService.updateCrmOrderV2(vo, host(), headers()).getData().getName());
        assertEquals("/crm/v2/update", path(take()));

        reply("{'message':{'code':'0','msg':'deleted'}}");
        assertEquals("deleted", CrmOrderService.deleteCrmOrderV2(new CrmVo(8L, "tok", 7L, "orderform"), host(), headers())
                .getMessage().getMsg());
        // The delete id 8L must arrive as the form value '8'.
        assertEquals("8", form(take()).get("id"));

        reply(record);
        assertEquals("o1", CrmOrderService.getCrmOrderV2(new CrmVo(8L, "tok", 7L, "orderform"), host(), headers())
                .getData().getId());
        assertEquals("/crm/v2/get", path(take()));
    }

    // ORD-2
    @Test
    void searchAndChangedOrdersSendQuery() throws Exception {
        // One page body answers both search and getChanged; it is queued twice because each call
        // consumes its own copy.
        String page = "{'message':{'code':'0'},'data':{'totalCount':1,'data':[{'id':'o1'}]}}";
        reply(page);
        NormalRes<CrmOrderSearchResultVo> found = CrmOrderService.searchCrmOrderV2(queryVo(), host(), headers());
        RecordedRequest request = take();
        assertEquals("/crm/v2/search", path(request));
        JSONObject sent = JSONObject.parseObject(query(request, "query"));
        assertEquals(50, sent.getIntValue("pageSize"));
        // The & and # in the condition value must arrive unchanged after URL decoding.
        assertEquals("Acme & Sons #1", sent.getJSONArray("conditions").getJSONObject(0).getString("customer"));
        assertEquals("o1", found.getData().getData().get(0).getId());

        reply(page);
        NormalRes<CrmOrderSearchResultVo> changed = CrmOrderService.getChangedV2(queryVo(), host(), headers());
        request = take();
        assertEquals("/crm/v2/getChanged", path(request));
        assertEquals(1, JSONObject.parseObject(query(request, "query")).getIntValue("pageNo"));
        // totalCount is compared with 1.0 because the search result type reads it as a
        // floating-point number rather than an integer.
        assertEquals(1.0, changed.getData().getTotalCount());
    }

    // ORD-3
    @Test
    void customFormsAndFields() throws Exception {
        CrmVo vo = new CrmVo("tok", 7L, "orderform", new CrmOrderEntityVo());
        // formId 11L is set on the shared vo; only getCustomFields is checked for it, as the query
        // value '11'.
        vo.setFormId(11L);
        reply("{'message':{'code':'0'},'data':[{'id':'11','name':'Standard'}]}");
        CrmOrderFormResultVo forms = CrmOrderService.getCustomFormsV2(vo, host(), headers());
        assertEquals("/crm/v2/getCustomForms", path(take()));
        assertEquals("Standard", forms.getData().get(0).getName());

        reply("{'message':{'code':'0'},'data':[{'id':'f1','name':'Budget','type':'number'}]}");
        CrmOrderFieldResultVo fields = CrmOrderService.getCustomFieldsV2(vo, host(), headers());
        RecordedRequest request = take();
        assertEquals("/crm/v2/getCustomFields", path(request));
        assertEquals("11", query(request, "formId"));
        assertEquals("number", fields.getData().get(0).getType());
    }

    // ORD-4
    @Test
    void addUpdateDeleteAndGetPayment() throws Exception {
        // Builds a payment whose deduction item nests a capital account two levels deep, to check
        // that nested objects serialize into the entity form field.
        CapitalAccount account = new CapitalAccount();
        account.setId("acc1");
        DeductionItem deduction = new DeductionItem();
        deduction.setCapitalAccount(account);
        deduction.setAmount("10");
        PaymentEntity payment = new PaymentEntity();
        payment.setChargebackMoney("100");
        payment.setDeductionItem(deduction);
        CrmVo vo = new CrmVo("tok", 7L, "orderform", payment);
        // The reply repeats the same nesting so the result can be checked to deserialize
        // deductionItem and its amount.
        String record = "{'message':{'code':'0'},'data':{'id':'p1','chargebackMoney':'100',"
                + "'deductionItem':{'capitalAccount':{'id':'acc1'},'amount':'10'}}}";

        reply(record);
        CrmOrderPaymentResultVo added = CrmOrderService.addPaymentV2(vo, host(), headers());
        RecordedRequest request = take();
        assertEquals("/crm/v2/addPayment", path(request));
        JSONObject entity = JSONObject.parseObject(form(request).get("entity"));
        assertEquals("acc1", entity.getJSONObject("deductionItem").getJSONObject("capitalAccount").getString("id"));
        assertEquals("p1", added.getData().getId());
        assertEquals("10", added.getData().getDeductionItem().getAmount());

        reply(record);
        assertEquals("100", CrmOrderService.updatePaymentV2(vo, host(), headers()).getData().getChargebackMoney());
        assertEquals("/crm/v2/updatePayment", path(take()));

        reply("{'message':{'code':'0','msg':'deleted'}}");
        // Delete and get of a payment both use id 2L with module 'orderform'.
        assertEquals("deleted", CrmOrderService.deletePaymentV2(new CrmVo(2L, "tok", 7L, "orderform"), host(), headers())
                .getMessage().getMsg());
        assertEquals("/crm/v2/deletePayment", path(take()));

        reply(record);
        CrmOrderPaymentResultVo got = CrmOrderService.getPaymentV2(new CrmVo(2L, "tok", 7L, "orderform"), host(), headers());
        request = take();
        // getPayment must be a POST and must carry the id 2L as the form value '2' rather than a
        // URL parameter.
        assertEquals("POST", request.getMethod());
        assertEquals("/crm/v2/getPayment", path(request));
        assertEquals("2", form(request).get("id"));
        assertEquals("p1", got.getData().getId());
    }

    // ORD-5
    @Test
    void searchPaymentsPostsQueryInForm() throws Exception {
        reply("{'message':{'code':'0'},'data':{'totalCount':1,'data':[{'id':'p1','invoiceNumber':'INV-1'}]}}");
        NormalRes<CrmOrderPaymentSearchResultVo> result = CrmOrderService.searchPaymentV2(queryVo(), host(), headers());
        RecordedRequest request = take();
        // searchPayment must POST the query JSON as a form field, whereas searchCrmOrderV2 in
        // ORD-2 sends it in the URL query.
        assertEquals("POST", request.getMethod());
        assertEquals("/crm/v2/searchPayment", path(request));
        assertEquals(50, JSONObject.parseObject(form(request).get("query")).getIntValue("pageSize"));
        assertEquals("INV-1", result.getData().getData().get(0).getInvoiceNumber());
    }
}
