/*
 * A (View) -> Unit action that removes the event banner from the layout, whatever view it
 * receives.
 */
package com.co.welvozo.ui.taxi.im.map.path

import android.view.View
import com.co.welvozo.databinding.FragmentTaxiSelectBinding

internal class HideEventBannerAction(private val binding: FragmentTaxiSelectBinding) :
    (View) -> Unit {
    override fun invoke(view: View) {
        binding.cvEventBanner.visibility = View.GONE
    }
}
