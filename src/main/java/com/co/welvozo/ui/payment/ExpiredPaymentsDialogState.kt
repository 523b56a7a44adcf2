/*
 * Marks the expired-payments dialog as able to show (Ready), showing (Start) or dismissed (End).
 */
package com.co.welvozo.ui.payment

sealed class ExpiredPaymentsDialogState {
    object Start : ExpiredPaymentsDialogState()
    object Ready : ExpiredPaymentsDialogState()
    object End : ExpiredPaymentsDialogState()
}
