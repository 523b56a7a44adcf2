// Stand-in for the renamed push SDK's wrapper info (tech.jalsano, not served by any registry):
// which wrapper SDK (if any) hosts the native one. The app uses the native SDK directly, so both
// stay null and the in-tree HttpClient sends no wrapper header.
package tech.jalsano.sdk

object JalsanoSdkWrapperInfo {
    var sdkType: JalsanoSdkWrapperType? = null
    var sdkVersion: String? = null
}

/** Kind of wrapper SDK; the app itself names none. */
enum class JalsanoSdkWrapperType {
    ;

    fun toLowerCaseName(): String = name.lowercase()
}
