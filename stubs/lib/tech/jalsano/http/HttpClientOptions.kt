// Stand-in for the renamed push SDK's HTTP options (tech.jalsano, not served by any registry):
// the timeouts, in milliseconds, that the in-tree HttpClient reads.
package tech.jalsano.http

class HttpClientOptions(
    val httpTimeout: Int,
    val httpGetTimeout: Int,
)
