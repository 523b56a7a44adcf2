/*
 * View model for the guide sheet. processAction ignores every event, so the fragment's callbacks
 * do all the work.
 */
package com.co.welvozo.ui.guide.qr.guide

import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GuideBottomSheetViewModel @Inject constructor() :
    SwingBaseViewModel<GuideBottomSheetContract.Effect, GuideBottomSheetContract.State, GuideBottomSheetContract.Event>() {
    override fun processAction(action: GuideBottomSheetContract.Event) {
    }
}
