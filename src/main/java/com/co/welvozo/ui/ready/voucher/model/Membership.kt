/*
 * Parcelable wrapper holding one required, non-null savePrice string value.
 */
package com.co.welvozo.ui.ready.voucher.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Membership(val savePrice: String): Parcelable
