/*
 * Handles the close and start-ride hooks inherited from the web view base for the ride-end
 * confirmation screen. Each hook picks an exit based on the host (a bottom sheet, a
 * NavHostFragment, MainActivity's main nav host, or a plain activity). It reports the outcome as a
 * fragment result under a companion key, or as an activity result before finishing.
 */
package com.co.welvozo.ui.ride_end.confirmation

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.co.welvozo.R
import com.co.welvozo.ui.base.WebViewBottomSheetFragment
import com.co.welvozo.ui.base.webview.WebViewFragment
import com.co.welvozo.ui.contract.WebViewActivityContract
import com.co.welvozo.ui.map.ui.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(WebViewFragment::class)
class ConfirmationWebViewFragment : Hilt_ConfirmationWebViewFragment() {
    companion object {
        const val REQUEST_BRIDGE_CLOSE_KEY = "BRIDGE_CLOSE_REQUEST_KEY"
        const val REQUEST_BRIDGE_START_RIDE_KEY = "BRIDGE_START_RIDE_REQUEST_KEY"
    }

    override fun bridgeClose() {
        // Returns early once detached, because parentFragmentManager and requireActivity throw on
        // a fragment that is not added.
        if(!isAdded) return
        Timber.tag("SwingBridge").d("ConfirmationWebViewFragment bridge Close")
        val parentFragment = parentFragment
        // Branch order matters: the bottom-sheet parent is dismissed without posting any result,
        // and the MainActivity branch runs only when the parent is neither a sheet nor a
        // NavHostFragment.
        when {
            parentFragment is WebViewBottomSheetFragment -> {
                parentFragment.dismiss()
            }
            parentFragment is NavHostFragment -> {
                // Posted before popping so that a listener waiting on the close key still receives
                // it as the screen leaves.
                setFragmentResult(
                    REQUEST_BRIDGE_CLOSE_KEY,
                    bundleOf()
                )
                currentNavController()?.popBackStack()
            }
            activity is MainActivity -> {
                parentFragmentManager.setFragmentResult(
                    REQUEST_BRIDGE_CLOSE_KEY,
                    bundleOf()
                )
                activity?.findNavController(R.id.fcv_main)?.popBackStack()
            }
            else -> requireActivity().finish()
        }
    }

    /**
     * In MainActivity the start request goes out as a fragment result and the main nav host pops;
     * elsewhere the hosting activity returns RESULT_SUCCESS_RIDE to its caller.
     */
    override fun bridgeStartRide() {
        Timber.tag("SwingBridge").d("ConfirmationWebViewFragment bridgeStartRide")
        if (activity is MainActivity) {
            parentFragmentManager.setFragmentResult(
                REQUEST_BRIDGE_START_RIDE_KEY,
                bundleOf()
            )
            activity?.findNavController(R.id.fcv_main)?.popBackStack()
        } else{
            activity?.setResult(WebViewActivityContract.RESULT_SUCCESS_RIDE) // 주행 시작
            activity?.finish()
        }
    }
}
