/*
 * Tests EbTableService's list-view calls against a mock server. One test walks the setup sequence
 * in order: list init, then search filters, then the permission check, each with its own queued
 * reply. The other test reads paged row data. Every call uses the same listId and userid request
 * and is checked by the endpoint path it reached.
 */
package com.zalmevel.openapi.service;

import com.zalmevel.openapi.pojo.eb.params.table.EbTableVo;
import com.zalmevel.openapi.pojo.eb.res.table.EbTableResultVo;
import com.zalmevel.openapi.pojo.eb.res.table.vo.CommonFilter;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class EbTableServiceTest extends MockServerTest {

    /**
     * listId l1 is the value the first call is expected to send in its JSON body.
     */
    private static EbTableVo vo() {
        EbTableVo vo = new EbTableVo();
        vo.setAccessToken("tok");
        vo.setUserid(5L);
        vo.setListId("l1");
        return vo;
    }

    // EBT-1
    @Test
    void setUpAListView() throws Exception {
        reply("{'code':'200','data':{'pageUid':'u1','columns':[{'title':'Name'}]}}");
        assertEquals("u1", EbTableService.listInit(vo(), host(), headers()).getData().getPageUid());
        RecordedRequest request = take();
        assertEquals("/api/ebuilder/form/formcfg/list/v1/listInit", path(request));
        assertEquals("l1", json(request).getString("listId"));

        // The filter reply nests fieldInfo two levels down and includes a free-form fieldConfig
        // map. This covers both the typed and the map-typed parts of a CommonFilter.
        reply("{'code':'200','data':{'commonFilters':[{'fieldName':'Owner','fieldConfig':{'placeholder':'pick someone'},"
                + "'listFilterDefaultSets':{'fieldInfo':{'fieldId':'f7','fieldName':'Owner'}}}]}}");
        EbTableResultVo filters = EbTableService.getSearchFilters(vo(), host(), headers());
        // Replies and recorded requests are consumed in the same order. Each take() therefore has
        // to follow the call it belongs to before the next reply is queued.
        assertEquals("/api/ebuilder/form/formcfg/list/listFilter/v1/getSearchFilters", path(take()));
        CommonFilter filter = filters.getData().getCommonFilters().get(0);
        assertEquals("f7", filter.getListFilterDefaultSets().getFieldInfo().getFieldId());
        // fieldConfig is read with get by key, since it is held as a map.
        assertEquals("pick someone", filter.getFieldConfig().get("placeholder"));

        reply("{'code':'200','data':{'hasRight':true}}");
        // The permission reply's hasRight true must surface through isHasRight() on the nested
        // data.
        assertEquals(true, EbTableService.getListPermission(vo(), host(), headers()).getData().isHasRight());
        assertEquals("/api/ebuilder/form/formcfg/list/permission/v1/getList", path(take()));
    }

    // EBT-2
    @Test
    void listRows() throws Exception {
        // The reply's inner data list holds plain strings, so rows are read back by index. Index 1
        // gives row2.
        reply("{'code':'200','data':{'total':2,'current':1,'data':['row1','row2']}}");
        EbTableResultVo rows = EbTableService.getListDatas(vo(), host(), headers());
        RecordedRequest request = take();
        assertEquals("/api/ebuilder/form/formcfg/list/v1/getListDatas", path(request));
        // The userid 5 set in vo() is read back as a number from the JSON body.
        assertEquals(5, json(request).getIntValue("userid"));
        assertEquals(2, rows.getData().getTotal());
        assertEquals("row2", rows.getData().getData().get(1));
    }
}
