/*
 * Carries a campaign id with an optional message id and hidden-until value.
 */
package tech.jalsano.inapp.models

data class EventLogData (
    val campaignId: String,
    val jalsanoMessageId: String?,
    val campaignHiddenUntil: Int?,
)
