/*
 * Turns return-check effects into navigation, fragment results and toasts on the given fragment. A
 * successful ride check is routed by its status. OK either opens a warning screen with the
 * confirmation link or starts the ride-end flow. The rejecting statuses hand the whole check
 * result back through a fragment result and pop the screen. NONE shows a toast and pops. Bridge
 * effects go to the fragment's navigatePage. The scope serves only as the log tag here.
 */
package com.co.welvozo.ui.riding.return_check

import android.os.Bundle
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.NavOptions
import com.co.welvozo.R
import com.co.welvozo.bff_api.rides.remote.model.check.RidesCheckResponseDTO
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class RidingReturnCheckEffectHandler(
    private val scope: CoroutineScope,
    private val fragment: RidingReturnCheckFragment
) {
    fun handle(effect: RidingReturnCheckContract.Effect) {
        when (effect) {
          is RidingReturnCheckContract.Effect.OnCheckRideSuccess -> {
                val checkRideInfo = effect.checkRideInfo
                val enumStatus = checkRideInfo.enumStatus
                val checkToken = checkRideInfo.checkToken
                val needProcess = checkRideInfo.needProcess
                val returnProcessModel = checkRideInfo.returnProcessModel
                val ridingToken = checkRideInfo.ridingToken
                val link = checkRideInfo.confirmationURL

                Timber.tag(scope::class.java.name).d("enumStatus : $enumStatus / checkToken : $checkToken / needProcess : $needProcess / returnProcessModel : $returnProcessModel / ridingToken : $ridingToken")

                // Statuses not listed below reach the empty else branch, so the screen stays as it
                // is.
                when (enumStatus) {
                    RidesCheckResponseDTO.EnumStatus.OK -> {
                        // A non-empty confirmation link takes priority over the process model.
                        if (link.isNotEmpty()) {
                            // If there is no nav controller, the safe call skips navigation
                            // silently. With inclusive = false, the pop-up-to option removes
                            // entries above ridingFragment but keeps ridingFragment itself on the
                            // stack.
                            fragment.currentNavController()?.navigate(
                                R.id.action_rideWarningEndFragment,
                                bundleOf(
                                    "rideToken" to ridingToken,
                                    "checkToken" to checkToken,
                                    "isNeedProcess" to needProcess,
                                    "model" to returnProcessModel,
                                    "link" to link,
                                    "mode" to "link",
                                    "hide_header" to true
                                ),
                                NavOptions.Builder()
                                    .setPopUpTo(R.id.ridingFragment, inclusive = false)
                                    .build()
                            )
                        } else {
                            // Without a link, model "W1" goes through a lock-status check first.
                            // Any other model value starts the ride-end screen directly.
                            if (returnProcessModel == "W1") {
                                fragment.checkW1LockStatusForRideEnd(checkToken, ridingToken, returnProcessModel)
                            } else {
                                fragment.startRideEndActivity(checkToken, ridingToken, needProcess, returnProcessModel)
                            }
                        }
                    }

                    RidesCheckResponseDTO.EnumStatus.PROHIBITED,
                    RidesCheckResponseDTO.EnumStatus.PENALTY,
                    RidesCheckResponseDTO.EnumStatus.LOCATION -> {
                        // The listener for this request key receives the full check result as Gson
                        // JSON under ARGUMENT_CHECK_RIDE_INFO. It must deserialize it into the
                        // same type to read the status.
                        fragment.setFragmentResult(
                            "REQUEST_RETURN_CHECK_REQUEST_KEY",
                            Bundle().apply {
                                putString(
                                    "ARGUMENT_CHECK_RIDE_INFO",
                                    Gson().toJson(effect.checkRideInfo)
                                )
                            }
                        )
                        // The result is set before popping, so it is already pending when this
                        // screen leaves.
                        fragment.currentNavController()?.popBackStack()
                    }

                    RidesCheckResponseDTO.EnumStatus.NONE -> {
                        // NONE means nothing is left to return. The toast says all devices were
                        // already returned.
                        Toast.makeText(fragment.requireContext(), "이미 모든 기기가 반납되었습니다.", Toast.LENGTH_SHORT).show()
                        fragment.currentNavController()?.popBackStack()
                    }

                    else -> {}
                }
            }

            is RidingReturnCheckContract.Effect.OnNavigateBridge -> {
                fragment.navigatePage(effect.bridgeDTO)
            }
        }
    }
}
