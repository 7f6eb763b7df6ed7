/*
 * Streams chatbot replies as server-sent events. sendMessage posts the query as JSON and opens an
 * event source on one OkHttp client. The private listener relays each stream callback to the
 * caller's Listener and tags chunks, completion and errors with the messageId given at send time.
 */
package ixsatro.corp.qi.ui.chatbot

import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import ixsatro.corp.qi.data.source.remote.service.BaseResponse
import ixsatro.corp.qi.data.source.remote.service.RequestHelper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources
import app.util2.JsonUtils
import java.io.IOException
import java.util.concurrent.TimeUnit

class ChatbotStreamClient {

    /**
     * Connect, write and read each allow 300 seconds, so a stream may go five minutes without data
     * before the read times out.
     */
    private val client = OkHttpClient.Builder()
        .addInterceptor(RequestHelper.getHttpLoggingInterceptor())
        .addInterceptor(RequestHelper.requestWithHeader())
        .connectTimeout(300, TimeUnit.SECONDS)
        .writeTimeout(300, TimeUnit.SECONDS)
        .readTimeout(300, TimeUnit.SECONDS)
        .build()

    fun sendMessage(
        query: String,
        studentKeyIndex: String,
        listener: Listener?,
        messageId: String
    ) {
        val requestBody = JsonObject().apply {
            addProperty("query", query)
            addProperty("platform", "mobile")
            addProperty("student_key_index", studentKeyIndex)
        }.toString().toRequestBody("application/json".toMediaType())

        val request = Request.Builder()
            // The Java system property app.server, when set, replaces the host, as for RequestHelper's endpoints.
            .url((System.getProperty("app.server")?.takeIf { it.isNotEmpty() } ?: "https://api-pro.example/") + "api/v1/chatbot/chat-messages")
            .post(requestBody)
            .build()

        // The returned EventSource is not kept and the connection starts at once, so the caller
        // can cancel the stream only through the eventSource passed to Listener callbacks.
        EventSources.createFactory(client)
            .newEventSource(request, ChatStreamListener(listener, messageId))
    }

    private class ChatStreamListener(
        private val listener: Listener?,
        private val messageId: String
    ) : EventSourceListener() {

        override fun onOpen(eventSource: EventSource, response: Response) {
            super.onOpen(eventSource, response)
            listener?.onOpen(eventSource, response)
        }

        override fun onEvent(
            eventSource: EventSource,
            id: String?,
            type: String?,
            data: String
        ) {
            super.onEvent(eventSource, id, type, data)
            // Only the data payload is forwarded; the event id and type are dropped, so every
            // event, whatever its type, reaches onChunk.
            listener?.onChunk(data, messageId)
        }

        override fun onClosed(eventSource: EventSource) {
            super.onClosed(eventSource)
            listener?.onComplete(eventSource, messageId)
        }

        /**
         * With no response, as on a network error, code is null and message is empty. Otherwise
         * the body is parsed as BaseResponse and its message is used. The message falls back to an
         * empty string when the body is unreadable, is not valid JSON or parses to null.
         */
        override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
            super.onFailure(eventSource, t, response)
            val body = response?.body
            val msg = try {
                val baseResponse =
                    JsonUtils.fromJson(body?.string(), BaseResponse::class.java) as BaseResponse?
                if (baseResponse != null) baseResponse.message else ""
            } catch (_: IOException) {
                ""
            } catch (_: JsonSyntaxException) {
                ""
            }
            listener?.onError(messageId, response?.code, msg)
        }
    }

    /**
     * messageId lets one Listener tell apart several sends that are running at once.
     */
    interface Listener {
        fun onOpen(eventSource: EventSource, response: Response)
        fun onComplete(eventSource: EventSource, messageId: String)
        fun onChunk(data: String, messageId: String)
        fun onError(messageId: String, code: Int?, message: String?)
    }
}
