package com.co.welvozo

object Constants {

    // Hosts without their scheme
    val tracedHosts = listOf(
        "https://dev.app.rideshare.example",
        "https://stage.app.rideshare.example",
        "https://app.rideshare.example",
        "wss://ws.app.rideshare.example",
        "wss://ws.stage.app.rideshare.example",
    ).map {
        when {
            it.contains("https://") -> it.replace("https://", "")
            it.contains("wss://") -> it.replace("wss://", "")
            else -> it
        }
    }

    const val APP_LOG = "AppLog"

    /**
     * The JVM property backend.url (e.g. a local stand-in, "http://host:port/") points every backend
     * host at one server; unset, the hosts below apply.
     */
    val backendUrl: String? get() = System.getProperty("backend.url")?.trimEnd('/')

    val baseUrl: String get() {
        backendUrl?.let { return it }
        // appMode is read on every call, so changing it affects URLs built afterwards; unknown
        // modes fall back to production.
        return when(ConfigPreference.appMode) {
            "prod" -> "https://app.rideshare.example"
            "dev" -> "https://dev.app.rideshare.example"
            "stage" -> "https://stage.app.rideshare.example"
            else -> "https://app.rideshare.example"
        }
    }

    /**
     * Follows the same mode rules as baseUrl, so both hosts switch together.
     */
    val MOUrl: String get() {
        backendUrl?.let { return it.replaceFirst("http", "ws") }
        return when(ConfigPreference.appMode) {
            "prod" -> "wss://ws.app.rideshare.example"
            "dev" -> "wss://ws.dev.app.rideshare.example"
            "stage" -> "wss://ws.stage.app.rideshare.example"
            else -> "wss://ws.app.rideshare.example"
        }
    }

    const val PRIVACY_POLICY_AGREEMENT_URL = "https://pages.tosspayments.com/terms/privacy/consent1"

    const val PRIVACY_POLICY_GUIDELINE_URL = "https://pages.tosspayments.com/terms/privacy/consent2"

    const val ELECTRONIC_FINANCIAL_TERM_URL = "https://pages.tosspayments.com/terms/user"

    var appForegroundFlag = false

    var appInitFlag = true

}
