package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in base for the app's servers, which can't be had here: an HTTPS server on loopback with the
 * self-signed certificate stubs/tls/server.p12 (for localhost; the client trusts it through the setting
 * javax.net.ssl.trustStore=stubs/tls/trust.p12). It prints and keeps every request it answers.
 */
public abstract class TlsServer {
    private final HttpsServer server;
    /** "METHOD path -> status body", one per request answered. */
    public final List<String> received = Collections.synchronizedList(new ArrayList<>());

    protected TlsServer(int port) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        char[] password = "stubpass".toCharArray();
        try (InputStream in = new FileInputStream(System.getProperty("stubs.tls", "stubs/tls/server.p12"))) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", exchange -> {
            try (exchange) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                answer(exchange, body);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        });
        server.start();
    }

    /** Answers one request (body already read). */
    protected abstract void answer(HttpExchange exchange, String body) throws IOException;

    protected void reply(HttpExchange exchange, int status, String contentType, byte[] body, String note) throws IOException {
        String line = getClass().getSimpleName() + ": " + exchange.getRequestMethod() + " " + exchange.getRequestURI()
            + " -> " + status + (note.isEmpty() ? "" : " " + note);
        received.add(line);
        System.out.println(line);
        if (contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
