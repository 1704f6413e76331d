/*
 * STAND-IN for the Azure Face liveness service, which can't be had here. It runs on this machine
 * (loopback, a free port) and the service's hosts (*.cognitiveservices.azure.com,
 * *.api.cognitive.microsoft.com) are routed to it: a ProxySelector sends only those hosts to it as an
 * HTTPS proxy, and it shows service.p12's certificate for them, which stubs/tls/trust.p12 (the trust store that
 * surefire's argLine names) trusts.
 * It answers the session start that the face analyzer sends (POST .../session/start with the session
 * token as bearer and a JSON object as body): 400 when the body is not a JSON object, 200 when the
 * token's allowed-paths list that path, 401 otherwise, and 404 for other requests.
 */
package standin.liveness;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public final class LivenessServiceStandIn {
    private static final String STORE = "stubs/robolectric/standin/liveness/service.p12";
    private static final char[] PASSWORD = "standin".toCharArray();
    private static ServerSocket server;

    private LivenessServiceStandIn() {
    }

    /** Starts the service once per JVM and routes the service's hosts to it. */
    public static synchronized void start() throws Exception {
        if (server != null) return;
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(STORE)) {
            keys.load(in, PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        ProxySelector previous = ProxySelector.getDefault();
        Proxy here = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(InetAddress.getLoopbackAddress(), server.getLocalPort()));
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                String host = uri.getHost() == null ? "" : uri.getHost().toLowerCase(Locale.ROOT);
                if (host.endsWith(".cognitiveservices.azure.com") || host.endsWith(".api.cognitive.microsoft.com")) {
                    return Collections.singletonList(here);
                }
                return previous == null ? Collections.singletonList(Proxy.NO_PROXY) : previous.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        Thread accept = new Thread(() -> {
            while (true) {
                try {
                    Socket client = server.accept();
                    Thread connection = new Thread(() -> serve(client, tls), "liveness-service");
                    connection.setDaemon(true);
                    connection.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "liveness-service-accept");
        accept.setDaemon(true);
        accept.start();
    }

    /** One proxy connection: CONNECT host:443, then HTTPS requests as that host. */
    private static void serve(Socket client, SSLContext tls) {
        try (Socket plain = client) {
            String[] connect = readHead(plain.getInputStream()); // byte by byte: the TLS bytes stay in the socket
            if (connect == null || !connect[0].startsWith("CONNECT ")) return;
            String host = connect[0].split(" ")[1].split(":")[0];
            plain.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            plain.getOutputStream().flush();
            SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(plain, host, 443, true);
            secure.setUseClientMode(false);
            InputStream secureIn = new BufferedInputStream(secure.getInputStream());
            OutputStream out = secure.getOutputStream();
            String[] head;
            while ((head = readHead(secureIn)) != null) {
                int length = 0;
                String authorization = "";
                for (String line : head) {
                    String lower = line.toLowerCase(Locale.ROOT);
                    if (lower.startsWith("content-length:")) length = Integer.parseInt(line.substring(15).trim());
                    if (lower.startsWith("authorization:")) authorization = line.substring(14).trim();
                }
                String requestBody = new String(secureIn.readNBytes(length), StandardCharsets.UTF_8);
                String[] request = head[0].split(" ");
                int status = answer(request[0], request[1], authorization, requestBody);
                String body = status == 200 ? "{\"host\":\"" + host + "\"}" : "{\"error\":{\"code\":\"" + status + "\"}}";
                out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Error") + "\r\nContent-Type: application/json\r\nContent-Length: "
                    + body.length() + "\r\n\r\n" + body).getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        } catch (IOException | RuntimeException e) {
            // the client went away
        }
    }

    static int answer(String method, String path, String authorization, String body) {
        if (!method.equals("POST") || !path.toLowerCase(Locale.ROOT).endsWith("/session/start")) return 404;
        try {
            new JSONObject(body);
        } catch (org.json.JSONException e) {
            return 400;
        }
        String[] parts = authorization.replaceFirst("(?i)^bearer ", "").split("\\.");
        if (parts.length != 3) return 401;
        try {
            JSONObject claims = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1].replace('+', '-').replace('/', '_').replace("=", "")),
                StandardCharsets.UTF_8));
            JSONArray allowed = new JSONArray(claims.getString("allowed-paths"));
            for (int i = 0; i < allowed.length(); i++) {
                if (path.endsWith("/" + allowed.getJSONObject(i).getString("path").replaceFirst("^/", ""))) return 200;
            }
        } catch (RuntimeException | org.json.JSONException e) {
            return 401;
        }
        return 401;
    }

    private static String[] readHead(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        java.util.ArrayList<String> lines = new java.util.ArrayList<>();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n') {
                String text = line.toString(StandardCharsets.UTF_8).replace("\r", "");
                line.reset();
                if (text.isEmpty()) return lines.isEmpty() ? null : lines.toArray(new String[0]);
                lines.add(text);
            } else {
                line.write(c);
            }
        }
        return null;
    }
}
