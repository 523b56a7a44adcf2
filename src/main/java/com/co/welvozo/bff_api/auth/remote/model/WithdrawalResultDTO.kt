/*
 * Pairs an optional WithdrawalResultCode with an optional message, and either may be null.
 */
package com.co.welvozo.bff_api.auth.remote.model

data class WithdrawalResultDTO(
    val code: WithdrawalResultCode?,
    val message: String?
)
