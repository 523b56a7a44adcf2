/*
 * Opens an HttpURLConnection from a URL string; a malformed URL throws, and a non-HTTP scheme
 * fails the cast.
 */
package tech.jalsano.http.impl

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

internal class HttpConnectionFactory : IHttpConnectionFactory {
    @Throws(IOException::class)
    override fun newHttpURLConnection(url: String): HttpURLConnection {
        return URL(url).openConnection() as HttpURLConnection
    }
}
