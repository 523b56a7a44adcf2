/*
 * A gift screen payload with a Lottie URL, a title, a subtitle, a list of items and an agreement.
 * @Parcelize writes and reads these properties so the payload can be passed as a Parcelable.
 */
package com.co.welvozo.bff_api.business.remote.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetBmMembershipEventGiftResponseDTO(
    val lottieURL: String,
    val title: String,
    val items: List<BmMembershipEventGiftItem>,
    val subtitle: String,
    val agreement: BmMembershipEventGiftAgreement,
): Parcelable
