/*
 * Maps the membership popup response DTO into UI models and moves the nested description fields up
 * one level. description.title becomes subtitle and description.subtitle becomes mainDescription,
 * and null texts become empty strings.
 */
package com.co.welvozo.ui.swing_plus_link_share.model

import android.graphics.Color
import com.co.welvozo.bff_api.business.remote.model.BmPopupEventMembershipResponseDTO
import com.co.welvozo.bff_api.business.remote.model.PopupEventButtonDTO

data class PopupEventMembership(
    val title: String,
    val subtitle: String,
    val mainDescription: String,
    val subDescription: String,
    val lottieURL: String,
    val button: PopupEventButton
)

fun BmPopupEventMembershipResponseDTO.toDomain(): PopupEventMembership {
    return PopupEventMembership(
        title = title,
        subtitle = description.title,
        mainDescription = description.subtitle ?: "",
        subDescription = description.description ?: "",
        lottieURL = imageURL,
        button = button.toDomain()
    )
}
fun PopupEventButtonDTO.toDomain(): PopupEventButton {
    return PopupEventButton(
        text = text,
        textColor = Color.parseColor("#FF" + textColor),
        bgColor = Color.parseColor("#FF" + bgColor),
        code = code,
        shareText = shareText
    )
}
