/*
 * Checks that PositionService.listPositionV2 sends a GET carrying the token and parent id as query
 * parameters and parses the message and data envelope. It also checks that a null parent id is
 * left out of the query.
 */
package com.zalmevel.openapi.service;

import com.zalmevel.openapi.pojo.position.PositionList;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class PositionServiceTest extends MockServerTest {

    // POS-1
    @Test
    void listPositionV2SendsTokenAndParentInQuery() throws Exception {
        reply("{'message':{'code':'0','msg':'ok'},'data':[{'id':5,'name':'Lead'}]}");
        PositionList result = PositionService.listPositionV2("tok", 3L, host(), headers());
        RecordedRequest request = take();
        assertEquals("GET", request.getMethod());
        assertEquals("/position/v2/list", path(request));
        assertEquals("tok", query(request, "access_token"));
        assertEquals("3", query(request, "posnid"));
        assertEquals("0", result.getMessage().getCode());
        // Data is read as a JSON array, so the row is picked by index and its name read by key.
        assertEquals("Lead", result.getData().getJSONObject(0).getString("name"));
    }

    @Test
    void listPositionV2LeavesOutNullParent() throws Exception {
        reply("{'message':{'code':'0'}}");
        // Null headers are accepted here too; a null parent adds no posnid parameter, and a reply
        // without data leaves getData null.
        PositionList result = PositionService.listPositionV2("tok", null, host(), null);
        assertNull(query(take(), "posnid"));
        assertNull(result.getData());
    }
}
