/*
 * Hides the event banner in the bound call screen on a view click.
 */
package com.co.welvozo.ui.taxi.im.call

import android.view.View
import com.co.welvozo.databinding.FragmentCallBinding

internal class HideEventBannerAction(
    private val binding: FragmentCallBinding
): (View) -> Unit {
    /**
     * The clicked view is ignored; only the banner changes.
     */
    override fun invoke(it: View) {
        binding.mcvEventBanner.visibility = View.GONE
    }
}
