/*
 * Copies the view state's end-loading flag onto the loading card's visibility. Every emitted state
 * sets it again, so the latest state decides.
 */
package com.co.welvozo.ui.taxi.call

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class ViewStateEmitter(private val fragment: CallFragment) : FlowCollector<CallContract.ViewState> {
    override suspend fun emit(value: CallContract.ViewState) {
        if (value.isShowEndLoading) {
            fragment.binding.cvLoading.visibility = View.VISIBLE
        } else {
            fragment.binding.cvLoading.visibility = View.GONE
        }
    }
}
