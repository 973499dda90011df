/*
 * Stand-in for the remote hosts the app names (apps-host.example, cdn.example, frames.example and
 * the photo host): a static file server on 127.0.0.1 serving the files under stubs/devserver/files
 * by URL path (the host name is ignored), e.g. http://apps-host.example/base/apps.txt is
 * files/base/apps.txt. start() makes it this JVM's HTTP and HTTPS proxy (http.proxyHost/Port,
 * https.proxyHost/Port), which is the one setting that points the app's hosts here for runs and
 * tests; the app keeps its own URLs. HTTPS tunnels are refused, so loads from the photo host fail
 * through the app's own failure paths and no request leaves this machine.
 */
package devserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class DevServer {

    /** Serves stubs/devserver/files (or -Ddevserver.dir) on a free loopback port. */
    public static HttpServer start() throws IOException {
        return start(new File(System.getProperty("devserver.dir", "stubs/devserver/files")));
    }

    public static HttpServer start(File dir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> serve(exchange, dir));
        server.start();
        String port = String.valueOf(server.getAddress().getPort());
        for (String scheme : new String[] {"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", port);
        }
        return server;
    }

    private static void serve(HttpExchange exchange, File dir) throws IOException {
        String path = exchange.getRequestURI().getPath();
        File file = path == null ? null : new File(dir, path);
        if (!"GET".equals(exchange.getRequestMethod()) || file == null || !file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file.toPath());
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
