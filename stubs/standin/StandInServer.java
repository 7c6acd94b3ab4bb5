// Stand-in for the app's remote servers (ad configuration file, privacy page, speed-test host): an
// HTTP server on 127.0.0.1 serving stubs/standin/www, plus the speed test's download and upload.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class StandInServer {
    private final HttpServer server;

    private StandInServer(HttpServer server) {
        this.server = server;
    }

    public static StandInServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String path = exchange.getRequestURI().getPath();
                // Resolved against the working directory, so the server must be started from the
                // project root.
                File file = new File("stubs/standin/www", path);
                byte[] body;
                if (path.endsWith("/download")) {
                    // Always 1 MiB of zeros; any query string is ignored.
                    body = new byte[1 << 20];
                } else if (path.endsWith("/upload")) {
                    InputStream in = exchange.getRequestBody();
                    byte[] buffer = new byte[16384];
                    // Drains the upload and discards it before replying.
                    while (in.read(buffer) != -1) {
                    }
                    body = "OK".getBytes();
                } else if (file.isFile()) {
                    body = Files.readAllBytes(file.toPath());
                    exchange.getResponseHeaders().set("Content-Type", path.endsWith(".html") ? "text/html; charset=utf-8" : "text/plain; charset=utf-8");
                } else {
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                    return;
                }
                exchange.sendResponseHeaders(200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
        return new StandInServer(server);
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
    }
}
