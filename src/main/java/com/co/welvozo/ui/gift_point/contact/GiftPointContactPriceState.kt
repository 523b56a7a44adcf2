/*
 * For each non-null bottom-sheet state from the gift view model, opens the gift-my-point bottom
 * sheet and then sends OnClearGiftPointSate, collecting only while the view lifecycle is at least
 * minActiveState.
 */
package com.co.welvozo.ui.gift_point.contact

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.ui.gift_point.gift_my_point.GiftMyPointViewModel
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

internal suspend fun GiftPointContactFragment.collectGiftPointPriceState(fragment: Fragment, minActiveState: Lifecycle.State){
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        // collectLatest cancels an unfinished handler when a newer state arrives, and null states
        // are skipped.
        giftMyPointViewModel.giftMyPointBottomSheetState.collectLatest {
            if (it != null) {
                Timber.d("mpoint : $it")
                showGiftMyPointBottomSheet(getGiftMyPointBottomSheetState(it))
                giftMyPointViewModel.requestAction(
                    GiftMyPointViewModel.UiAction.OnClearGiftPointSate
                )
            }

        }
    }
}
