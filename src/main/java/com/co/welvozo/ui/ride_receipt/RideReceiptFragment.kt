/*
 * Receipt screen built on a web view whose home and map bridge overrides behave identically, both
 * sending the user back to home.
 */
package com.co.welvozo.ui.ride_receipt

import androidx.navigation.findNavController
import com.co.welvozo.R
import com.co.welvozo.ui.map.ui.GnbMenu
import com.co.welvozo.ui.map.ui.MainActivity
import com.co.welvozo.ui.base.webview.WebViewFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(WebViewFragment::class)
class RideReceiptFragment: Hilt_RideReceiptFragment() {

    override fun bridgeInternalHome() {
        if (activity is MainActivity) {
            // Inside MainActivity, highlight the HOME tab and pop this controller to its graph's
            // start destination; passing false keeps that destination itself on the stack.
            val controller = currentNavController()
            selectBottomNavigationMenu(GnbMenu.HOME)
            controller?.popBackStack(controller.graph.startDestinationId, false)
        } else {
            // Any other host activity instead navigates its fcv_main controller through
            // action_homeFragment.
            activity?.findNavController(R.id.fcv_main)?.navigate(R.id.action_homeFragment)
        }
    }

    override fun bridgeInternalMap() {
        if (activity is MainActivity) {
            val controller = currentNavController()
            selectBottomNavigationMenu(GnbMenu.HOME)
            controller?.popBackStack(controller.graph.startDestinationId, false)
        } else {
            activity?.findNavController(R.id.fcv_main)?.navigate(R.id.action_homeFragment)
        }
    }
}
