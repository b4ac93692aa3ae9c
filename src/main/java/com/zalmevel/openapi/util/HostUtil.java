/*
 * Sets the Content-Type entry in a header map and normalizes a host string before a request,
 * returning an empty string for a null host or the host minus one trailing slash.
 */
package com.zalmevel.openapi.util;

import java.util.HashMap;
import java.util.Map;

public class HostUtil {
    /**
     * 统一校验host和请求头参数
     *
     * @param contentType application/x-www-form-urlencoded/multipart/form-data/application/json
     */
    public static String beforeRequestCheckHeaders(String host, Map<String, String> header, String contentType) {
        if (header == null) {
            header = new HashMap<>();
        }
        // Overwrites any Content-Type value already in the map.
        header.put("Content-Type", contentType);
        if (host == null) {
            return "";
        } else {
            if (host.endsWith("/")) {
                host = host.substring(0, host.lastIndexOf("/"));
            }
            return host;
        }
    }
}
