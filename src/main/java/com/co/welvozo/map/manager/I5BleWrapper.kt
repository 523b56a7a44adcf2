package com.co.welvozo.map.manager

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.zalsator.sharkbleclient.sdkmanger.BleSdkManger

/**
 * I5 시트 열기 Wrapper
 */
class I5BleWrapper(
    val context: Context,
    val blePassword: String,
    val mac: String,
    val onConnected: () -> Unit,
    val onSuccessOpenSeat: () -> Unit,
    val onError: (errorCode: Int) -> Unit
) {
    /**
     * Recreated on each openSeat call after the previous instance is disconnected, so only one
     * manager holds the connection at a time.
     */
    var sdkManager: BleSdkManger? = null

    companion object {
        /**
         * Values passed to onError: 2 when the seat-lock open returns a non-OK status, and 3 when
         * the password check does.
         */
        const val ERROR_OPEN_SEAT_FAILED = 2
        const val ERROR_FAILED_CONNECT = 3
        const val ERROR_BLE_SDK_INIT = 4
    }

    /**
     * The steps run in a fixed chain: connect, check the password, then open the seat lock, each
     * starting only after the previous one reports BLE_SDK_ACTION_OK.
     */
    fun openSeat() {
        sdkManager?.disConnction()
        sdkManager = BleSdkManger(context)
        // When connected is false, neither callback nor error is raised.
        sdkManager?.addBleSdkListener { connected ->
            if (connected) {
                sdkManager?.checkPwd(blePassword) { statusCode, data ->
                    if (statusCode == BleSdkManger.BLE_SDK_ACTION_OK) {
                        // Reached only once the password check has succeeded on the connected
                        // device.
                        sdkManager?.openSeatLock { statusCode, data ->
                            if (statusCode == BleSdkManger.BLE_SDK_ACTION_OK) {
                                // 블루투스 시트락 해제 성공
                                Handler(Looper.getMainLooper()).post {
                                    // The result is posted to the main looper so callers can touch
                                    // UI, and the disconnect runs right after the callback in that
                                    // same block.
                                    onSuccessOpenSeat()
                                    sdkManager?.disConnction()
                                }
                            } else {
                                // 시트락 해제 실패
                                Handler(Looper.getMainLooper()).post {
                                    onError(ERROR_OPEN_SEAT_FAILED)
                                    sdkManager?.disConnction()
                                }
                            }
                        }
                    } else {
                        // A rejected password is reported as a connection failure, on the main
                        // thread.
                        Handler(Looper.getMainLooper()).post {
                            onError(ERROR_FAILED_CONNECT)
                            sdkManager?.disConnction()
                        }
                    }
                }
            }
        }
        // Called after the listener is registered, so the connection event has a receiver.
        sdkManager?.connection(mac, false)
    }
}
