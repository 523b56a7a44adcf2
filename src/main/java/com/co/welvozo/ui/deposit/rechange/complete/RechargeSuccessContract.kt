/*
 * Declares the screen's state, event and effect types; Event and Effect have no subtypes.
 */
package com.co.welvozo.ui.deposit.rechange.complete

class RechargeSuccessContract {

    data class State(val isDummy: Boolean = false)

    sealed class Event

    sealed class Effect

}
