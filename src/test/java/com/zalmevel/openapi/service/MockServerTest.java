package com.zalmevel.openapi.service;

import cn.hutool.core.io.IoUtil;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import static org.junit.jupiter.api.Assertions.assertNotNull;

/**
 * Plays the platform for a service test: enqueue a reply, call the service with host(), then take
 * the request it sent.
 */
abstract class MockServerTest {
    /**
     * A new server per test, so queued replies and recorded requests never carry between tests.
     */
    MockWebServer server;

    @BeforeEach
    void startServer() throws IOException {
        server = new MockWebServer();
        server.start();
    }

    @AfterEach
    void stopServer() throws IOException {
        // Runs after every test, including a failed one, so the port is released.
        server.shutdown();
    }

    /** The base URL, with the trailing slash HostUtil strips. */
    String host() {
        return server.url("/").toString();
    }

    /** Enqueues a JSON reply; single quotes stand for double quotes to keep the tests readable. */
    void reply(String json) {
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json")
                .setBody(json.replace('\'', '"')));
    }

    RecordedRequest take() throws InterruptedException {
        // Waits at most 5 seconds. A null means the service never sent a request, and it fails
        // with a message rather than a later NullPointerException.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull(request, "no request reached the server");
        return request;
    }

    static Map<String, String> headers() {
        // A new empty mutable map per call, so no header from one call carries into the next.
        return new HashMap<>();
    }

    static String path(RecordedRequest request) {
        // Only the encoded path is compared. Query parameters are read separately through query().
        return request.getRequestUrl().encodedPath();
    }

    static String query(RecordedRequest request, String name) {
        return request.getRequestUrl().queryParameter(name);
    }

    static String body(RecordedRequest request) {
        // Reads a clone so the same request's body can be read more than once.
        return request.getBody().clone().readUtf8();
    }

    static JSONObject json(RecordedRequest request) {
        return JSONObject.parseObject(body(request));
    }

    /** The fields of a url-encoded form body. */
    static Map<String, String> form(RecordedRequest request) throws UnsupportedEncodingException {
        Map<String, String> fields = new HashMap<>();
        // Pairs without '=' or with an empty name (eq == 0) are skipped. A value keeps everything
        // after the first '='. A repeated name keeps its last value.
        for (String pair : body(request).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return fields;
    }

    /**
     * MockWebServer refuses a GET that carries a body, so such a call is played by the JDK's
     * server: seen gets the method, path and body it received.
     */
    static <T> T playGetWithBody(String reply, String[] seen, Function<String, T> call) throws IOException {
        // Port 0 lets the system pick a free port. Backlog 0 means the system default.
        HttpServer jdk = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        jdk.createContext("/", exchange -> {
            seen[0] = exchange.getRequestMethod();
            seen[1] = exchange.getRequestURI().getPath();
            seen[2] = IoUtil.read(exchange.getRequestBody(), StandardCharsets.UTF_8);
            byte[] bytes = reply.replace('\'', '"').getBytes(StandardCharsets.UTF_8);
            // Content-Length must be the UTF-8 byte count, not the character count.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        jdk.start();
        try {
            // Built with a trailing slash, matching what host() returns.
            return call.apply("http://127.0.0.1:" + jdk.getAddress().getPort() + "/");
        } finally {
            // In finally, so the server stops even when the call throws.
            jdk.stop(0);
        }
    }
}
