/* Stand-in for the platform backend: the HTTPS and HTTP servers that answer the app from one State. */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Base64;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the platform backend: starts the HTTPS server (port 443) and the plain HTTP server
 * for the static files (port 80) on this machine, both answering from one {@link State}.
 * The app's host names reach it through -Djdk.net.hosts.file; its certificate is the one
 * setup.sh makes, trusted through -Djavax.net.ssl.trustStore.
 *
 * System properties: goldserver.port (443), goldserver.httpPort (80, -1 for none),
 * goldserver.keystore (default: server.p12 next to javax.net.ssl.trustStore),
 * goldserver.keystorePassword (changeit).
 */
public class GoldServer {

    private static GoldServer running;
    /**
     * Key of the JVM-wide stopper of the running server. Each Robolectric sandbox loads its own copy
     * of this class, so a start from another sandbox first stops the server that holds the ports.
     */
    private static final String STOPPER = "goldserver.stopper";

    private final State state = new State();
    private final Api api = new Api(state);
    private HttpsServer https;
    private HttpServer http;
    private ExecutorService executor;

    /** Starts the server once per JVM with the ports of the system properties; later calls return it. */
    public static synchronized GoldServer start() throws Exception {
        if (running == null) {
            Object other = System.getProperties().get(STOPPER);
            if (other instanceof Runnable) {
                ((Runnable) other).run();
            }
            GoldServer s = new GoldServer();
            s.open(Integer.getInteger("goldserver.port", 443), Integer.getInteger("goldserver.httpPort", 80));
            running = s;
            System.getProperties().put(STOPPER, (Runnable) GoldServer::stop);
        }
        return running;
    }

    /** The running server, or null. */
    public static synchronized GoldServer get() {
        return running;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.close();
            running = null;
            System.getProperties().remove(STOPPER);
        }
    }

    public State state() {
        return state;
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("GoldServer listening on https " + running.https.getAddress()
                + (running.http != null ? " and http " + running.http.getAddress() : ""));
        Thread.currentThread().join();
    }

    private void open(int port, int httpPort) throws Exception {
        InetAddress local = InetAddress.getLoopbackAddress();
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "goldserver");
            t.setDaemon(true);
            return t;
        });
        https = HttpsServer.create(new InetSocketAddress(local, port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        https.createContext("/", this::handle);
        https.setExecutor(executor);
        https.start();
        if (httpPort >= 0) {
            http = HttpServer.create(new InetSocketAddress(local, httpPort), 0);
            http.createContext("/", this::handle);
            http.setExecutor(executor);
            http.start();
        }
    }

    private void close() {
        https.stop(0);
        if (http != null) {
            http.stop(0);
        }
        executor.shutdownNow();
    }

    private static SSLContext sslContext() throws Exception {
        String path = System.getProperty("goldserver.keystore");
        if (path == null) {
            String trust = System.getProperty("javax.net.ssl.trustStore", "target/goldserver/truststore.p12");
            path = new File(new File(trust).getAbsoluteFile().getParentFile(), "server.p12").getPath();
        }
        char[] pass = System.getProperty("goldserver.keystorePassword", "changeit").toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(path)) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    /** The picture served for every image path: one transparent pixel. */
    private static final byte[] PIXEL = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private void handle(HttpExchange ex) throws IOException {
        String p = ex.getRequestURI().getPath().toLowerCase();
        if (p.startsWith("/platform/readpic/") || p.endsWith(".png") || p.endsWith(".jpg") || p.endsWith(".jpeg")) {
            readAll(ex.getRequestBody());
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, PIXEL.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(PIXEL);
            }
            return;
        }
        String answer;
        int status = 200;
        try {
            String path = ex.getRequestURI().getPath();
            String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
            JsonObject json = new JsonObject();
            if (body.startsWith("{")) {
                JsonElement e = new JsonParser().parse(body);
                json = e.getAsJsonObject();
            }
            Api.Answer a = api.call(path, json, ex.getRequestHeaders().getFirst("Authorization"));
            if (a == null) {
                status = 404;
                answer = "{\"code\":\"404\",\"description\":\"接口不存在\"}";
            } else {
                answer = a.toJson();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            answer = "{\"code\":\"500\",\"description\":\"" + e + "\"}";
        }
        byte[] out = answer.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            bos.write(buf, 0, n);
        }
        return bos.toByteArray();
    }
}
