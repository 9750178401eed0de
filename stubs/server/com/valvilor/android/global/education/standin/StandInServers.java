/*
 * Starts the two stand-ins the app talks to, on 127.0.0.1: the REST backend (Backend on a
 * MockWebServer) and the socket.io reply service (SocketServer). Used from tests in-process:
 *
 *     StandInServers servers = StandInServers.start();   // free ports, stubs/server/seed.json
 *     servers.useInThisJvm();    // sets edu.server.url / edu.socket.url for NetModule / WebSocketDataSource
 *     ... servers.serverUrl(), servers.socketUrl(), servers.backend() ...
 *     servers.stop();
 *
 * and as a program: main([httpPort [socketPort [seedFile]]]) prints the URLs as the -D options to
 * give the app and runs until killed. The seed file is `edu.stub.seed` or stubs/server/seed.json
 * (relative to the working directory, the project root).
 */
package com.valvilor.android.global.education.standin;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.nio.file.Paths;
import okhttp3.mockwebserver.MockWebServer;

public final class StandInServers {

    public static final String SERVER_URL_PROPERTY = "edu.server.url";
    public static final String SOCKET_URL_PROPERTY = "edu.socket.url";

    private final Backend backend;
    private final MockWebServer http;
    private final SocketServer socket;

    private StandInServers(Backend backend, MockWebServer http, SocketServer socket) {
        this.backend = backend;
        this.http = http;
        this.socket = socket;
    }

    /** Both servers on free ports with the default seed file. */
    public static StandInServers start() throws IOException {
        return start(0, 0, defaultSeed());
    }

    /** Both servers; a port of 0 means a free one. */
    public static StandInServers start(int httpPort, int socketPort, Path seed) throws IOException {
        Backend backend = new Backend(seed);
        MockWebServer http = new MockWebServer();
        http.setDispatcher(backend);
        http.start(InetAddress.getByName("127.0.0.1"), httpPort);
        backend.setRoot("http://127.0.0.1:" + http.getPort() + "/");
        SocketServer socket = new SocketServer(backend, socketPort != 0 ? socketPort : freePort());
        try {
            socket.start();
        } catch (RuntimeException e) {
            http.shutdown();
            throw e;
        }
        return new StandInServers(backend, http, socket);
    }

    public static Path defaultSeed() {
        return Paths.get(System.getProperty("edu.stub.seed", "stubs/server/seed.json"));
    }

    private static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            return s.getLocalPort();
        }
    }

    /** The app's base URL (Retrofit), ending in "/api/v1/". */
    public String serverUrl() { return "http://127.0.0.1:" + http.getPort() + "/api/v1/"; }

    /** The socket.io URL with its namespace "/v1/broadcast". */
    public String socketUrl() { return socket.url(); }

    public Backend backend() { return backend; }

    /** Points NetModule and WebSocketDataSource of this JVM at these servers (read when those are built). */
    public void useInThisJvm() {
        System.setProperty(SERVER_URL_PROPERTY, serverUrl());
        System.setProperty(SOCKET_URL_PROPERTY, socketUrl());
    }

    public void stop() throws IOException {
        socket.stop();
        http.shutdown();
    }

    public static void main(String[] args) throws Exception {
        int httpPort = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        int socketPort = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        Path seed = args.length > 2 ? Paths.get(args[2]) : defaultSeed();
        StandInServers servers = start(httpPort, socketPort, seed);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                servers.stop();
            } catch (IOException ignored) {
                // exiting anyway
            }
        }));
        System.out.println("REST backend: " + servers.serverUrl());
        System.out.println("socket.io:    " + servers.socketUrl());
        System.out.println("-D" + SERVER_URL_PROPERTY + "=" + servers.serverUrl()
                + " -D" + SOCKET_URL_PROPERTY + "=" + servers.socketUrl());
        System.out.flush();
        Thread.currentThread().join();
    }
}
