/*
 * Tests of the daily-report service: creating and then editing a report, listing reports by user
 * and date range, reading sending statistics, and turning a reply without data into a result.
 * Before each test a fresh BlogVo is built with a token, user ids and a date range, and each test
 * adds the fields its calls need.
 */
package com.zalmevel.openapi.service;

import com.zalmevel.openapi.pojo.NormalRes;
import com.zalmevel.openapi.pojo.blog.params.BlogVo;
import com.zalmevel.openapi.pojo.blog.res.BlogQueryVo;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class BlogServiceTest extends MockServerTest {

    private BlogVo vo;

    @BeforeEach
    void newVo() {
        vo = new BlogVo();
        vo.setAccessToken("tok");
        vo.setUserid(5L);
        vo.setUserIds(Arrays.asList(5L, 6L));
        vo.setStartDate("2026-12-01");
        vo.setEndDate("2026-12-07");
    }

    // BLOG-1
    @Test
    void postAndEditADailyReport() throws Exception {
        vo.setBlogTime("2026-12-12");
        vo.setContent("Done: specs");
        reply("{'message':{'code':'0','msg':'ok'},'data':{'blogId':41}}");
        assertEquals("0", BlogService.createBlogV2(vo, host(), headers()).getMessage().getCode());
        RecordedRequest request = take();
        assertEquals("/blog/v2/createBlog", path(request));
        assertEquals("Done: specs", form(request).get("content"));

        // The edit reuses the same vo, so the blogTime and content set for the create are sent
        // again along with the new blogId.
        vo.setBlogId(41L);
        reply("{'message':{'code':'0','msg':'updated'}}");
        assertEquals("updated", BlogService.updateBlogV2(vo, host(), headers()).getMessage().getMsg());
        Map<String, String> form = form(take());
        assertEquals("41", form.get("blogId"));
        assertEquals("2026-12-12", form.get("blogTime"));
    }

    // BLOG-2
    @Test
    void readDailyReports() throws Exception {
        reply("{'message':{'code':'0'},'data':{'total':1,'list':[{'content':'Done: specs'}]}}");
        NormalRes<BlogQueryVo> blogs = BlogService.queryBlogV2(vo, host(), headers());
        Map<String, String> form = form(take());
        // The user ids go as one comma-joined form value.
        assertEquals("5,6", form.get("userIds"));
        assertEquals("2026-12-07", form.get("endDate"));
        // The list entries are read as JSON objects, so their fields are fetched by key rather
        // than through getters.
        assertEquals("Done: specs", blogs.getData().getList().get(0).getString("content"));

        // queryDateBlogV2 reads the same vo with an added queryType, which must reach its form
        // unchanged.
        vo.setQueryType("1");
        reply("{'message':{'code':'0'},'data':{'total':3}}");
        assertEquals(3, BlogService.queryDateBlogV2(vo, host(), headers()).getData().getTotal());
        RecordedRequest request = take();
        assertEquals("/blog/v2/queryDateBlog", path(request));
        assertEquals("1", form(request).get("queryType"));
    }

    // BLOG-3
    @Test
    void sendingStatistics() throws Exception {
        reply("{'message':{'code':'0'},'data':{'total':2,'list':[{'userId':5,'count':5}]}}");
        NormalRes<BlogQueryVo> stats = BlogService.queryBlogStatisticV2(vo, host(), headers());
        assertEquals("/blog/v2/queryBlogStatistic", path(take()));
        assertEquals(5, stats.getData().getList().get(0).getIntValue("count"));
    }

    @Test
    void replyWithoutDataKeepsMessage() {
        // transferResult is called directly on a JSON string, so this case needs no staged reply
        // and no recorded request; the escaped double quotes are ordinary JSON.
        NormalRes<BlogQueryVo> result = BlogService.transferResult("{\"message\":{\"code\":\"1\",\"msg\":\"no blog\"}}");
        assertNull(result.getData());
        assertEquals("no blog", result.getMessage().getMsg());
    }
}
