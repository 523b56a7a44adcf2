// Stand-in for the app's backend (REST API, web pages and the websocket), running on this machine.
// It is not the real service: it answers each call the app makes with a reply of the shape the
// app's DTOs read, built from the request and from the in-memory BackendState of this instance.
package stubs.backend

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Entry class: `val backend = BackendStandIn(); val baseUrl = backend.start()` gives
 * http://127.0.0.1:<port>/ for REST and web pages; the websocket is ws://127.0.0.1:<port>/
 * (any path, taken by the Upgrade header). `backend.state` holds and configures the data.
 */
class BackendStandIn(val state: BackendState = BackendState()) {
    private val server = MockWebServer()
    private val routes = LinkedHashMap<String, Call.() -> MockResponse>()
    private val sockets = CopyOnWriteArrayList<WebSocket>()

    /** Base URL once started, e.g. http://127.0.0.1:41234/ */
    var baseUrl: String = ""
        private set

    /** Websocket URL of the same server, e.g. ws://127.0.0.1:41234/ */
    val socketUrl: String get() = baseUrl.replaceFirst("http", "ws")

    init {
        appRoutes()
        userRoutes()
        mapRoutes()
        rideRoutes()
        moneyRoutes()
        taxiRoutes()
        state.emit = ::emit
    }

    /** Starts on 127.0.0.1 at the given port (0: a free one) and returns the base URL. */
    fun start(port: Int = 0): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), port)
        baseUrl = "http://127.0.0.1:${server.port}/"
        return baseUrl
    }

    fun shutdown() {
        sockets.forEach { it.close(1001, "shutdown") }
        server.shutdown()
    }

    /** Registers a handler; a path ending in "*" matches every path with that prefix. */
    internal fun on(method: String, path: String, handler: Call.() -> MockResponse) {
        routes["$method ${path.trimStart('/')}"] = handler
    }

    private fun handle(request: RecordedRequest): MockResponse {
        if (request.getHeader("Upgrade").equals("websocket", ignoreCase = true)) {
            return MockResponse().withWebSocketUpgrade(socketListener)
        }
        val call = Call(request, baseUrl, state)
        val key = "${request.method} ${call.path}"
        val handler = routes[key]
            ?: routes.entries.firstOrNull { it.key.endsWith("*") && key.startsWith(it.key.dropLast(1)) }?.value
            ?: return fail("NOT_FOUND", "No such call: $key", http = 404)
        // Calls of a logged-in user with a token that was revoked (logout, withdrawal) are refused
        // with 403, which makes the app try auth/refresh.
        val token = call.token
        if (token != null && token in state.revokedTokens && !call.path.startsWith("auth/")) {
            return fail("ARP_INVALID", "expired token", http = 403)
        }
        return try {
            synchronized(state) { call.handler() }
        } catch (e: Exception) {
            fail("STAND_IN_ERROR", "$key: $e", http = 500)
        }
    }

    private val socketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            sockets += webSocket
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            sockets -= webSocket
            webSocket.close(code, null)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            sockets -= webSocket
        }
    }

    /** Sends one event (as the app's WebSocketManager reads it) to every connected socket. */
    fun emit(event: String, fields: Map<String, Any?> = emptyMap()) {
        val json = gson.toJson(mapOf("event" to event) + fields)
        sockets.forEach { it.send(json) }
    }

    /** Number of open websocket connections (the app connects one after login). */
    val socketCount: Int get() = sockets.size
}

/** Runs the stand-in on its own: `stubs.backend.BackendStandInKt [port]` prints the base URL and serves until killed. */
fun main(args: Array<String>) {
    val backend = BackendStandIn()
    println(backend.start(args.firstOrNull()?.toIntOrNull() ?: 0))
    Runtime.getRuntime().addShutdownHook(Thread { backend.shutdown() })
    Thread.currentThread().join()
}

/** One request as the handlers read it. */
class Call(val request: RecordedRequest, val base: String, val state: BackendState) {
    val url = request.requestUrl!!
    val path: String = url.encodedPath.trimStart('/')
    val token: String? = request.getHeader("Authorization")?.takeIf { it.isNotBlank() }
    val body: Map<String, Any?> by lazy {
        val text = request.body.readUtf8()
        if (text.isBlank()) emptyMap() else runCatching<Map<String, Any?>> { gson.fromJson(text, mapType) }
            .getOrDefault(emptyMap())
    }

    fun query(name: String): String? = url.queryParameter(name)
    fun str(name: String): String? = (body[name] ?: query(name))?.let { if (it is Double && it % 1 == 0.0) it.toLong().toString() else it.toString() }
    fun num(name: String): Double? = (body[name] ?: query(name))?.toString()?.toDoubleOrNull()
    fun bool(name: String): Boolean? = (body[name] ?: query(name))?.toString()?.toBooleanStrictOrNull()

    /** The phone's position the app sends with each call (X-SW-DEVICE-LOCATION, "lat,lng"); null while it has none ("0.0,0.0"). */
    val position: Pair<Double, Double>? get() = request.getHeader("X-SW-DEVICE-LOCATION")?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }
        ?.takeIf { it.size == 2 && (it[0] != 0.0 || it[1] != 0.0) }?.let { it[0] to it[1] }

    /** An image on the stand-in itself, so that every image URL the app gets resolves. */
    fun img(name: String) = "${base}img/$name.png"
    fun page(name: String) = "${base}app/page/$name"

    /** Replies "not logged in" when the call has no token, else runs the block. */
    fun user(block: () -> MockResponse): MockResponse =
        if (token == null) fail("UNAUTHORIZED", "login required", http = 401) else block()
}

internal val gson = Gson()
private val mapType = object : TypeToken<Map<String, Any?>>() {}.type

/** A success reply: status 200 and the header the app's interceptor requires. */
internal fun ok(body: Any? = emptyMap<String, Any>()): MockResponse = MockResponse()
    .setResponseCode(200)
    .addHeader("X-SW-API-STATUS", "OK")
    .addHeader("Content-Type", "application/json; charset=utf-8")
    .setBody(gson.toJson(body ?: emptyMap<String, Any>()))

/** An error reply, read by the app as SwingErrorBody {code, message, debug, context}. */
internal fun fail(code: String, message: String = code, context: Any? = null, http: Int = 400): MockResponse =
    MockResponse()
        .setResponseCode(http)
        .addHeader("X-SW-API-STATUS", code)
        .addHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(gson.toJson(mapOf("code" to code, "message" to message, "context" to context)))

internal fun html(title: String, text: String): MockResponse = MockResponse()
    .setResponseCode(200)
    .addHeader("X-SW-API-STATUS", "OK")
    .addHeader("Content-Type", "text/html; charset=utf-8")
    .setBody("<!doctype html><html><head><title>$title</title></head><body><h1>$title</h1><p>$text</p></body></html>")

/** A bridge (AppMenuBridgeDTO) to one of the app's internal pages, e.g. "payment". */
internal fun bridge(url: String, action: String = "INTERNAL") = mapOf("action" to action, "body" to mapOf("url" to url))

/** 1x1 PNG placeholder served for every image path. */
internal val pixel: ByteArray = Base64.getDecoder()
    .decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR4nGM4c+bMfwAIMANkhLK+mwAAAABJRU5ErkJggg==")
