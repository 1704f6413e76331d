package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the logging server (loopback, HTTPS): the endpoints the logger calls.
 * GET  /APP/moduleservices/clientsettingsinfo  issues a new logging tag id: {"clientSettings":{"LoggingTagID":..}}
 * POST /KEY/v2/logs                            OTLP JSON; 200 when the tag-id header is the current tag and the
 *                                              tag has been used fewer than tagUses times, else 401
 * POST /APP/moduleservices/log                 device-sync JSON array; 500 for the first failLogs uploads, then 200
 * GET  /APP/moduleservices/ping                200
 * Settings (start step --log-server PORT [tagUses=N] [failLogs=N]): tagUses 0 = a tag never expires.
 */
public class LogServer extends TlsServer {
    private final int tagUses;
    private int failLogs;
    private int tags;
    private String tag;
    private int uses;

    public LogServer(int port, int tagUses, int failLogs) throws Exception {
        super(port);
        this.tagUses = tagUses;
        this.failLogs = failLogs;
    }

    @Override
    protected synchronized void answer(HttpExchange exchange, String body) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if (method.equals("GET") && path.endsWith("/moduleservices/clientsettingsinfo")) {
            tag = "tag-" + ++tags;
            uses = 0;
            json(exchange, 200, "{\"clientSettings\":{\"LoggingTagID\":\"" + tag + "\"}}", "");
        } else if (method.equals("POST") && path.endsWith("/v2/logs")) {
            String sent = exchange.getRequestHeaders().getFirst("tag-id");
            boolean valid = sent != null && sent.equals(tag) && (tagUses == 0 || uses < tagUses);
            if (valid) {
                uses++;
            }
            json(exchange, valid ? 200 : 401, "{}", "tag-id=" + sent + " " + body);
        } else if (method.equals("POST") && path.endsWith("/moduleservices/log")) {
            int status = failLogs > 0 ? 500 : 200;
            if (failLogs > 0) {
                failLogs--;
            }
            json(exchange, status, "", "device=" + exchange.getRequestHeaders().getFirst("ixtazo-device-uuid") + " " + body);
        } else if (method.equals("GET") && path.endsWith("/moduleservices/ping")) {
            json(exchange, 200, "", "device=" + exchange.getRequestHeaders().getFirst("ixtazo-device-uuid"));
        } else {
            json(exchange, 404, "", "");
        }
    }

    private void json(HttpExchange exchange, int status, String body, String note) throws IOException {
        reply(exchange, status, body.isEmpty() ? null : "application/json", body.getBytes(StandardCharsets.UTF_8), note);
    }
}
