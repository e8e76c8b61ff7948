/* Stand-in for the speed-test server the speed test screen measures: a small HTTP server on loopback. */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

/**
 * GET /ping answers a short body, GET /download sends DOWNLOAD_BYTES bytes, and POST /upload reads
 * and drops whatever is sent.
 */
public final class SpeedTestServer {

    public static final int DOWNLOAD_BYTES = 2 * 1024 * 1024;

    private SpeedTestServer() {
    }

    /**
     * Starts the server on 127.0.0.1 at the port (0 picks a free one, see getAddress().getPort()).
     */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/ping", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                byte[] body = "pong".getBytes("UTF-8");
                exchange.sendResponseHeaders(200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.createContext("/download", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                exchange.sendResponseHeaders(200, DOWNLOAD_BYTES);
                OutputStream out = exchange.getResponseBody();
                byte[] chunk = new byte[16 * 1024];
                for (int sent = 0; sent < DOWNLOAD_BYTES; sent += chunk.length) {
                    out.write(chunk, 0, Math.min(chunk.length, DOWNLOAD_BYTES - sent));
                }
                out.close();
            }
        });
        server.createContext("/upload", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                InputStream in = exchange.getRequestBody();
                byte[] buffer = new byte[16 * 1024];
                while (in.read(buffer) != -1) {
                    // The body is only counted by the sender.
                }
                in.close();
                exchange.sendResponseHeaders(200, -1);
                exchange.close();
            }
        });
        // Parallel transfers are served at the same time, as a real server would.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return server;
    }

    /** Runs the server on the port given as the first argument. */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("Speed-test stand-in on http://127.0.0.1:" + server.getAddress().getPort());
    }
}
