package com.co.welvozo.ui.taxi.call

import android.view.View
import com.co.welvozo.databinding.FragmentCallBinding
import kotlinx.coroutines.flow.FlowCollector

class ViewStateEmitter(private val fragment: CallFragment) : FlowCollector<CallContract.ViewState> {
    override suspend fun emit(value: CallContract.ViewState) {
        // Both branches set visibility, so the latest state always decides whether the loading
        // card shows.
        if (value.isShowEndLoading) {
            (fragment.binding as FragmentCallBinding).cvLoading.visibility = View.VISIBLE
        } else {
            (fragment.binding as FragmentCallBinding).cvLoading.visibility = View.GONE
        }
    }
}
