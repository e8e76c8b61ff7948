/* Stand-in for the remote IP lookup service the My IP screen asks: a small HTTP server on loopback. */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Answers a GET on any path with {"ip":..., "country":..., "city":...}: the requester's address as
 * the socket sees it and the location the table below gives for it. An address the table lacks
 * gets an empty country and the city "null".
 */
public final class IpLookupServer {

    /** Address prefix, two-letter country code, city. */
    private static final String[][] LOCATIONS = {
            {"127.", "NL", "Amsterdam"},
            {"0:0:0:0:0:0:0:1", "NL", "Amsterdam"},
            {"10.", "DE", "Frankfurt"},
            {"192.168.", "US", "Dallas"},
    };

    private IpLookupServer() {
    }

    /**
     * Starts the server on 127.0.0.1 at the port (0 picks a free one, see getAddress().getPort()).
     */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String ip = exchange.getRemoteAddress().getAddress().getHostAddress();
                String country = "";
                String city = "null";
                for (String[] location : LOCATIONS) {
                    if (ip.startsWith(location[0])) {
                        country = location[1];
                        city = location[2];
                        break;
                    }
                }
                String answer = "{\"ip\":\"" + ip + "\",\"country\":\"" + country + "\",\"city\":\"" + city + "\"}";
                byte[] body = answer.getBytes("UTF-8");
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
        return server;
    }

    /** Runs the server on the port given as the first argument. */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("IP lookup stand-in on http://127.0.0.1:" + server.getAddress().getPort());
    }
}
