/*
 * Holds a response event; success only when it equals MO_AUTHORIZED.
 */
package com.co.welvozo.ui.mo

data class MOResponseDTO(
    val event: String,
) {
    fun isCertifySuccess() = event == "MO_AUTHORIZED"
}
