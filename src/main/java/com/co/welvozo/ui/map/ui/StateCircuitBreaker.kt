/*
 * Two-case state: either Pass, or CircuitBreaker carrying a url string.
 */
package com.co.welvozo.ui.map.ui

sealed class StateCircuitBreaker {
    object Pass: StateCircuitBreaker()

    data class CircuitBreaker(val url: String): StateCircuitBreaker()
}
