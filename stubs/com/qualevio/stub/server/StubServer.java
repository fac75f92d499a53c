// Stand-in for the app's HTTPS JSON backend (which can't be had): a small HTTPS server on
// localhost, the JDK's HttpsServer with a self-signed key made at start by the JDK's keytool,
// serving the API under /api with in-memory state (StubApi). The key goes into a PKCS12 key store
// file, and its certificate into a separate PKCS12 trust store file that a client JVM names in
// javax.net.ssl.trustStore (password TRUST_STORE_PASSWORD).
package com.qualevio.stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {
    /** Password of both the key store and the trust store files. */
    public static final String TRUST_STORE_PASSWORD = "changeit";
    /**
     * The system property holding how many milliseconds the device's clock is ahead of this
     * machine's (the console host's long waits); the server's time follows it.
     */
    public static final String DEVICE_AHEAD = "qualevio.device.ahead";

    /** A running server: its port, address and trust store. */
    public static final class Started {
        private final int port;
        private final String trustStore;
        private final String outbox;
        private final String hostsFile;
        private final HttpsServer server;
        private final ExecutorService executor;
        private final StubApi api;
        private final List<Map<String, String>> requests;

        Started(int port, String trustStore, String outbox, String hostsFile, HttpsServer server,
                ExecutorService executor, StubApi api, List<Map<String, String>> requests) {
            this.api = api;
            this.requests = requests;
            this.port = port;
            this.hostsFile = hostsFile;
            this.trustStore = trustStore;
            this.outbox = outbox;
            this.server = server;
            this.executor = executor;
        }

        public int getPort() {
            return port;
        }

        /** Path of the PKCS12 trust store holding the server's certificate. */
        public String getTrustStore() {
            return trustStore;
        }

        public String getTrustStorePassword() {
            return TRUST_STORE_PASSWORD;
        }

        /** Directory where password-reset mails are written (the "local" delivery mode). */
        public String getOutbox() {
            return outbox;
        }

        /**
         * A hosts file (for the JDK's jdk.net.hosts.file) naming localhost and the voice-download
         * host files.example as 127.0.0.1; the downloads still go to port 443 of that host.
         */
        public String getHostsFile() {
            return hostsFile;
        }

        /** `https://localhost:PORT`, the app's media base. */
        public String getBaseUrl() {
            return "https://localhost:" + port;
        }

        /** `https://localhost:PORT/api`, the app's API base. */
        public String getApiUrl() {
            return getBaseUrl() + "/api";
        }

        /**
         * Points this JVM's default trust at the server's certificate. Only effective before the
         * JVM's default SSL context is first used.
         */
        public void trustInThisJvm() {
            System.setProperty("javax.net.ssl.trustStore", trustStore);
            System.setProperty("javax.net.ssl.trustStorePassword", TRUST_STORE_PASSWORD);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        }

        /**
         * For tests: the /api requests served so far, oldest first, each as its "method", its
         * "path" (under /api, without the query) and its headers under lower-case names.
         */
        public List<Map<String, String>> requests() {
            synchronized (requests) {
                return new ArrayList<>(requests);
            }
        }

        /**
         * For tests: the next n non-GET /api requests are answered 403 CSRF_INVALID, as when the
         * session's token has been replaced since the client fetched it.
         */
        public void rejectNextCsrf(int n) {
            api.rejectNextCsrf(n);
        }

        public void stop() {
            server.stop(0);
            executor.shutdownNow();
        }
    }

    private StubServer() {
    }

    /** Starts the server on the given port (0 = a free one) of the loopback address. */
    public static Started start(int port) throws IOException {
        Path dir = Files.createTempDirectory("qualevio-stub-server");
        Path keyStore = dir.resolve("server-key.p12");
        Path trustStore = dir.resolve("truststore.p12");
        Path outbox = Files.createDirectories(dir.resolve("outbox"));
        Path hosts = dir.resolve("hosts");
        Files.writeString(hosts, "127.0.0.1 localhost\n127.0.0.1 files.example\n", StandardCharsets.UTF_8);
        // One key for the stand-ins of this machine, so whichever of them holds port 443 (the voice
        // downloads, below) is trusted by the others too.
        Path sharedKey = Path.of(System.getProperty("java.io.tmpdir"), "qualevio-stub-server-key.p12");
        if (!Files.exists(sharedKey)) {
            makeKey(keyStore);
            try {
                Files.move(keyStore, sharedKey);
            } catch (IOException e) {
                // Another stand-in made it first: its key is used.
            }
        }
        Files.copy(sharedKey, keyStore, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        SSLContext ssl;
        try {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(keyStore)) {
                ks.load(in, TRUST_STORE_PASSWORD.toCharArray());
            }
            Certificate cert = ks.getCertificate("stub");
            KeyStore ts = KeyStore.getInstance("PKCS12");
            ts.load(null, null);
            ts.setCertificateEntry("stub", cert);
            try (OutputStream out = Files.newOutputStream(trustStore)) {
                ts.store(out, TRUST_STORE_PASSWORD.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, TRUST_STORE_PASSWORD.toCharArray());
            ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("TLS setup failed", e);
        }
        StubApi api = new StubApi(loadSeed(), outbox);
        List<Map<String, String>> requests = java.util.Collections.synchronizedList(new ArrayList<>());
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/api/", exchange -> serve(api, requests, exchange));
        server.createContext("/", exchange -> serveOther(api, exchange));
        ExecutorService executor = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
        // The voice downloads' fixed URLs go to port 443 of files.example (the hosts file makes it
        // this machine): the same downloads answer there too, when that port can be had.
        try {
            HttpsServer files = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
            files.setHttpsConfigurator(new HttpsConfigurator(ssl));
            files.createContext("/", exchange -> serveOther(api, exchange));
            files.setExecutor(executor);
            files.start();
        } catch (IOException e) {
            // Port 443 is taken or not allowed here: the voice downloads then cannot connect.
        }
        return new Started(server.getAddress().getPort(), trustStore.toString(), outbox.toString(), hosts.toString(),
            server, executor, api, requests);
    }

    /** `main [port]`: starts the server and prints its address and trust store until killed. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Started s = start(port);
        System.out.println(s.getBaseUrl());
        System.out.println("api: " + s.getApiUrl());
        System.out.println("trust store (PKCS12, password " + TRUST_STORE_PASSWORD + "): " + s.getTrustStore());
        System.out.println("reset-mail outbox: " + s.getOutbox());
        System.out.println("hosts file (jdk.net.hosts.file): " + s.getHostsFile());
        System.out.flush();
        Thread.currentThread().join();
    }

    private static void makeKey(Path keyStore) throws IOException {
        String keytool = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
        ProcessBuilder pb = new ProcessBuilder(keytool, "-genkeypair", "-alias", "stub", "-keyalg", "RSA",
            "-keysize", "2048", "-validity", "3650", "-dname", "CN=localhost",
            "-ext", "SAN=dns:localhost,ip:127.0.0.1,dns:files.example",
            "-storetype", "PKCS12", "-keystore", keyStore.toString(),
            "-storepass", TRUST_STORE_PASSWORD, "-keypass", TRUST_STORE_PASSWORD);
        pb.redirectErrorStream(true);
        Process p = pb.start();
        byte[] out = p.getInputStream().readAllBytes();
        try {
            if (p.waitFor() != 0) {
                throw new IOException("keytool failed: " + new String(out, StandardCharsets.UTF_8));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("interrupted", e);
        }
    }

    /** The seed word book: the class-path resource beside this class, else the source file. */
    static List<String[]> loadSeed() throws IOException {
        String text = null;
        try (InputStream in = StubServer.class.getResourceAsStream("seed-words.csv")) {
            if (in != null) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        if (text == null) {
            String name = "stubs/com/qualevio/stub/server/seed-words.csv";
            String given = System.getProperty("qualevio.stub.seed");
            File f = given != null ? new File(given) : null;
            List<File> starts = new ArrayList<>();
            starts.add(new File("").getAbsoluteFile());
            try {
                starts.add(new File(StubServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
            } catch (Exception | Error e) {
                // no code source: the working directory is searched alone
            }
            for (File start : starts) {
                for (File d = start; (f == null || !f.isFile()) && d != null; d = d.getParentFile()) {
                    // the source tree, or the build's copy of it (target/app-src)
                    for (String candidate : new String[] {name, "main/" + name, "app-src/" + name.substring(6)}) {
                        if (f == null || !f.isFile()) {
                            f = new File(d, candidate);
                        }
                    }
                }
            }
            if (f == null || !f.isFile()) {
                throw new IOException("seed-words.csv not found (set -Dqualevio.stub.seed=PATH)");
            }
            text = Files.readString(f.toPath(), StandardCharsets.UTF_8);
        }
        List<String[]> rows = new ArrayList<>();
        for (List<String> row : Csv.parse(text)) {
            if (!row.isEmpty() && !row.get(0).startsWith("#") && !row.get(0).isBlank()) {
                rows.add(row.toArray(new String[0]));
            }
        }
        return rows;
    }

    private static void serve(StubApi api, List<Map<String, String>> requests, HttpExchange ex) throws IOException {
        try {
            StubApi.Req req = read(ex, ex.getRequestURI().getRawPath().substring("/api".length()));
            Map<String, String> seen = new LinkedHashMap<>(req.headers);
            seen.put("method", req.method);
            seen.put("path", req.path());
            requests.add(seen);
            send(ex, api.handle(req));
        } catch (Throwable t) {
            t.printStackTrace();
            send(ex, StubApi.Resp.error(500, "SERVER_ERROR", "服务器内部错误"));
        } finally {
            ex.close();
        }
    }

    private static void serveOther(StubApi api, HttpExchange ex) throws IOException {
        try {
            StubApi.Req req = read(ex, ex.getRequestURI().getRawPath());
            send(ex, api.handleOther(req));
        } catch (Throwable t) {
            t.printStackTrace();
            send(ex, StubApi.Resp.error(500, "SERVER_ERROR", "服务器内部错误"));
        } finally {
            ex.close();
        }
    }

    private static StubApi.Req read(HttpExchange ex, String rawPath) throws IOException {
        Map<String, String> query = new LinkedHashMap<>();
        String rawQuery = ex.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String part : rawQuery.split("&")) {
                if (part.isEmpty()) {
                    continue;
                }
                int eq = part.indexOf('=');
                String k = eq < 0 ? part : part.substring(0, eq);
                String v = eq < 0 ? "" : part.substring(eq + 1);
                query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        List<String> segments = new ArrayList<>();
        for (String seg : rawPath.split("/")) {
            if (!seg.isEmpty()) {
                segments.add(URLDecoder.decode(seg.replace("+", "%2B"), StandardCharsets.UTF_8));
            }
        }
        Map<String, String> cookies = new LinkedHashMap<>();
        List<String> cookieHeaders = ex.getRequestHeaders().get("Cookie");
        if (cookieHeaders != null) {
            for (String h : cookieHeaders) {
                for (String c : h.split(";")) {
                    int eq = c.indexOf('=');
                    if (eq > 0) {
                        cookies.put(c.substring(0, eq).trim(), c.substring(eq + 1).trim());
                    }
                }
            }
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        ex.getRequestBody().transferTo(body);
        Map<String, String> headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : ex.getRequestHeaders().entrySet()) {
            if (!e.getValue().isEmpty()) {
                headers.put(e.getKey().toLowerCase(Locale.ROOT), e.getValue().get(0));
            }
        }
        return new StubApi.Req(ex.getRequestMethod().toUpperCase(Locale.ROOT), segments, query, headers, cookies, body.toByteArray());
    }

    private static void send(HttpExchange ex, StubApi.Resp resp) throws IOException {
        for (String c : resp.cookies) {
            ex.getResponseHeaders().add("Set-Cookie", c);
        }
        for (Map.Entry<String, String> h : resp.headers.entrySet()) {
            ex.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        ex.getResponseHeaders().set("Content-Type", resp.contentType);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        if (resp.body.length == 0 || head) {
            ex.sendResponseHeaders(resp.status, -1);
        } else {
            ex.sendResponseHeaders(resp.status, resp.body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(resp.body);
            }
        }
    }
}
