package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the application server (loopback, HTTPS) that the cache fetches a version's resources from:
 * GET /PATH answers the file PATH under the given folder (stubs/app-server for the start), 404 when there is none.
 */
public class AppServer extends TlsServer {
    private final Path root;

    public AppServer(int port, String root) throws Exception {
        super(port);
        this.root = Paths.get(root).toAbsolutePath().normalize();
    }

    @Override
    protected void answer(HttpExchange exchange, String body) throws IOException {
        Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
        if (!exchange.getRequestMethod().equals("GET") || !file.startsWith(root) || !Files.isRegularFile(file)) {
            reply(exchange, 404, null, new byte[0], "");
            return;
        }
        byte[] content = Files.readAllBytes(file);
        String type = URLConnection.guessContentTypeFromName(file.toString());
        if (type == null) {
            type = file.toString().endsWith(".js") ? "text/javascript" : file.toString().endsWith(".css") ? "text/css"
                : "application/octet-stream";
        }
        reply(exchange, 200, type, content, content.length + " bytes");
    }
}
