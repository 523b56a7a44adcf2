/*
 * Logs a scan failure as an error and publishes it as an error state; the emit is launched on the
 * manager's scope because this callback cannot suspend.
 */
package io.swing.ble2

import com.cyravia.blessed.ScanFailure

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

class ScanFailureHandler(
    private val scope: CoroutineScope,
    private val swingBleManager: SwingBleManager
)
    : (ScanFailure)-> Unit
{
    override fun invoke(failure: ScanFailure) {
        val message="Scan error with -> ${failure.value}"
        // The log tag is the given scope's simple class name, the only use of that scope.
        Timber.tag(scope::class.java.simpleName).e(message)
        swingBleManager.scope.launch {
           swingBleManager.bleState.emit(
                BleState.StateError(error = message)
            )
        }
    }
}
