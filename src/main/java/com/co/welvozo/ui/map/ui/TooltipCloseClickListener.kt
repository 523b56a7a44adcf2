/*
 * Hides the tooltip panel and sends the close event to the view model; wired to the tooltip's
 * close button.
 */
package com.co.welvozo.ui.map.ui

import android.view.View

internal class TooltipCloseClickListener(
    private val mainActivity: MainActivity,
) : (View) -> Unit {
    override fun invoke(view: View) {
        mainActivity.binding.clTooltip.visibility = View.GONE
        mainActivity.viewModel.requestAction(MainContract.Event.OnClickCloseTooltip)
    }
}
