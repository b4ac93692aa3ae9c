/*
 * Checks that GradeService.listGradeV2 sends a GET to the grade list path with the access token
 * and the grade id as query parameters, and that a data array in the reply comes back as a JSON
 * array.
 */
package com.zalmevel.openapi.service;

import com.zalmevel.openapi.pojo.grade.params.GradeVo;
import com.zalmevel.openapi.pojo.grade.res.GradeResultVo;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class GradeServiceTest extends MockServerTest {

    // GRADE-1
    @Test
    void listGradeV2SendsGradeIdInQuery() throws Exception {
        reply("{'message':{'code':'0','msg':'ok'},'data':[{'id':2,'name':'P2'}]}");
        // The GradeVo constructor takes the token and the grade id, which the two query checks
        // below match.
        GradeResultVo result = GradeService.listGradeV2(new GradeVo("tok", 2L), host(), headers());
        RecordedRequest request = take();
        assertEquals("GET", request.getMethod());
        assertEquals("/grade/v2/list", path(request));
        assertEquals("tok", query(request, "access_token"));
        assertEquals("2", query(request, "gradeId"));
        assertEquals("P2", result.getData().getJSONObject(0).getString("name"));
    }
}
