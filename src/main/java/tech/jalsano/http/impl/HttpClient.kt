/*
 * Sends GET and POST requests through HttpURLConnection and turns each outcome into an
 * HttpResponse instead of throwing. get and post pick a timeout from HttpClientOptions and call
 * makeRequest, which wraps makeRequestIODispatcher in an overall coroutine timeout. That method
 * runs the blocking connection work in a coroutine on Dispatchers.IO, waits for it with join, and
 * returns the result the coroutine stored in retVal. Connections come from the injected factory.
 */
package tech.jalsano.http.impl

import android.net.TrafficStats
import android.os.Build

import java.io.OutputStream
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.UnknownHostException
import java.nio.charset.Charset
import java.util.Scanner

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

import org.json.JSONObject

import tech.jalsano.http.HttpClientOptions
import tech.jalsano.http.HttpResponse
import tech.jalsano.http.IHttpClient
import tech.jalsano.sdk.JalsanoSdkInfo
import tech.jalsano.sdk.JalsanoSdkWrapperInfo
import tech.jalsano.utils.Logger

internal class HttpClient(
    private val _connectionFactory: IHttpConnectionFactory,
    private val _options: HttpClientOptions,
) : IHttpClient {
    /**
     * Adds a fixed 5000 ms margin so the coroutine timeout fires only after the connection's own
     * connect and read timeouts have had their chance; a timeout of 10000 gives 15000.
     */
    private fun getThreadTimeout(timeout: Int): Int {
        val buffer = 5000
        return timeout + buffer
    }

    override suspend fun get(
        url: String,
        headers: Map<String, String>?,
    ): HttpResponse {
        // GET uses httpGetTimeout while POST uses httpTimeout, each passed on in milliseconds for
        // both connect and read.
        return makeRequest(url, "GET", null, headers, _options.httpGetTimeout)
    }

    override suspend fun post(
        url: String,
        jsonBody: JSONObject,
        headers: Map<String, String>?,
    ): HttpResponse {
        return makeRequest(url, "POST", jsonBody, headers, _options.httpTimeout)
    }

    private suspend fun makeRequest(
        url: String,
        method: String,
        jsonBody: JSONObject?,
        headers: Map<String, String>?,
        timeout: Int,
    ): HttpResponse {
        // Both catch branches return status 0 with no body, which sets a timeout or throw here
        // apart from failures inside the IO coroutine, which keep the status read so far.
        return try {
            // Overall timeout with a buffer on top of the connection timeout.
            withTimeout(getThreadTimeout(timeout).toLong()) {
                makeRequestIODispatcher(url, method, jsonBody, headers, timeout)
            }
        } catch (e: TimeoutCancellationException) {
            Logger.e("HttpClient: Request timed out: $url", e)
            HttpResponse(0, null, e)
        } catch (e: Throwable) {
            HttpResponse(0, null, e)
        }
    }

    private suspend fun makeRequestIODispatcher(
        url: String,
        method: String,
        jsonBody: JSONObject?,
        headers: Map<String, String>?,
        timeout: Int,
    ): HttpResponse {
        var retVal: HttpResponse? = null

        // The job is launched in GlobalScope, so it is not a child of the caller's withTimeout
        // block; cancelling the wait at join does not cancel the connection work, which ends
        // through its own timeouts.
        val job =
            GlobalScope.launch(Dispatchers.IO) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Tags this thread's socket traffic with THREAD_ID for TrafficStats
                    // accounting, only on API 26 and above.
                    TrafficStats.setThreadStatsTag(THREAD_ID)
                }

                // Stays -1 when an exception happens before the response code is read, and the
                // catch block reports that value.
                var status = -1
                var con: HttpURLConnection? = null
                try {
                    con = _connectionFactory.newHttpURLConnection(url)
                    con!!.useCaches = false
                    con!!.connectTimeout = timeout
                    con!!.readTimeout = timeout

                    // Add sdk version headers
                    val wrapper = JalsanoSdkWrapperInfo
                    val wrapperSdkType = wrapper.sdkType?.toLowerCaseName()
                    val wrapperSdkVersion = wrapper.sdkVersion
                    con!!.setRequestProperty(
                        "X-Jalsano-SDK-Version",
                        "jalsano/android/" + JalsanoSdkInfo.INSTANCE.sdkVersion,
                    )
                    // The wrapper header is added only when both the wrapper type and version are
                    // known.
                    if (wrapperSdkVersion != null && wrapperSdkType != null) {
                        con!!.setRequestProperty(
                            "X-Jalsano-SDK-Wrapper",
                            "jalsano/$wrapperSdkType/$wrapperSdkVersion",
                        )
                    }
                    if (jsonBody != null) con!!.setDoInput(true)

                    // HttpURLConnection defaults to GET, so only other methods set the method, a
                    // JSON content type and output mode.
                    if (method != "GET") {
                        con!!.setRequestProperty("Content-Type", "application/json;charset=UTF-8")
                        con!!.requestMethod = method
                        con!!.setDoOutput(true)
                    }

                    // Add additional headers to the connection
                    if (headers != null) {
                        // Caller headers are set after the SDK headers, so a caller value with the
                        // same name replaces them.
                        for ((key, value) in headers) {
                            con!!.setRequestProperty(key, value)
                        }
                    }
                    Logger.d("HttpClient: $url/$method - Request Headers: ${con!!.requestProperties}")

                    if (jsonBody != null) {
                        val strJsonBody = jsonBody.toString()
                        Logger.d("HttpClient: $url/$method - $strJsonBody")

                        // The fixed length must be the UTF-8 byte count, not the string length; a
                        // body containing é counts it as one character but two bytes.
                        val postBytes = strJsonBody.toByteArray(Charset.forName("UTF-8"))
                        con!!.setFixedLengthStreamingMode(postBytes.size)
                        val outputStream: OutputStream = con!!.getOutputStream()
                        outputStream.write(postBytes)
                    } else {
                        Logger.d("HttpClient: $url/$method")
                    }

                    status = con!!.getResponseCode()

                    val scanner: Scanner
                    val response: String?
                    when (status) {
                        // Only 200, 201 and 202 read the normal input stream; every other status,
                        // including other 2xx codes, takes the failure branch.
                        HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_CREATED, HttpURLConnection.HTTP_ACCEPTED -> {
                            scanner = Scanner(con!!.getInputStream(), "UTF-8")
                            // The \\A delimiter makes the whole stream one token, so next()
                            // returns the entire body; an empty body gives an empty string instead
                            // of throwing.
                            response = if (scanner.useDelimiter("\\A").hasNext()) scanner.next() else ""
                            scanner.close()
                            Logger.d("HttpClient: $url/$method - Status:$status, Response: $response")
                            retVal = HttpResponse(status, response)
                        }
                        else -> {
                            Logger.e("HttpClient: $url/$method - Failed Status:$status")
                            // Falls back to the input stream when there is no error stream; if
                            // reading it throws, the catch below still reports the status already
                            // read.
                            val errorStream =
                                if (con!!.errorStream != null) con!!.errorStream else con!!.inputStream
                            if (errorStream != null) {
                                scanner = Scanner(errorStream, "UTF-8")
                                response = if (scanner.useDelimiter("\\A").hasNext()) scanner.next() else ""
                                scanner.close()
                                Logger.d("HttpClient: $url/$method - Status:$status, Response: $response")
                            } else {
                                response = null
                                Logger.d("HttpClient: $url/$method - Status:$status, No Response Body")
                            }
                            retVal = HttpResponse(status, response)
                        }
                    }
                } catch (t: Throwable) {
                    // Connection and unknown-host failures are logged at info level, any other
                    // throwable at debug with its stack trace.
                    if (t is ConnectException || t is UnknownHostException) {
                        Logger.i("HttpClient: Could not send last request, device is offline. Throwable: ${t.javaClass.getName()}")
                    } else {
                        Logger.d("HttpClient: $method Error thrown from network stack. ", t)
                    }
                    retVal = HttpResponse(status, null, t)
                } finally {
                    // Runs on every path, so the connection is released after success, error
                    // status or exception.
                    con?.disconnect()
                }
            }

        // Wait for the coroutine to complete.
        job.join()

        // Return the result.
        return retVal!!
    }

    companion object {
        private const val THREAD_ID = 10000
    }
}
