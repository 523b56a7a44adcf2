/*
 * Converts the gift-event response and its items into objects ready for the screen, turning raw
 * title strings into AnnotatedString.
 */
package com.co.welvozo.ui.swingplus_event.stateholder

import com.co.welvozo.bff_api.business.remote.model.BmMembershipEventGiftItem
import com.co.welvozo.bff_api.business.remote.model.GetBmMembershipEventGiftResponseDTO
import com.co.welvozo.ui.swingplus_event.entity.ItemBenefit

fun BmMembershipEventGiftItem.toBenefit() = ItemBenefit(
    imageURL = this.imageURL,
    title = this.title.buildStyleText()
)

/**
 * The items keep their order through map. The agreement supplies both the bottom text and the
 * bridge action, and lottieURL passes through unchanged.
 */
fun GetBmMembershipEventGiftResponseDTO.toStateHolder() = SwingPlusEventsStateHolder(
    _titleTop = this.title,
    _bottomTop = this.subtitle,
    _bottomHTML = this.agreement.text,
    _itemList = this.items.map { it.toBenefit() }, _lottieURL = lottieURL, _bridge = agreement.action
)
