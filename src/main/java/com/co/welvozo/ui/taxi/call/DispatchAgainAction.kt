/*
 * Handles a dispatch-again choice by logging its analytics event with the given parameters and
 * then sending the recall event to the view model.
 */
package com.co.welvozo.ui.taxi.call

import com.co.welvozo.util.analytics.EventEnumType

internal class DispatchAgainAction(
    private val fragment: CallFragment,
    private val params: HashMap<String, Any>,
) : () -> Unit {
    override fun invoke() {
        fragment.analyticsUtil.logEvent(EventEnumType.DISPATCH_AGAIN_SELECT, params)
        fragment.requestAction(CallContract.Event.OnClickRecallButton)
    }
}
