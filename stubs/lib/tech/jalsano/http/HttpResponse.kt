// Stand-in for the renamed push SDK's HTTP response (tech.jalsano, not served by any registry):
// status code, body text and the failure, as the in-tree HttpClient builds it.
package tech.jalsano.http

class HttpResponse(
    val statusCode: Int,
    val payload: String?,
    val throwable: Throwable? = null,
)
