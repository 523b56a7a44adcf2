/*
 * Lists the withdrawal cases as Serializable types: one carries a URL, and the other two are
 * singleton objects.
 */
package com.co.welvozo.ui.profile

import java.io.Serializable

sealed class WithdrawalType : Serializable {
    data class UnpaidExists(val url: String) : WithdrawalType()

    object PurchasePointExists : WithdrawalType() {
        /**
         * Returning the existing object keeps a single instance after deserialization.
         */
        private fun readResolve(): Any = PurchasePointExists
    }

    object DepositExist : WithdrawalType() {
        fun readResolve(): Any = DepositExist
    }
}
