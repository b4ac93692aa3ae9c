/*
 * A plain stand-in for the office platform's OpenAPI server, for the example only: it is not the
 * platform and computes nothing. It listens on 127.0.0.1, prints each request on one line and
 * answers a request for /a/b/c with the file REPLIES_DIR/a/b/c.json, or 404 when there is none.
 *
 * Run: java stubs/OpenApiStandIn.java PORT REPLIES_DIR
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class OpenApiStandIn {

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path replies = Paths.get(args[1]).toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> answer(exchange, replies));
        server.start();
        System.out.println("stand-in listening on 127.0.0.1:" + port);
    }

    private static void answer(HttpExchange exchange, Path replies) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        System.out.println(exchange.getRequestMethod() + " " + path
                + " query=" + exchange.getRequestURI().getRawQuery()
                + " content-type=" + exchange.getRequestHeaders().getFirst("Content-Type")
                + " body=" + body.replace('\n', ' '));
        Path file = replies.resolve("." + path + ".json").normalize();
        int status = 200;
        byte[] reply;
        if (file.startsWith(replies) && Files.isRegularFile(file)) {
            reply = Files.readAllBytes(file);
        } else {
            status = 404;
            reply = ("{\"code\":\"404\",\"msg\":\"no reply for " + path.replace("\"", "'") + "\"}")
                    .getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
