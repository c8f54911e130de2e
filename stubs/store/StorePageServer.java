package store;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Map;

import javax.net.ssl.SSLContext;

/**
 * Replacement for the store's app pages, which can't be reached here: an HTTPS server on
 * 127.0.0.1:443 that serves /store/apps/details?id=ID for each package id it is given, with that
 * id's version as the text of the 7th element of class "htlgb", and 404 for other ids. Its key is
 * the default SSL context's (javax.net.ssl.keyStore); the test JVM's settings point the store's
 * host name at this machine.
 */
public final class StorePageServer implements AutoCloseable {
    private final HttpsServer server;

    public StorePageServer(Map<String, String> versions) throws IOException, GeneralSecurityException {
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.createContext("/store/apps/details", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            // Only a query that starts with id= and has nothing after the id is looked up:
            // id=X&hl=en asks for "X&hl=en" and gets 404, and hl=en&id=X gets 404 too, where the
            // real page takes extra parameters.
            String version = query != null && query.startsWith("id=") ? versions.get(query.substring(3)) : null;
            if (version == null) {
                send(exchange, 404, "Not found");
            } else {
                send(exchange, 200, "<html><body>" + "<div class=\"htlgb\">-</div>".repeat(6)
                        + "<div class=\"htlgb\">" + version + "</div></body></html>");
            }
        });
        server.start();
    }

    private static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
