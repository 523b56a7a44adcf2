/*
 * Holds the withdrawal two-button screen's single boolean state and its empty sealed event and
 * effect roots.
 */
package com.co.welvozo.ui.profile.withdrawal

class WithdrawalTwoButtonContract {
    data class State(
        val isDummy: Boolean,
    )

    sealed class Event

    sealed class Effect
}
