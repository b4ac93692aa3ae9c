/*
 * Checks that the base URL preparation strips a trailing slash, sets the given Content-Type in a
 * supplied headers map, and copes with null headers and a null host.
 */
package com.zalmevel.openapi.util;

import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;

class HostUtilTest {

    @Test
    void stripsTrailingSlashAndSetsContentType() {
        Map<String, String> headers = new HashMap<>();
        assertEquals("http://h:1", HostUtil.beforeRequestCheckHeaders("http://h:1/", headers, "application/json"));
        assertEquals("application/json", headers.get("Content-Type"));
        assertEquals("http://h:1", HostUtil.beforeRequestCheckHeaders("http://h:1", null, "application/json"));
    }

    @Test
    void nullHostGivesEmptyBase() {
        // A null host yields an empty string, not null.
        assertEquals("", HostUtil.beforeRequestCheckHeaders(null, null, "application/json"));
    }
}
