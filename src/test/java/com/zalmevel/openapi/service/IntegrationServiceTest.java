/*
 * Checks that IntegrationService.doSync sends the channel id list and the request id list to the
 * sync path, and maps the reply's code and synced request ids into IntegrationResultVo.
 */
package com.zalmevel.openapi.service;

import com.alibaba.fastjson.JSONObject;
import com.zalmevel.openapi.pojo.integration.params.IntegrationRequestVo;
import com.zalmevel.openapi.pojo.integration.res.IntegrationResultVo;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;

class IntegrationServiceTest extends MockServerTest {

    // INTEG-1
    @Test
    void doSyncSendsIdListsAndReadsSyncedIds() throws Exception {
        reply("{'code':'200','msg':'ok','data':{'channelIds':['c1'],'requestIds':['r1','r2']}}");
        IntegrationRequestVo vo = new IntegrationRequestVo();
        vo.setAccessToken("tok");
        vo.setChannelIds(Collections.singletonList("c1"));
        vo.setRequestIds(Arrays.asList("r1", "r2"));
        IntegrationResultVo result = IntegrationService.doSync(vo, host(), headers());
        RecordedRequest request = take();
        assertEquals("/api/intiascore/v1/doSync", path(request));
        // The id lists travel as a JSON body, so the request is read with json() rather than with
        // form() or query().
        JSONObject body = json(request);
        assertEquals("c1", body.getJSONArray("channelIds").getString(0));
        assertEquals(2, body.getJSONArray("requestIds").size());
        assertEquals("200", result.getCode());
        // requestIds is compared as a whole list, so the r1 then r2 order from the reply has to be
        // kept.
        assertEquals(Arrays.asList("r1", "r2"), result.getData().getRequestIds());
    }
}
