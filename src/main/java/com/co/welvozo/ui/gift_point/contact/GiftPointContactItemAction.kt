/*
 * Turns a tap on one contact row into an action, using that row's state and the hosting fragment,
 * and is invoked as a plain function: members go to the gift screen and guests get a bottom sheet.
 */
package com.co.welvozo.ui.gift_point.contact

import com.co.welvozo.R
import com.co.welvozo.ui.gift_point.contact.model.MemberState
import com.co.welvozo.ui.gift_point.contact.model.SendState

class GiftPointContactItemAction(
    private val state: GiftPointContactViewModel.UserState,
    private val fragment: GiftPointContactFragment
): () -> Unit {
    override fun invoke() {
        // Rows already marked as sent ignore taps.
        if (state.isSend == SendState.Sent) return

        when (state.isMember) {
            MemberState.Member -> {
                // The selected member is passed to the view model before navigating.
                fragment.requestAction(GiftPointContactViewModel.UiAction.OnSelectGiftMyPointMember(state))
                fragment.currentNavController()?.navigate(R.id.action_giftMyPointFragment)
            }
            MemberState.Guest -> {
                // The sheet content is built from this row's state by the fragment.
                fragment.showGuestBottomSheet(fragment.getGiftPointBottomSheetState(state))
            }
            else -> {}
        }
    }
}
