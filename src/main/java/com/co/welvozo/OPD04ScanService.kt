/*
 * Checks Bluetooth permission and adapter readiness, runs a scan for OPD04 beacons, and sends each
 * beacon found to the server through AppRepository. The BluetoothState result tells the caller why
 * the scan did not run, or that it ran. ScannerState is published as a StateFlow so observers can
 * follow scan progress. Uploads run in their own IO coroutine after scan returns. Calling
 * disconnect stops the scanner and resets the state.
 */
package com.co.welvozo

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.co.welvozo.bff_api.app.remote.repository.AppRepository
import com.co.welvozo.bff_api.common.ApiResult
import dagger.hilt.android.qualifiers.ApplicationContext
import io.swing.ble2.OPD04Data
import io.swing.ble2.SwingBleManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * SWING OPD04 BLE 장치를 검색하고 정보를 위치 업데이트 서비스에 전송하는 스캔 서비스입니다.
 *
 * 이 클래스는 Bluetooth 스캔을 수행하고 발견된 OPD04 장치의 데이터를 추출하여
 * API를 통해 서버로 전송하는 기능을 제공합니다.
 *
 * @property bluetoothManager 블루투스 어댑터를 관리하는 시스템 서비스
 * @property swingBleManager OPD04 장치에 특화된 BLE 관리자
 * @property applicationContext 애플리케이션 컨텍스트
 * @property appRepository API 호출을 처리하는 레포지토리
 *
 * @see SwingBleManager
 * @see OPD04Data
 * @see AppRepository
 */
class OPD04ScanService @Inject constructor(
    @ApplicationContext val applicationContext: Context,
    private val appRepository: AppRepository,
) {
    /**
     * The safe cast yields null when the service is missing, and scan then reports NotInitial.
     */
    private val bluetoothManager = applicationContext.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
    private val swingBleManager = SwingBleManagerHelper.getInstance()

    /**
     * These are the fixed outcomes of scan. Only Success means a scan actually ran, whether or not
     * it found any device.
     */
    abstract class BluetoothState(val description: String) {
        object NoPermission : BluetoothState("블루투스 권한 없음")
        object NotInitial : BluetoothState("bluetoothManager가 존재하지 않음")
        object NotEnabled : BluetoothState("")
        object Success : BluetoothState("")
    }

    /**
     * CONNECTING while a scan runs, CONNECTED when the last scan found an OPD04 beacon.
     */
    enum class ScannerState { CONNECTING, CONNECTED, DISCONNECTED }

    /**
     * Starts as DISCONNECTED. Only scan and disconnect change it, and the public state exposes it
     * read-only.
     */
    private val _state = MutableStateFlow(ScannerState.DISCONNECTED)
    val state: StateFlow<ScannerState> = _state

    /**
     * The scan is stopped only if central is non-null, but the state is reset in every case.
     */
    fun disconnect() {
        swingBleManager.central?.stopScan()
        _state.value = ScannerState.DISCONNECTED
    }

    suspend fun scan(): BluetoothState {
        // On API 31 (S) and above the check is for BLUETOOTH_CONNECT. Older versions check
        // BLUETOOTH_ADMIN instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(
                    applicationContext,
                    Manifest.permission.BLUETOOTH_CONNECT
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                Timber.tag("").d("BLUETOOTH_CONNECT 권한이 존재하지 않음.")
                return BluetoothState.NoPermission
            }
        } else if (ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.BLUETOOTH_ADMIN
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Timber.tag("").d("BLUETOOTH_ADMIN 권한이 존재하지 않음.")
            return BluetoothState.NoPermission
        }

        // Both a missing manager and a missing adapter map to the same NotInitial result.
        val bm = bluetoothManager ?: return BluetoothState.NotInitial
        val adapter = bm.adapter ?: return BluetoothState.NotInitial

        if (!adapter.isEnabled) {
            Timber.tag("").d("Bluetooth is not enabled")
            return BluetoothState.NotEnabled
        }

        Timber.tag("").d("OPD04Scan is running")
        // A CONNECTED state is kept during a re-scan, so observers see CONNECTING only when
        // starting from DISCONNECTED.
        if (_state.value == ScannerState.DISCONNECTED) _state.value = ScannerState.CONNECTING
        val list = swingBleManager.startScanOPD04ForName()
        // For example, a list of two beacons gives CONNECTED, and an empty list gives
        // DISCONNECTED.
        _state.value = if (list.isNotEmpty()) ScannerState.CONNECTED else ScannerState.DISCONNECTED

        Timber.tag("").d("find OPD04 device list : $list")

        if (list.isNotEmpty()) {
            // This is a new scope that is not a child of the caller, so scan returns Success
            // without waiting, and cancelling the caller does not stop the uploads.
            CoroutineScope(Dispatchers.IO).launch {
                list.forEach { data ->
                    postLocationBLE(data)
                    // Posts run one after another with a one-second pause after each, so three
                    // beacons take at least three seconds.
                    delay(1000)
                }
            }
        }
        return BluetoothState.Success
    }

    /**
     * Sends the beacon's rssi as text together with its parseData. The result is only logged and
     * is not returned to scan.
     */
    suspend fun postLocationBLE(data: OPD04Data) {
        // collectLatest cancels the handling of an earlier emission when a newer one arrives. Here
        // that handling is only a log line.
        appRepository.postLocationBLE(data.rssi.toString(), data.parseData).collectLatest {
            when (it) {
                is ApiResult.Success -> {
                    Timber.tag("").d("postLocationBLE success")
                }

                is ApiResult.Error -> {
                    Timber.tag("").d("postLocationBLE error")
                }

                else -> Unit
            }
        }
    }
}
