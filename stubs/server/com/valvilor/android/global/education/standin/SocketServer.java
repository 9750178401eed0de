/*
 * Stand-in for the app's socket.io reply service (WebSocketDataSource's
 * "https://socket.broadcast-service.example/v1/broadcast"): netty-socketio on namespace /v1/broadcast.
 * The handshake query the app sends (username, api_key, password = the login token, messageId) is
 * checked against the Backend's state; `mesageReply` is acked with (null, {status, messageId}) and
 * relayed as `receiveMessageReply` to the other party of the thread connected on the same messageId.
 * A reply carried in the payload (`message`/`image`) is stored in the Backend, so REST lists show it.
 */
package com.valvilor.android.global.education.standin;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.HandshakeData;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIONamespace;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SocketServer {

    public static final String NAMESPACE = "/v1/broadcast";

    private final SocketIOServer server;
    private final int port;
    private final Gson gson = new Gson();

    public SocketServer(Backend backend, int port) {
        this.port = port;
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.setAuthorizationListener(data -> userOf(backend, data) != null);
        server = new SocketIOServer(config);
        SocketIONamespace ns = server.addNamespace(NAMESPACE);
        ns.addConnectListener(client -> {
            String userId = userOf(backend, client.getHandshakeData());
            if (userId == null) {
                client.disconnect();
                return;
            }
            client.set("userId", userId);
            client.joinRoom(client.getHandshakeData().getSingleUrlParam("messageId"));
        });
        ns.addEventListener("mesageReply", Map.class, (client, data, ack) -> {
            String sender = client.get("userId");
            String messageId = data.get("messageId") == null
                    ? client.getHandshakeData().getSingleUrlParam("messageId") : String.valueOf(data.get("messageId"));
            JsonObject out = sender == null ? null : backend.socketReply(messageId, sender, gson.toJsonTree(data).getAsJsonObject());
            Map<String, Object> status = new LinkedHashMap<>();
            status.put("status", out == null ? "rejected" : "ok");
            status.put("messageId", messageId);
            if (ack.isAckRequested()) ack.sendAckData(Arrays.asList(null, status));
            if (out == null) return;
            Map<?, ?> payload = gson.fromJson(out, Map.class);
            for (SocketIOClient other : ns.getRoomOperations(messageId).getClients()) {
                if (!sender.equals(other.get("userId"))) other.sendEvent("receiveMessageReply", payload);
            }
        });
    }

    private static String userOf(Backend backend, HandshakeData h) {
        return backend.socketUser(h.getSingleUrlParam("username"), h.getSingleUrlParam("api_key"),
                h.getSingleUrlParam("password"), h.getSingleUrlParam("messageId"));
    }

    public void start() { server.start(); }

    public void stop() { server.stop(); }

    /** The URL to give the app (`-Dedu.socket.url=`): host, port and namespace. */
    public String url() { return "http://127.0.0.1:" + port + NAMESPACE; }
}
