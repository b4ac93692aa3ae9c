/*
 * Drives FlowService methods against a mock server through one helper, send. send queues a reply,
 * runs a call with the shared FlowVo, takes the recorded request and checks its path. Calls of the
 * same shape are grouped in arrays or looped over by name, and name-based calls go through invoke,
 * which looks up a static method reflectively. The /workflow/v2 and v3 endpoints are checked for
 * form or query parameters, and the paService v1 endpoints for JSON bodies. Each call's return
 * value is kept in result and cast to the result type that call is expected to produce.
 */
package com.zalmevel.openapi.service;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.MessageResult;
import com.zalmevel.openapi.pojo.flow.params.AddShareDto;
import com.zalmevel.openapi.pojo.flow.params.CreateRequestNew;
import com.zalmevel.openapi.pojo.flow.params.FlowCondition;
import com.zalmevel.openapi.pojo.flow.params.FlowVo;
import com.zalmevel.openapi.pojo.flow.params.vo.AddFreeNodeData;
import com.zalmevel.openapi.pojo.flow.params.vo.FlowBackParam;
import com.zalmevel.openapi.pojo.flow.params.vo.FlowDataDetail;
import com.zalmevel.openapi.pojo.flow.params.vo.FlowFormData;
import com.zalmevel.openapi.pojo.flow.params.vo.FlowOtherParam;
import com.zalmevel.openapi.pojo.flow.params.vo.ShareTarget;
import com.zalmevel.openapi.pojo.flow.res.AgentResultVo;
import com.zalmevel.openapi.pojo.flow.res.CreateWorkFlowListResultVo;
import com.zalmevel.openapi.pojo.flow.res.FlowListResultVo;
import com.zalmevel.openapi.pojo.flow.res.FlowMonitorCountResultVo;
import com.zalmevel.openapi.pojo.flow.res.FlowPageResultVo;
import com.zalmevel.openapi.pojo.flow.res.FlowPathResultVo;
import com.zalmevel.openapi.pojo.flow.res.FlowResultVo;
import com.zalmevel.openapi.pojo.flow.res.FlowSignResultVo;
import com.zalmevel.openapi.pojo.flow.res.SubFlowListResultVo;
import com.zalmevel.openapi.pojo.flow.res.WorkflowTypeResultVo;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FlowServiceTest extends MockServerTest {

    /** The shape every FlowService method has. */
    private interface Call {
        /**
         * Matches the signature of the static service methods. Method references such as
         * FlowService::createFlowV2 and lambdas around invoke can then share one type.
         */
        Object run(FlowVo vo, String host, Map<String, String> headers);
    }

    /**
     * The default reply. message.code 0 feeds the getMessage checks, msg ok feeds lastMsg, and
     * data.id r9 feeds the casts of data to JSONObject.
     */
    private static final String OK = "{'code':'200','msg':'ok','message':{'code':'0','msg':'ok'},'data':{'id':'r9'}}";

    /**
     * Rebuilt before each test, so changes made by one test do not leak into the next.
     */
    private FlowVo vo;
    /**
     * Set by every send. An assert reads it right after its call, before the next send replaces
     * it.
     */
    private Object result;

    @BeforeEach
    void newVo() {
        // These defaults are what the asserts look for in forms, queries and bodies. For example,
        // pageSize 20 appears as the query string "20" and requestId 900 as the body number 900.
        vo = new FlowVo();
        vo.setAccessToken("tok");
        vo.setUserid(5L);
        vo.setId(21L);
        vo.setRequestId(900L);
        vo.setPageNo(1);
        vo.setPageSize(20);
        vo.setRemark("please");
    }

    /** Plays reply, runs the call, checks the path it reached and returns its request. */
    private RecordedRequest send(String reply, String path, Call call) throws InterruptedException {
        // The reply is queued before the call, so the server has an answer ready when the request
        // arrives.
        reply(reply);
        // The same host and headers are used for every call through send, so no test here sends
        // the tenant header.
        result = call.run(vo, host(), headers());
        RecordedRequest request = take();
        assertEquals(path, path(request));
        return request;
    }

    /** The msg of the last reply. */
    private String lastMsg() {
        // This works only when the last call returned a MessageResult; any other type makes the
        // cast throw ClassCastException.
        return ((MessageResult) result).getMsg();
    }

    // FLOW-1
    @Test
    void startUpdateApproveAndCancelV2V3() throws Exception {
        vo.setDatamap("{\"field1\":\"v\"}");
        vo.setFlowName("Leave");
        // Each row pairs a method reference with the path it must reach. A method reference needs
        // a functional target type, which an Object array element does not give, hence the (Call)
        // casts.
        Object[][] calls = {
                {(Call) FlowService::createFlowV2, "/workflow/v2/create"},
                {(Call) FlowService::createFlowV3, "/workflow/v3/create"},
                {(Call) FlowService::updateFlowV2, "/workflow/v2/update"},
                {(Call) FlowService::approveFlowV2, "/workflow/v2/approve"},
                {(Call) FlowService::approveFlowV3, "/workflow/v3/approve"}};
        for (Object[] call : calls) {
            Map<String, String> form = form(send(OK, (String) call[1], (Call) call[0]));
            assertEquals("21", form.get("id"));
            // datamap travels as a JSON string inside the form, so it is parsed again to read
            // field1.
            assertEquals("v", JSONObject.parseObject(form.get("datamap")).getString("field1"));
            // Every call in the loop is expected to return a FlowResultVo whose data is the
            // reply's object with id r9.
            assertEquals("r9", ((JSONObject) ((FlowResultVo) result).getData()).getString("id"));
        }
        // flowName is checked only on the v2 create call.
        assertEquals("Leave", form(send(OK, "/workflow/v2/create", FlowService::createFlowV2)).get("flowName"));
        // destroy sends userid but no datamap, even though the vo still holds one from above.
        Map<String, String> form = form(send(OK, "/workflow/v2/destroy", FlowService::destroyFlowV2));
        assertEquals("5", form.get("userid"));
        assertNull(form.get("datamap"));
    }

    // FLOW-2
    @Test
    void definitionsAndForms() throws Exception {
        vo.setCategoryId(4L);
        vo.setFormIds(Arrays.asList(7L, 8L));
        vo.setFlowIds(Collections.singletonList(3L));
        // The classify reply carries a JSON array as data, which is read by index after a cast to
        // JSONArray.
        RecordedRequest request = send("{'message':{'code':'0'},'data':[{'id':4,'name':'HR'}]}", "/workflow/v2/classify",
                FlowService::classifyFlowV2);
        assertEquals("GET", request.getMethod());
        assertEquals("HR", ((JSONArray) ((FlowResultVo) result).getData()).getJSONObject(0).getString("name"));
        assertEquals("4", query(send(OK, "/workflow/v2/getFormByCategoryId", FlowService::getFormByCategoryIdV2), "categoryId"));
        assertEquals("21", query(send(OK, "/workflow/v2/getFieldById", FlowService::getFieldByIdV2), "id"));
        // The formIds 7 and 8 go out comma-joined as "7,8".
        assertEquals("7,8", form(send(OK, "/workflow/v2/queryFormFieldByFormIds", FlowService::queryFormFieldByFormIdsV2)).get("formIds"));
        assertEquals("3", form(send(OK, "/workflow/v2/queryFlowInfoByFlowIds", FlowService::queryFlowInfoByFlowIdsV2)).get("flowIds"));
    }

    // FLOW-3
    @Test
    void readRequestData() throws Exception {
        vo.setParam("{\"status\":1}");
        vo.setFormId(7L);
        assertEquals("21", query(send(OK, "/workflow/v2/getInfoByID", FlowService::getInfoByIDV2), "id"));
        // getAllById v2 carries the paging values in the query string, so pageSize reads as "20".
        RecordedRequest request = send(OK, "/workflow/v2/getAllById", FlowService::getAllByIdV2);
        assertEquals("20", query(request, "pageSize"));
        request = send(OK, "/workflow/v3/getAllById", FlowService::getAllByIdV3);
        assertEquals("GET", request.getMethod());
        // param is set as a JSON string and arrives in the query string of a GET. It is parsed
        // back to read status 1.
        assertEquals(1, JSONObject.parseObject(query(request, "param")).getIntValue("status"));
        Map<String, String> form = form(send(OK, "/workflow/v2/queryStatFormDatasForFlow", FlowService::queryStatFormDatasForFlowV2));
        assertEquals("7", form.get("formId"));
        // queryStatFormDatasForFlow posts a form that carries formId together with the vo's
        // pageNo.
        assertEquals("1", form.get("pageNo"));
    }

    // FLOW-4
    @Test
    void todoAndDoneLists() throws Exception {
        vo.setUserIds(Arrays.asList(5L, 6L));
        assertEquals("1", query(send(OK, "/workflow/v2/getTodoData", FlowService::getTodoDataV2), "pageNo"));
        assertEquals("tok", query(send(OK, "/workflow/v2/getFinfishData", FlowService::getFinfishDataV2), "access_token"));
        assertEquals("5,6", form(send(OK, "/workflow/v2/queryFlowTodoByUsers", FlowService::queryFlowTodoByUsersV2)).get("userIds"));
        assertEquals("5,6", form(send(OK, "/workflow/v2/queryFlowFinishedByUsers", FlowService::queryFlowFinishedByUsersV2)).get("userIds"));
    }

    // FLOW-5
    @Test
    void changesSinceATime() throws Exception {
        vo.setType("1");
        vo.setFormId(7L);
        vo.setDatamap("{\"modifyDate\":\"2026-01-01\"}");
        // Four change queries share one form shape, and each must pass the datamap string through
        // intact.
        Object[][] calls = {
                {(Call) FlowService::queryChangedFormsByTypeV2, "/workflow/v2/queryChangedFormsByType"},
                {(Call) FlowService::queryChangedFormsAllTypeV2, "/workflow/v2/queryChangedFormsAllType"},
                {(Call) FlowService::queryChangedFlowsByTypeV2, "/workflow/v2/queryChangedFlowsByType"},
                {(Call) FlowService::queryChangedFlowsAllTypeV2, "/workflow/v2/queryChangedFlowsAllType"}};
        for (Object[] call : calls) {
            Map<String, String> form = form(send(OK, (String) call[1], (Call) call[0]));
            assertEquals("2026-01-01", JSONObject.parseObject(form.get("datamap")).getString("modifyDate"));
            // message.code 0 from OK shows that these calls return a MessageResult with its nested
            // message parsed.
            assertEquals("0", ((MessageResult) result).getMessage().getCode());
        }
    }

    // FLOW-6
    @Test
    void statisticsCounts() throws Exception {
        vo.setFormIds(Collections.singletonList(7L));
        vo.setType("2");
        // data is a bare number here, so getData() yields the integer 12.
        String count = "{'message':{'code':'0'},'data':12}";
        assertEquals("7", form(send(count, "/workflow/v2/queryStatFlowByFormIds", FlowService::queryStatFlowByFormIdsV2)).get("formIds"));
        assertEquals("2", form(send(count, "/workflow/v2/queryStatCountByType", FlowService::queryStatCountByTypeV2)).get("type"));
        send(count, "/workflow/v2/queryStatCountAllType", FlowService::queryStatCountAllTypeV2);
        // Only the last of the three statistics calls is checked for the value 12.
        assertEquals(12, ((FlowResultVo) result).getData());
    }

    // FLOW-7
    @Test
    void createSubmitAndSaveV1() throws Exception {
        // formData on this call is a list of CreateRequestNew entries and becomes a JSON array in
        // the body.
        CreateRequestNew field = new CreateRequestNew();
        field.setFieldId("f1");
        field.setContent("3 days");
        vo.setFormData(Collections.singletonList(field));
        vo.setRequestname("Leave for Ann");
        vo.setWorkflowId(44L);
        // otherParams is a free JSONObject, passed through as a nested object in the body.
        JSONObject other = new JSONObject();
        other.put("isnextflow", "0");
        vo.setOtherParams(other);
        JSONObject body = json(send(OK, "/api/workflow/core/paService/v1/doCreateRequest", FlowService::doCreateRequestV1));
        assertEquals("3 days", body.getJSONArray("formData").getJSONObject(0).getString("content"));
        assertEquals(44, body.getIntValue("workflowId"));
        assertEquals("0", body.getJSONObject("otherParams").getString("isnextflow"));
        assertEquals("ok", lastMsg());

        // submitRequest reuses the vo, and its body carries requestId 900 from the defaults.
        body = json(send(OK, "/api/workflow/core/paService/v1/submitRequest", FlowService::submitRequestV1));
        assertEquals(900, body.getIntValue("requestId"));

        FlowDataDetail detail = new FlowDataDetail();
        detail.setFieldId("f2");
        FlowFormData formData = new FlowFormData();
        formData.setFormId(7L);
        formData.setDataDetails(Collections.singletonList(detail));
        // saveFormData sends flowFormData under the body key formData. The list set on formData
        // earlier is not the one read back here.
        vo.setFlowFormData(formData);
        body = json(send(OK, "/api/workflow/core/paService/v1/saveFormData", FlowService::saveFormData));
        assertEquals("f2", body.getJSONObject("formData").getJSONArray("dataDetails").getJSONObject(0).getString("fieldId"));

        // The default remark please is expected in the log body.
        assertEquals("please", json(send(OK, "/api/workflow/core/paService/v1/saveRequestLog", FlowService::saveRequestLogV1)).getString("remark"));
    }

    // FLOW-8
    @Test
    void rejectWithdrawDeleteForceAndIntervene() throws Exception {
        vo.setIsremind(true);
        vo.setIntervenorid(8L);
        vo.setSignType(1);
        String path = "/api/workflow/core/paService/v1/";
        assertEquals("please", json(send(OK, path + "rejectRequest", FlowService::rejectRequestV1)).getString("remark"));
        // isremind set true is read back as a boolean from the withdraw body.
        assertTrue(json(send(OK, path + "withdrawRequest", FlowService::withdrawRequestV1)).getBooleanValue("isremind"));
        // These three calls share the requestId check, so only the path suffix differs per row.
        Object[][] calls = {
                {(Call) FlowService::deleteRequestV1, "deleteRequest"},
                {(Call) FlowService::doForceDrawBackV1, "doForceDrawBack"},
                {(Call) FlowService::doForceOverV1, "doForceOver"}};
        for (Object[] call : calls) {
            assertEquals(900, json(send(OK, path + call[1], (Call) call[0])).getIntValue("requestId"));
        }
        JSONObject body = json(send(OK, path + "doIntervenor", FlowService::doIntervenorV1));
        // The keys are read as Intervenorid and SignType, with capital first letters, which are
        // the exact keys the body is expected to carry.
        assertEquals(8, body.getIntValue("Intervenorid"));
        assertEquals(1, body.getIntValue("SignType"));
    }

    // FLOW-9
    @Test
    void requestBoxesCountAndList() throws Exception {
        FlowCondition condition = new FlowCondition();
        condition.setWorkflowid("44");
        vo.setCondition(condition);
        String count = "{'code':'200','msg':'ok','data':3}";
        String list = "{'code':'200','msg':'ok','data':[{'requestid':'900','requestname':'Leave'}]}";
        String path = "/api/workflow/list/paService/v1/";
        for (String box : new String[]{"All", "ToDo", "Handled", "My", "ToBeRead", "Forward", "Doing", "Cc", "BeReject", "Processed"}) {
            // The lambda captures box, which is effectively final for each pass of the loop.
            Call countCall = (v, h, m) -> invoke("get" + box + "WorkflowRequestCountV1", v, h, m);
            JSONObject body = json(send(count, path + "get" + box + "WorkflowRequestCount", countCall));
            // Every box call sends the condition under the key condition, carrying workflowid 44.
            assertEquals("44", body.getJSONObject("condition").getString("workflowid"));
            assertEquals(3, ((FlowResultVo) result).getData());
            Call listCall = (v, h, m) -> invoke("get" + box + "WorkflowRequestListV1", v, h, m);
            // pageSize 20 from the vo is expected in each list body.
            assertEquals(20, json(send(list, path + "get" + box + "WorkflowRequestList", listCall)).getIntValue("pageSize"));
            assertEquals("Leave", ((FlowListResultVo) result).getData().get(0).getRequestname());
        }
        // The monitor methods have no V1 suffix and have their own result types, so they are
        // called outside the loop.
        send(count, path + "getMonitorWorkflowRequestCount", FlowService::getMonitorWorkflowRequestCount);
        assertEquals(3, ((FlowMonitorCountResultVo) result).getData());
        send(list, path + "getMonitorWorkflowRequestList", FlowService::getMonitorWorkflowRequestList);
        assertEquals("900", ((FlowListResultVo) result).getData().get(0).getRequestid());
        vo.setCurrent(2);
        vo.setFlowParam(Collections.<String, Object>singletonMap("workflowid", "44"));
        // getComingListData sends flowParam under params. The final check shows its body has no
        // userid key.
        JSONObject body = json(send(list, path + "getComingListData", FlowService::getComingListData));
        assertEquals("44", body.getJSONObject("params").getString("workflowid"));
        assertFalse(body.containsKey("userid"));
    }

    /**
     * Looks up a public static FlowService method with the FlowVo, String and Map signature and
     * invokes it with a null target. A missing name, or an exception thrown inside the call, ends
     * as an AssertionError naming the method.
     */
    private static Object invoke(String name, FlowVo vo, String host, Map<String, String> headers) {
        try {
            return FlowService.class.getMethod(name, FlowVo.class, String.class, Map.class).invoke(null, vo, host, headers);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(name, e);
        }
    }

    // FLOW-10
    @Test
    void workflowsAUserMayStart() throws Exception {
        vo.setWfpCode("wfp");
        vo.setFlowStatusList(Collections.singletonList(1));
        String path = "/api/workflow/list/paService/v1/";
        // The count reply's data is a bare 2. wfpCode and flowStatusList are read back from the
        // request body.
        JSONObject body = json(send("{'code':'200','data':2}", path + "getCreateWorkflowCount", FlowService::getCreateWorkflowCountV1));
        assertEquals("wfp", body.getString("wfpCode"));
        // flowStatusList goes out as a JSON array whose first element is 1.
        assertEquals(1, body.getJSONArray("flowStatusList").getIntValue(0));
        assertEquals(2, ((FlowResultVo) result).getData());
        send("{'code':'200','data':[{'workflowId':44}]}", path + "getCreateWorkflowList", FlowService::getCreateWorkflowListV1);
        assertEquals(44, ((CreateWorkFlowListResultVo) result).getData().getJSONObject(0).getIntValue("workflowId"));
        send("{'code':'200','data':[{'typeId':1}]}", path + "getCreateWorkflowTypeList", FlowService::getCreateWorkflowTypeListV1);
        // The data of WorkflowTypeResultVo is cast to JSONArray, while the list result above
        // already offers getJSONObject.
        assertEquals(1, ((JSONArray) ((WorkflowTypeResultVo) result).getData()).getJSONObject(0).getIntValue("typeId"));
    }

    // FLOW-11
    @Test
    void requestDetailsAndTrace() throws Exception {
        JSONObject other = new JSONObject();
        other.put("pageSize", 5);
        vo.setOtherParams(other);
        String path = "/api/workflow/core/paService/v1/";
        // Four GET calls, each expected to carry requestId 900 in the query string.
        Object[][] gets = {
                {(Call) FlowService::getWorkflowRequestV1, "getWorkflowRequest"},
                {(Call) FlowService::getRequestStatusV1, "getRequestStatus"},
                {(Call) FlowService::getRequestFlowChartV1, "getRequestFlowChart"},
                {(Call) FlowService::getRequestNextOperatorV1, "getRequestNextOperator"}};
        for (Object[] call : gets) {
            RecordedRequest request = send(OK, path + call[1], (Call) call[0]);
            assertEquals("GET", request.getMethod());
            assertEquals("900", query(request, "requestId"));
            assertEquals("ok", lastMsg());
        }
        RecordedRequest request = send("{'code':'200','data':[{'id':1,'nodeId':30,'userId':5}]}",
                path + "getRequestOperatorInfo", FlowService::getRequestOperatorInfoV1);
        // otherParams goes into the query string as a JSON string, and parsing it back gives
        // pageSize 5.
        assertEquals(5, JSONObject.parseObject(query(request, "otherParams")).getIntValue("pageSize"));
        // nodeId is compared with 30L, so FlowPathResultVo entries hold it as a long.
        assertEquals(30L, ((FlowPathResultVo) result).getData().get(0).getNodeId());
        request = send("{'code':'200','data':[{'id':'s1','content':'agree','commentor':{'id':'5','name':'Ann'}}]}",
                path + "getRequestLog", FlowService::getRequestLogV1);
        assertEquals("GET", request.getMethod());
        assertEquals("Ann", ((FlowSignResultVo) result).getData().get(0).getCommentor().getName());
        // getRequestInfo is checked through its JSON body, unlike the GET calls above.
        assertEquals(900, json(send(OK, path + "getRequestInfo", FlowService::getRequestInfo)).getIntValue("requestId"));
        vo.setUserCurrentNodeId(30L);
        // userCurrentNodeId 30 is set just before this call and is read back from the body.
        assertEquals(30, json(send(OK, path + "getNodeNotOperator", FlowService::getNodeNotOperator)).getIntValue("userCurrentNodeId"));
        vo.setFieldId("f1");
        send("{'code':'200','data':{'total':1,'list':[{'id':'o1'}]}}", path + "getFieldOption", FlowService::getFieldOption);
        // The field-option reply is a page whose total is read from the untyped JSONObject data.
        assertEquals(1, ((FlowPageResultVo) result).getData().getIntValue("total"));
    }

    // FLOW-12
    @Test
    void handOverOrInvolveOthers() throws Exception {
        FlowOtherParam otherParam = new FlowOtherParam();
        otherParam.setMessageRemind(1);
        vo.setFlowOtherParam(otherParam);
        vo.setFlowReceiveOperators("6,7");
        String path = "/api/workflow/core/paService/v1/";
        // Six hand-over calls share one body shape. They carry userId 5, the operator list "6,7"
        // under receiveOperators, and flowOtherParam under otherParam.
        for (String name : new String[]{"doTurnTodo", "forward", "circulate", "manualCC", "addSignOperator", "consul"}) {
            // name is fixed for each pass, so the lambda invokes the method with the same name as
            // the path segment.
            JSONObject body = json(send(OK, path + name, (v, h, m) -> invoke(name, v, h, m)));
            assertEquals(5, body.getIntValue("userId"));
            assertEquals("6,7", body.getString("receiveOperators"));
            assertEquals(1, body.getJSONObject("otherParam").getIntValue("messageRemind"));
            assertEquals("ok", lastMsg());
        }
        // requestSupervise is checked only for the default remark in its body.
        assertEquals("please", json(send(OK, path + "requestSupervise", FlowService::requestSupervise)).getString("remark"));
        AddFreeNodeData node = new AddFreeNodeData();
        node.setNodeName("Extra review");
        vo.setAddFreeNodeData(node);
        vo.setAddSignAndSubmit(true);
        vo.setIsParallel(1);
        // The free-node call nests addFreeNodeData and sends the two flags beside it.
        JSONObject body = json(send(OK, path + "dynamicCreateFreeNode", FlowService::dynamicCreateFreeNode));
        assertEquals("Extra review", body.getJSONObject("addFreeNodeData").getString("nodeName"));
        assertTrue(body.getBooleanValue("addSignAndSubmit"));
        assertEquals(1, body.getIntValue("isParallel"));
    }

    // FLOW-13
    @Test
    void takeBackForwardCirculationAndConsultation() throws Exception {
        vo.setCurrent(1);
        FlowBackParam back = new FlowBackParam();
        back.setRequestLogId("log1");
        vo.setBackParam(back);
        vo.setBackConsulType("1");
        String path = "/api/workflow/core/paService/v1/";
        String page = "{'code':'200','data':{'total':2}}";
        // getForwardBackListData carries current 1 from the vo in its body. The page reply's total
        // 2 then comes back through the JSONObject data.
        assertEquals(1, json(send(page, path + "getForwardBackListData", FlowService::getForwardBackListData)).getIntValue("current"));
        assertEquals(2, ((FlowPageResultVo) result).getData().getIntValue("total"));
        // The withdraw calls send backParam as a nested object holding requestLogId log1.
        assertEquals("log1", json(send(OK, path + "doForwardBack", FlowService::doForwardBack)).getJSONObject("backParam").getString("requestLogId"));
        assertEquals(5, json(send(page, path + "getCirculateBackListData", FlowService::getCirculateBackListData)).getIntValue("userId"));
        assertEquals("log1", json(send(OK, path + "doCirculateBack", FlowService::doCirculateBack)).getJSONObject("backParam").getString("requestLogId"));
        assertEquals(900, json(send(page, path + "getConsulBackList", FlowService::getConsulBackList)).getIntValue("requestId"));
        // backConsulType is sent as the string "1".
        assertEquals("1", json(send(OK, path + "consulBack", FlowService::consulBack)).getString("backConsulType"));
        assertEquals("ok", lastMsg());
    }

    // FLOW-14
    @Test
    void answerAConsultation() throws Exception {
        vo.setFlowReceiveOperators("8");
        String path = "/api/workflow/core/paService/v1/";
        // Each consultation step is checked through one different body field: remark,
        // receiveOperators, then requestId.
        assertEquals("please", json(send(OK, path + "consulReply", FlowService::consulReply)).getString("remark"));
        assertEquals("8", json(send(OK, path + "consulTurnTodo", FlowService::consulTurnTodo)).getString("receiveOperators"));
        assertEquals(900, json(send(OK, path + "consulOver", FlowService::consulOver)).getIntValue("requestId"));
        assertEquals("ok", lastMsg());
    }

    // FLOW-15
    @Test
    void rejectApplications() throws Exception {
        String path = "/api/workflow/core/paService/v1/";
        // The three reject-apply calls share OK and each check a single body field.
        assertEquals("please", json(send(OK, path + "rejectApply", FlowService::rejectApply)).getString("remark"));
        assertEquals(900, json(send(OK, path + "agreeRejectApply", FlowService::agreeRejectApply)).getIntValue("requestId"));
        assertEquals(5, json(send(OK, path + "refuseRejectApply", FlowService::refuseRejectApply)).getIntValue("userId"));
        assertEquals("ok", lastMsg());
    }

    // FLOW-16
    @Test
    void agents() throws Exception {
        vo.setAgentUserId(6L);
        vo.setBeginDateTime("2026-12-01 00:00");
        vo.setIsAgentDeal(true);
        vo.setRequestIds(Arrays.asList(900L, 901L));
        String path = "/api/workflow/core/paService/v1/";
        // newAgent's body carries the agent user, the start time and the deal flag, and the
        // reply's data is read through AgentResultVo.
        JSONObject body = json(send(OK, path + "newAgent", FlowService::newAgent));
        assertEquals(6, body.getIntValue("agentUserId"));
        assertEquals("2026-12-01 00:00", body.getString("beginDateTime"));
        assertTrue(body.getBooleanValue("isAgentDeal"));
        assertEquals("r9", ((JSONObject) ((AgentResultVo) result).getData()).getString("id"));
        assertEquals(6, json(send(OK, path + "manualAgentRequest", FlowService::manualAgentRequest)).getIntValue("agentUserId"));
        // batchManualAgent sends both request ids as an array and gets back a page whose success
        // count is 2.
        body = json(send("{'code':'200','data':{'success':2}}", path + "batchManualAgent", FlowService::batchManualAgent));
        assertEquals(2, body.getJSONArray("requestIds").size());
        assertEquals(2, ((FlowPageResultVo) result).getData().getIntValue("success"));
    }

    // FLOW-17
    @Test
    void subAndParallelFlows() throws Exception {
        vo.setUserIdStr("5");
        vo.setMainRequestId(900L);
        vo.setSubRequestId(901L);
        vo.setWorkflowId(44L);
        vo.setEnable(true);
        String list = "{'code':'200','data':[{'requestId':901}]}";
        String path = "/api/workflow/core/paService/v1/";
        // The sub-request reply's data is a JSON array read by index.
        JSONObject body = json(send(list, path + "getSubRequestByMainRequestId", FlowService::getSubRequestByMainRequestId));
        assertEquals("5", body.getString("userIdStr"));
        // delete is never set on the vo, and getBooleanValue gives false whether the key is absent
        // or holds false.
        assertFalse(body.getBooleanValue("delete"));
        assertEquals(901, ((SubFlowListResultVo) result).getData().getJSONObject(0).getIntValue("requestId"));
        assertEquals(901, json(send(OK, path + "getMainRequestBySubRequestId", FlowService::getMainRequestBySubRequestId)).getIntValue("subRequestId"));
        assertEquals(901, json(send(list, path + "getParallelRequestBySubRequestId", FlowService::getParallelRequestBySubRequestId)).getIntValue("subRequestId"));
        // enable set true is expected in the body of getSubRequestSetByWorkflowId.
        assertTrue(json(send(list, path + "getSubRequestSetByWorkflowId", FlowService::getSubRequestSetByWorkflowId)).getBooleanValue("enable"));
    }

    // FLOW-18
    @Test
    void shareARequest() throws Exception {
        ShareTarget target = new ShareTarget();
        target.setShareType("1");
        target.setShareObjId("6");
        AddShareDto share = new AddShareDto();
        share.setNeedSendMsg(true);
        share.setShareTargetList(Collections.singletonList(target));
        vo.setAddShareDto(share);
        // The share DTO nests a target list, so the check reaches down to shareObjId 6 of its
        // first entry.
        JSONObject body = json(send(OK, "/api/workflow/list/paService/v1/addRequestShare", FlowService::addRequestShare));
        JSONObject dto = body.getJSONObject("addShareDto");
        assertTrue(dto.getBooleanValue("needSendMsg"));
        assertEquals("6", dto.getJSONArray("shareTargetList").getJSONObject(0).getString("shareObjId"));
        assertEquals("ok", lastMsg());
    }

    /**
     * A reply with code 500 and no data leaves the result's data null, and code 500 is kept as
     * sent.
     */
    @Test
    void replyWithoutDataKeepsStatus() throws Exception {
        send("{'code':'500','msg':'no right'}", "/workflow/v2/getTodoData", FlowService::getTodoDataV2);
        assertNull(((FlowResultVo) result).getData());
        assertEquals("500", ((FlowResultVo) result).getCode());
    }
}
