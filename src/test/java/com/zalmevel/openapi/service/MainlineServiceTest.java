/*
 * Exercises MainlineService calls against the mock server: create, update and delete, reading one
 * mainline, listing mainlines, listing a mainline's tasks and linked items, and browsing
 * categories with their forms. Each test queues a canned reply, calls the service with the shared
 * MainlineVo, checks the recorded request's path, method or parameters, and reads typed fields
 * from the mapped result. The vo is rebuilt before each test with a token, user 5 and mainline id
 * 40, and the assertions echo these values back.
 */
package com.zalmevel.openapi.service;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.mainline.params.MainlineVo;
import com.zalmevel.openapi.pojo.mainline.res.MainlineResultVo;
import com.zalmevel.openapi.pojo.mainline.res.vo.MainlineDomain;
import com.zalmevel.openapi.pojo.mainline.res.vo.MainlineTask;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

class MainlineServiceTest extends MockServerTest {

    /**
     * Reset before each test. Within one test it gathers fields, so later calls run with every
     * field set before them.
     */
    private MainlineVo vo;

    @BeforeEach
    void newVo() {
        vo = new MainlineVo();
        vo.setAccessToken("tok");
        vo.setUserid(5L);
        vo.setId(40L);
    }

    // ML-1
    @Test
    void createUpdateAndDelete() throws Exception {
        vo.setName("Launch");
        // The form data fields are JSON strings in the vo; the test parses them back out of the
        // form body to show that the nested values reach the request intact.
        vo.setCommonFormData("{\"goal\":\"ship\"}");
        vo.setMainlineGroupFormData("{\"budget\":\"5\"}");
        // The reply's mainlineId of 40 is compared with the long 40L, so the create result must
        // read it as a number.
        reply("{'message':{'code':'0','msg':'ok'},'mainlineId':40}");
        assertEquals(40L, MainlineService.createMainlineV2(vo, host(), headers()).getMainlineId());
        RecordedRequest request = take();
        assertEquals("/mainline/v2/create", path(request));
        Map<String, String> form = form(request);
        assertEquals("Launch", form.get("name"));
        assertEquals("ship", JSONObject.parseObject(form.get("commonFormData")).getString("goal"));
        assertEquals("5", JSONObject.parseObject(form.get("mainlineGroupFormData")).getString("budget"));

        // The update names one property and its new value, but only propertyValue is checked.
        vo.setPropertyName("name");
        vo.setPropertyValue("Launch v2");
        reply("{'message':{'code':'0','msg':'updated'}}");
        assertEquals("updated", MainlineService.updateMainlineV2(vo, host(), headers()).getMessage().getMsg());
        assertEquals("Launch v2", form(take()).get("propertyValue"));

        reply("{'message':{'code':'0','msg':'deleted'}}");
        assertEquals("deleted", MainlineService.deleteMainlineV2(vo, host(), headers()).getMessage().getMsg());
        // Delete sends the id 40 set in newVo as the form field id.
        assertEquals("40", form(take()).get("id"));
    }

    // ML-2
    @Test
    void readOneMainline() throws Exception {
        // Nested reply: creator, commonFormData and otherData.stages must each map into typed
        // objects or a map for the three checks below.
        reply("{'message':{'code':'0'},'mainline':{'id':'40','name':'Launch','creator':{'id':'5','name':'Ann'},"
                + "'commonFormData':{'goal':'ship'},'otherData':{'stages':[{'id':'s1','name':'Plan'}]}}}");
        MainlineResultVo result = MainlineService.getMainlineInfoV2(vo, host(), headers());
        RecordedRequest request = take();
        assertEquals("GET", request.getMethod());
        assertEquals("40", query(request, "id"));
        assertEquals("Ann", result.getMainline().getCreator().getName());
        assertEquals("Plan", result.getMainline().getOtherData().getStages().get(0).getName());
        assertEquals("ship", result.getMainline().getCommonFormData().get("goal"));
    }

    // ML-3
    @Test
    void listMainlines() throws Exception {
        // Each listing call is checked for its own filter field: beginDateStr, userid or
        // startTime.
        vo.setBeginDateStr("2026-01-01");
        vo.setStartTime("2026-02-01 00:00");
        String list = "{'message':{'code':'0'},'mainlines':[{'id':'40','name':'Launch'}]}";
        reply(list);
        assertEquals("Launch", MainlineService.queryMainlinesV2(vo, host(), headers()).getMainlines().get(0).getName());
        assertEquals("2026-01-01", form(take()).get("beginDateStr"));
        reply(list);
        MainlineService.queryMineInfoV2(vo, host(), headers());
        assertEquals("5", form(take()).get("userid"));
        reply(list);
        MainlineService.queryUpdateMainlinesV2(vo, host(), headers());
        assertEquals("2026-02-01 00:00", form(take()).get("startTime"));
    }

    // ML-4
    @Test
    void tasksAndRelevancesOfAMainline() throws Exception {
        // containFinished is a boolean in the vo and arrives as the text "true" in the form body.
        vo.setContainFinished(true);
        vo.setLinkModule("doc");
        // taskTypeFormData in the reply is read back as a map keyed by field name.
        reply("{'message':{'code':'0'},'tasks':[{'id':'t1','name':'Spec','status':'doing','taskTypeFormData':{'estimate':'3d'}}]}");
        MainlineTask task = MainlineService.queryMainlineTasksV2(vo, host(), headers()).getTasks().get(0);
        assertEquals("Spec", task.getName());
        assertEquals("3d", task.getTaskTypeFormData().get("estimate"));
        assertEquals("true", form(take()).get("containFinished"));

        reply("{'message':{'code':'0'},'domains':[{'id':'r1','name':'Plan doc','status':'DOING',"
                + "'creator':{'id':'5','name':'Ann'},'formId':'9'}]}");
        // The relevance reply's nested creator and its status string map into MainlineDomain, and
        // the linkModule filter set above is checked in the form body.
        MainlineDomain domain = MainlineService.queryMainlineRelevancesV2(vo, host(), headers()).getDomains().get(0);
        assertEquals("doc", form(take()).get("linkModule"));
        assertEquals("Plan doc", domain.getName());
        assertEquals("DOING", domain.getStatus());
        assertEquals("Ann", domain.getCreator().getName());
    }

    // ML-5
    @Test
    void categoriesAndTheirForms() throws Exception {
        reply("{'message':{'code':'0'},'mainlineGroups':[{'id':'g1','name':'Product'}]}");
        assertEquals("Product", MainlineService.queryMainlineCategoriesV2(vo, host(), headers()).getMainlineGroups().get(0).getName());
        RecordedRequest request = take();
        assertEquals("/mainline/v2/queryMainlineCategories", path(request));
        // The categories call is checked for putting the access token in the query string.
        assertEquals("tok", query(request, "access_token"));

        // groupId picks the category whose form is fetched, and it goes out as a query parameter.
        vo.setGroupId(7L);
        reply("{'message':{'code':'0'},'formInfo':{'id':'f1','name':'Product form'}}");
        assertEquals("Product form", MainlineService.queryFormInfoByMainlineGroupV2(vo, host(), headers()).getFormInfo().getName());
        assertEquals("7", query(take(), "groupId"));
    }
}
