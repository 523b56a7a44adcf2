/*
 * For each non-null BleInfo, sends the W1 status command over Bluetooth with the info's imei and
 * device key, then starts the fragment's lock timeout job with the info's timeout.
 */
package com.co.welvozo.ui.riding.return_check

import com.co.welvozo.SwingApplication
import com.co.welvozo.ui.ride_end.progress.bike.model.BleInfo
import io.swing.ble2.VehicleEnum
import io.swing.ble2.vehicles.w1.W1Command
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class W1LockStatusCollector(
    private val scope: CoroutineScope,
    private val swingApplication: SwingApplication?,
    private val fragment: RidingReturnCheckFragment,
    private val rideToken: String
) : FlowCollector<BleInfo?> {
    override suspend fun emit(value: BleInfo?) {
        if (value == null) {
            return
        }
        Timber.tag(scope::class.java.simpleName).d("ble 정보 받아오기 완료 : $value")

        val imei = value.imei
        val timeout = value.timeout
        // When swingApplication is null the command is skipped, but the timeout job is still
        // created.
        swingApplication?.requestSendCommand(imei, VehicleEnum.W1, value.deviceKey, W1Command.STATUS)

        fragment.createLockTimeoutJob(timeout, rideToken)
    }
}
