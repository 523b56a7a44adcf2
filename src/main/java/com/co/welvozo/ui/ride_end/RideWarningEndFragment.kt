/*
 * A web page screen shown before a ride ends, which answers two calls from the page: ending the
 * ride and setting a coupon. To end the ride, bridgeEndRide reads the tokens, the process flag and
 * the model from the arguments, maps the model to a lock type, and passes them to navigateRideEnd,
 * which picks one of four destinations. A coupon becomes an event for the view model. Its success
 * effect is collected while the view is started and reported back to the page through JavaScript.
 */
package com.co.welvozo.ui.ride_end

import android.os.Bundle
import android.view.View
import androidx.annotation.OptIn
import androidx.camera.camera2.interop.ExperimentalCamera2Interop
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.R
import com.co.welvozo.ui.base.webview.WebViewFragment
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

class RideWarningEndFragment : WebViewFragment() {

    val rideWarningEndViewModel by viewModels<RideWarningEndViewModel>()

    override fun bridgeEndRide() {
        super.bridgeEndRide()
        // Both tokens must be in the arguments, because the force unwraps below throw when either
        // is missing. getBoolean gives false for a missing key, so needProcess is null only when
        // there are no arguments at all.
        val checkToken = arguments?.getString(BUNDLE_KEY_CHECK_TOKEN)
        val rideToken = arguments?.getString(BUNDLE_KEY_RIDE_TOKEN)
        val needProcess = arguments?.getBoolean(BUNDLE_KEY_IS_NEED_PROCESS)
        val model = arguments?.getString(BUNDLE_KEY_MODEL)
        // Lock type depends on the vehicle model
        val type = when (model) {
            "I5" -> "SEATBOX"
            "I7" -> "PUSHBOX"
            "W1" -> "BIKE_LOCK"
            else -> "REARBOX"
        }
        // Only "W1" makes isBike true. For example, "W1" gives BIKE_LOCK and true, while a null or
        // unknown model gives REARBOX and false.
        val isBike = arguments?.getString(BUNDLE_KEY_MODEL) == "W1"
        navigateRideEnd(checkToken!!, rideToken!!, needProcess!!, type, isBike)
    }

    override fun bridgeSetRideCoupon(jsonString: String) {
        // Once the fragment is detached, the page's call is dropped and no view model request is
        // made.
        if (!isAdded) return

        try {
            // Bad JSON or a missing couponId throws JSONException. The catch below only logs it,
            // so the page gets no onRideCouponSet callback.
            val couponId = JSONObject(jsonString).getString("couponId")
            // A missing ride token is sent as an empty string rather than stopping the request.
            val rideToken = arguments?.getString(BUNDLE_KEY_RIDE_TOKEN) ?: ""
            Timber.tag("bridgeSetRideCoupon").d("bridgeSetRideCoupon : couponId -> $couponId, rideToken -> $rideToken")
            rideWarningEndViewModel.requestAction(RideWarningEndContract.Event.OnSettingCouponId(couponId,rideToken))
        } catch (e: Exception) {
            Timber.tag("bridgeSetRideCoupon").d("$jsonString : ${e.message}")
        }
    }

    @OptIn(ExperimentalCamera2Interop::class)
    fun navigateRideEnd(checkToken: String, rideToken: String, needProcess: Boolean, type: String, isBike: Boolean) {
        // Without processing, every model goes to the plain ride-end route and no type is added.
        // With processing, non-bikes go to the moped route and bikes go to a progress route.
        if (needProcess) {
            if (isBike.not()) {
                // When currentNavController() returns null, the navigation is skipped without any
                // error.
                currentNavController()?.navigate(
                    R.id.action_mopedRideEndFragment, bundleOf(
                        BUNDLE_KEY_RIDE_TOKEN to rideToken,
                        BUNDLE_KEY_CHECK_TOKEN to checkToken
                    ).also {
                        // The moped route gets the lock type under "vehicleType", while both bike
                        // routes use "type".
                        it.putString("vehicleType", type)
                    }
                )
            } else {
                if (type == "BIKE_LOCK") {
                    currentNavController()?.navigate(
                        R.id.action_progressBikeRideEndProgressFragment, bundleOf(
                            BUNDLE_KEY_RIDE_TOKEN to rideToken,
                            BUNDLE_KEY_CHECK_TOKEN to checkToken
                        ).also {
                            it.putString("type", type)
                        }
                    )
                } else {
                    currentNavController()?.navigate(
                        R.id.action_progressRideEndInformationFragment, bundleOf(
                            BUNDLE_KEY_RIDE_TOKEN to rideToken,
                            BUNDLE_KEY_CHECK_TOKEN to checkToken
                        ).also {
                            it.putString("type", type)
                        }
                    )
                }
            }
        } else {
            currentNavController()?.navigate(
                R.id.action_rideEndFragment, bundleOf(
                    BUNDLE_KEY_RIDE_TOKEN to rideToken,
                    BUNDLE_KEY_CHECK_TOKEN to checkToken
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled whenever the view drops below STARTED and starts again on
            // return, so the page is only called while the view is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                rideWarningEndViewModel.uiEffects.collect(::renderEffect)
            }
        }
    }

    fun renderEffect(effect: RideWarningEndContract.Effect){
        when(effect){
            is RideWarningEndContract.Effect.SendSuccessToWebView ->
                webView?.evaluateJavascript("javascript:window.eventBridge.onRideCouponSet()", null)
        }
    }

    companion object {
        const val BUNDLE_KEY_RIDE_TOKEN = "rideToken"
        const val BUNDLE_KEY_CHECK_TOKEN = "checkToken"
        const val BUNDLE_KEY_IS_NEED_PROCESS = "isNeedProcess"
        const val BUNDLE_KEY_MODEL = "model"

        /**
         * The arguments the main graph's route to this screen carries: the warning page opens as a
         * link with no header.
         */
        fun newInstance(rideToken: String?, checkToken: String?, isNeedProcess: Boolean, model: String?, url: String?) =
            RideWarningEndFragment().apply {
                // The tokens may be null here, but bridgeEndRide later force-unwraps them, so
                // callers must supply both.
                arguments = bundleOf(
                    BUNDLE_KEY_RIDE_TOKEN to rideToken,
                    BUNDLE_KEY_CHECK_TOKEN to checkToken,
                    BUNDLE_KEY_IS_NEED_PROCESS to isNeedProcess,
                    BUNDLE_KEY_MODEL to model,
                    "link" to url,
                    "mode" to "link",
                    "hide_header" to true,
                )
            }
    }
}
