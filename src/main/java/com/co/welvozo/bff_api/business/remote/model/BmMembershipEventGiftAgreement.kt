/*
 * Parcelable pair of agreement text and the AppMenuBridgeDTO action it carries; @Parcelize
 * generates the parceling code.
 */
package com.co.welvozo.bff_api.business.remote.model

import android.os.Parcelable
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class BmMembershipEventGiftAgreement(
    val text: String,
    val action: AppMenuBridgeDTO
) : Parcelable
