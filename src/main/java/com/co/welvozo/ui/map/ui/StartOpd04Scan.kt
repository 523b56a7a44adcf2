/*
 * Runs a repeating OPD04 scan loop on the IO dispatcher and stores the launched job in
 * mainActivity.opd04Job. The loop's lifetime comes from the activity's lifecycleScope, not from
 * the scope argument.
 */
package com.co.welvozo.ui.map.ui

import androidx.lifecycle.lifecycleScope
import com.co.welvozo.OPD04ScanService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

suspend fun startOpd04Scan(
    scope: CoroutineScope,
    mainActivity: MainActivity,
) {
    // Because the loop runs in lifecycleScope, it is cancelled when the activity is destroyed,
    // even if Bluetooth stays usable.
    mainActivity.opd04Job = mainActivity.lifecycleScope.launch(Dispatchers.IO) {
        var bluetoothState = mainActivity.opd04ScanService.scan()
        // Keeps scanning until Bluetooth is unusable; waits after each successful scan
        while (true) {
            Timber.tag("OPD04").d("bluetoothState : $bluetoothState")
            // Any state other than the three stopping ones and Success rescans at once, with no
            // delay.
            when (bluetoothState) {
                is OPD04ScanService.BluetoothState.NoPermission -> break
                is OPD04ScanService.BluetoothState.NotEnabled -> break
                is OPD04ScanService.BluetoothState.NotInitial -> break
                is OPD04ScanService.BluetoothState.Success -> { delay(3000) }
                else -> {}
            }
            bluetoothState = mainActivity.opd04ScanService.scan()
        }
    }
}
