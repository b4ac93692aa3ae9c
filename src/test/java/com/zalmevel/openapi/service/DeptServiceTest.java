/*
 * Tests DeptService's department calls against the mock server: listing and fetching, create,
 * update and delete, the changed-departments lookup, and the disable and enable calls that post a
 * JSON body. Each call is preceded by its queued reply and followed by one take(). The asserts pin
 * down which HTTP method, path and parameter location each call uses. The enable case also shows
 * that a non-zero reply code is returned as a result with null data rather than raising an error.
 */
package com.zalmevel.openapi.service;

import com.zalmevel.openapi.pojo.NormalRes;
import com.zalmevel.openapi.pojo.dept.params.DeptListParam;
import com.zalmevel.openapi.pojo.dept.params.DeptParamVo;
import com.zalmevel.openapi.pojo.dept.res.DeptCreate;
import com.zalmevel.openapi.pojo.dept.res.DeptDisable;
import com.zalmevel.openapi.pojo.dept.res.DeptList;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class DeptServiceTest extends MockServerTest {

    /**
     * Shared reply for the list and changed lookups; its data rows are read as maps by key.
     */
    private static final String DEPTS = "{'code':'0','message':{'code':'0','msg':'ok'},'data':[{'id':3,'name':'Sales'}]}";

    // DEPT-1
    @Test
    void listAndGetDepartments() throws Exception {
        DeptListParam param = new DeptListParam();
        param.setAccessToken("tok");
        param.setDeptId(1L);
        // isDelete false must still reach the query as the string 'false' rather than being
        // dropped.
        param.setIsDelete(false);
        reply(DEPTS);
        DeptList list = DeptService.listDeptV2(param, host(), headers());
        RecordedRequest request = take();
        // List is a GET, so deptId travels in the URL query under the name depid, while getDeptV2
        // below sends depid in the form body.
        assertEquals("GET", request.getMethod());
        assertEquals("/department/v2/list", path(request));
        assertEquals("1", query(request, "depid"));
        assertEquals("false", query(request, "isDelete"));
        assertEquals("ok", list.getMessage().getMsg());
        assertEquals("Sales", list.getData().get(0).get("name"));

        reply("{'message':{'code':'0'},'data':{'id':3,'name':'Sales'}}");
        // getDeptV2 takes the token and id directly instead of a param object, and its data is a
        // JSON object read by key.
        assertEquals("Sales", DeptService.getDeptV2("tok", 3L, host(), headers()).getData().getString("name"));
        request = take();
        assertEquals("/department/v2/get", path(request));
        assertEquals("3", form(request).get("depid"));
    }

    // DEPT-2
    @Test
    void createUpdateAndDeleteDepartment() throws Exception {
        DeptParamVo vo = new DeptParamVo();
        vo.setAccessToken("tok");
        vo.setDeptId(3L);
        vo.setParentId(1L);
        vo.setName("Sales");
        reply("{'message':{'code':'0'},'data':{'depid':3}}");
        NormalRes<DeptCreate> created = DeptService.createDeptV2(vo, host(), headers());
        RecordedRequest request = take();
        assertEquals("/department/v2/create", path(request));
        assertEquals("1", form(request).get("parentId"));
        // The reply's depid 3 is mapped onto the created result and compared as a long.
        assertEquals(3L, created.getData().getDepid());

        reply("{'message':{'code':'0','msg':'updated'}}");
        assertEquals("updated", DeptService.updateDeptV2(vo, host(), headers()).getMessage().getMsg());
        request = take();
        assertEquals("/department/v2/update", path(request));
        assertEquals("Sales", form(request).get("name"));

        reply("{'message':{'code':'0','msg':'deleted'}}");
        // delDeptV2 takes only the token and id, so the name set on vo for update cannot reach
        // this request.
        assertEquals("deleted", DeptService.delDeptV2("tok", 3L, host(), headers()).getMessage().getMsg());
        request = take();
        assertEquals("/department/v2/delete", path(request));
        Map<String, String> form = form(request);
        assertEquals("3", form.get("depid"));
        // Only depid is expected in the delete form; name must be absent.
        assertNull(form.get("name"));
    }

    // DEPT-3
    @Test
    void changedDepartments() throws Exception {
        reply(DEPTS);
        // Takes start and end date strings; the end date must reach the form unchanged as endDate.
        DeptList list = DeptService.findUpdateDepartmentV2("tok", "2026-01-01", "2026-02-01", host(), headers());
        RecordedRequest request = take();
        assertEquals("/department/v2/findUpdateDepartment", path(request));
        assertEquals("2026-02-01", form(request).get("endDate"));
        assertEquals("Sales", list.getData().get(0).get("name"));
    }

    // DEPT-4
    @Test
    void disableAndEnableSendIdObjects() throws Exception {
        reply("{'message':{'code':'0'},'data':[{'id':3,'status':'disabled'}]}");
        NormalRes<List<DeptDisable>> disabled = DeptService.disableDepartmentV2("tok", Arrays.asList(3L, 7L), host(), headers());
        RecordedRequest request = take();
        assertEquals("/api/hrm/restful/disableDepartment", path(request));
        // Disable keeps the access token in the URL query and sends the ids in a JSON body.
        assertEquals("tok", query(request, "access_token"));
        // Each id becomes an object in the datas array in list order, so for ids 3 and 7 the entry
        // at index 1 holds 7.
        assertEquals(7L, json(request).getJSONArray("datas").getJSONObject(1).getLongValue("id"));
        assertEquals("disabled", disabled.getData().get(0).getStatus());

        // The reply has code '1' and no data; the call still returns a result carrying the reply's
        // msg.
        reply("{'message':{'code':'1','msg':'nothing to enable'}}");
        NormalRes<List<DeptDisable>> enabled = DeptService.enableDepartmentV2("tok", Collections.<Long>emptyList(), host(), headers());
        request = take();
        assertEquals("/api/hrm/restful/enableDepartment", path(request));
        // An empty id list still sends a datas array of size 0 rather than omitting the field.
        assertEquals(0, json(request).getJSONArray("datas").size());
        assertNull(enabled.getData());
        assertEquals("nothing to enable", enabled.getMessage().getMsg());
    }
}
