/*
 * Handles the cancel choice of the recall dialog. It logs an analytics event, publishes the
 * dialog's alert as a JSON fragment result, and then returns to the start-point map screen. If
 * that destination is already on the back stack, it pops back to it. Otherwise it pops the current
 * screen and navigates to the map screen again.
 */
package com.co.welvozo.ui.taxi.call

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import com.co.welvozo.R
import com.co.welvozo.util.analytics.EventEnumType
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal class CallCancelAction(
    private val fragment: CallFragment,
    private val params: HashMap<String, Any>,
    private val scope: CoroutineScope,
    private val effect: CallContract.Effect,
) : () -> Unit {
    override fun invoke() {
        fragment.analyticsUtil.logEvent(EventEnumType.CALL_CANCEL_SELECT_DISPATCH, params)
        fragment.setFragmentResult(
            requestKey = "REQUEST_CALL_FAIL_KEY",
            Bundle().apply {
                // The cast throws ClassCastException unless the effect passed in is a
                // ShowRecallDialog.
                putString("ARGUMENT_CALL_FAIL_ALERT_KEY", Gson().toJson((effect as CallContract.Effect.ShowRecallDialog).alert))
            },
        )
        // Searches the back stack for the map destination, and a null controller counts as not
        // found.
        if (fragment.currentNavController()?.currentBackStack?.value?.firstOrNull { it.destination.id == R.id.taxiStartPointSettingMapFragment } != null) {
            Timber.tag("CallEffect").d("taxiStartPointSettingMapFragment exist")
            // Falls through to the fallback navigation when no controller is available any more
            if (fragment.currentNavController()?.popBackStack(
                    R.id.taxiStartPointSettingMapFragment,
                    false,
                ) != null
            ) {
                // Stops here so that the fallback pop and navigate below do not run.
                return
            }
        }
        Timber.tag("CallEffect").d("taxiStartPointSettingMapFragment nonExist")
        fragment.currentNavController()?.popBackStack()
        fragment.currentNavController()
            ?.navigate(R.id.action_taxiStartPointSettingMapFragment)
    }
}
