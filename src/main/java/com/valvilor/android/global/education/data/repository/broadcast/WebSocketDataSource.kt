/*
 * Opens a Socket.IO connection to a broadcast service, authenticating through query parameters,
 * and sends message replies over it. setup assigns the socket, so it has to run before
 * sendRealTimeMessage or dispose. It builds the query, creates and connects the socket, then
 * registers logging handlers for connection events. Replies are emitted with an acknowledgement
 * callback that logs the response.
 */
package com.valvilor.android.global.education.data.repository.broadcast

import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import java.net.URISyntaxException
import java.net.URLEncoder
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject
import timber.log.Timber

@Singleton
class WebSocketDataSource @Inject constructor() {

    private val baseUrl = System.getProperty("edu.socket.url", "https://socket.broadcast-service.example/v1/broadcast")

    /**
     * Assigned in setup; reading it before any assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var socket: Socket
    private val messageReplyChannel: String = "receiveMessageReply"
    private val messageReplyEmitChannel: String = "mesageReply"

    fun setup(username: String, apiKey: String, token: String, messageId: String) {
        Timber.d("socket setting up")

        val options = IO.Options()
        // Only the username is URL-encoded, so "a b" becomes "a+b"; the other query values are
        // inserted as given.
        val encodedUrl = URLEncoder.encode(username, "utf-8")
        options.query = setupQuery(encodedUrl, apiKey, token, messageId)
        options.reconnection = true
        // Uses WebSocket as the only transport, skipping HTTP long-polling.
        options.transports = arrayOf("websocket")

        try {
            socket = IO.socket(baseUrl, options)
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }

        socket.connect()

        socket.on("error") {
            Timber.d("socket error : ${it[0]}")
        }

        socket.on("connect_error") {
        }

        socket.on("connect") {
            Timber.d("socket id: ${socket.id()}")
        }

        socket.on("reconnect") {
            Timber.d("socket event reconnect")
        }

        socket.on("reconnect_attempt") {
            options.transports = arrayOf("websocket")
        }
    }

    fun sendRealTimeMessage(data: JSONObject) {
        Timber.d("send message is $data")
        // The acknowledgement logs its second argument when that is a JSONObject, and null
        // otherwise.
        socket.emit(messageReplyEmitChannel, data, Ack { Timber.d("send ack call ${it[1] as? JSONObject}") })
    }

    fun dispose() {
        socket.disconnect()
        socket.off(messageReplyChannel)
    }

    private fun setupQuery(username: String, apiKey: String, token: String, messageId: String): String {
        // The token is sent as the password parameter; for example, username "a+b", key "k", token
        // "t" and id "m" give "username=a+b&api_key=k&password=t&messageId=m".
        return "username=$username&api_key=$apiKey&password=$token&messageId=${messageId}"
    }

}
