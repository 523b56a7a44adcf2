/*
 * Hosts a ride-end progress screen that needs Bluetooth switched on, and keeps the view model's
 * stateBluetoothEnabled flag in step with the adapter. onCreate sets that flag from the adapter,
 * registers a receiver for adapter state changes and passes the launch extras to the nav
 * controller. When Bluetooth turns off, by broadcast or by the OnOpenBleIntent effect, the system
 * enable prompt opens, and declining it finishes the activity with RESULT_BLE_NOT_OPEN.
 */
package com.co.welvozo.ui.ride_end.progress

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.co.welvozo.R
import com.co.welvozo.databinding.ActivityProgressRideEndBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.Calendar

@Deprecated("progress2로 패키지로 변경되었다.")
@AndroidEntryPoint
class ProgressRideEndActivity: BaseBindingNoNavigationActivity<
        ProgressRideEndActivityViewModel.UiEffect,
        ProgressRideEndActivityViewModel.UiState,
        ProgressRideEndActivityViewModel.UiAction,
        ActivityProgressRideEndBinding,
        ProgressRideEndActivityViewModel
        >(ActivityProgressRideEndBinding::inflate) {

    override val viewModel by viewModels<ProgressRideEndActivityViewModel>()

    companion object {
        const val BUNDLE_KEY_RIDE_TOKEN = "rideToken"
        const val BUNDLE_KEY_CHECK_TOKEN = "checkToken"
        const val BUNDLE_KEY_ACTION_TYPE = "type"

        // Returned to the caller when the user declines to enable Bluetooth; 2 differs from
        // RESULT_OK (-1) and RESULT_CANCELED (0).
        const val RESULT_BLE_NOT_OPEN = 2
    }

    // Registered as a property initializer so it exists before the activity is started; any result
    // other than RESULT_OK ends the screen.
    private val bluetoothActivityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        // BLE 설정 값 변경이 완료 된 후 확인

        if (result.resultCode == Activity.RESULT_OK) {
            // BL이 정상적으로 켜졌다면
            viewModel.stateBluetoothEnabled.value = true
        } else {
            // BLE가 꺼져있다면
            setResult(RESULT_BLE_NOT_OPEN)
            finish()
        }
    }

    private val bluetoothStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing EXTRA_STATE gives ERROR, which matches no branch, so ERROR and the
            // turning-on or turning-off states leave the flag unchanged.
            val state = intent.getIntExtra(android.bluetooth.BluetoothAdapter.EXTRA_STATE, android.bluetooth.BluetoothAdapter.ERROR)
            when (state) {
                android.bluetooth.BluetoothAdapter.STATE_ON -> {
                    viewModel.stateBluetoothEnabled.value = true
                }
                android.bluetooth.BluetoothAdapter.STATE_OFF -> {
                    viewModel.stateBluetoothEnabled.value = false
                    // Bluetooth turning off mid-screen prompts the user again.
                    launchIntentBleOpen()
                }
            }
        }
    }

    // Assigned in onCreate before the receiver is registered, so onReceive and launchIntentBleOpen
    // can read it.
    lateinit var bluetoothAdapter: BluetoothAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bluetoothAdapter = (getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter

        // Set before the receiver is registered, so the flag is correct even if no broadcast ever
        // arrives.
        viewModel.stateBluetoothEnabled.value = bluetoothAdapter.isEnabled

        val stateFilter = IntentFilter(android.bluetooth.BluetoothAdapter.ACTION_STATE_CHANGED)
        registerReceiver(bluetoothStateReceiver, stateFilter)

        val navController = supportFragmentManager.findFragmentById(R.id.fragmentContainer)?.findNavController()
        // Missing extras become empty strings, so no null is passed; without a nav host fragment
        // in the container, nothing is configured.
        navController?.setNavGraph(
            actionType = intent.getStringExtra(BUNDLE_KEY_ACTION_TYPE) ?: "",
            rideToken = intent.getStringExtra(BUNDLE_KEY_RIDE_TOKEN) ?: "",
            checkToken = intent.getStringExtra(BUNDLE_KEY_CHECK_TOKEN) ?: "",
        )
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with the registration in onCreate so the receiver does not outlive the activity.
        unregisterReceiver(bluetoothStateReceiver)
    }

    override fun renderUiEffect(effect: ProgressRideEndActivityViewModel.UiEffect) {
        when(effect) {
            ProgressRideEndActivityViewModel.UiEffect.OnOpenBleIntent -> {
                launchIntentBleOpen()
            }
        }
    }

    override fun renderUiState(state: ProgressRideEndActivityViewModel.UiState) {
        // Each rendered state writes the current epoch milliseconds into the launching intent
        // under TIMESTAMP, replacing the previous value.
        val now = Calendar.getInstance().timeInMillis

        intent.putExtra("TIMESTAMP", now)

        Timber.d("activity -> TimeStamp : $now")
    }

    private fun NavController.setNavGraph(actionType: String, rideToken: String, checkToken: String) {
    }


    private fun launchIntentBleOpen() {
        // Both the effect and the receiver can call this, so the check stops the prompt from
        // opening while Bluetooth is already on.
        if (!bluetoothAdapter.isEnabled) {
            val enableBtIntent = Intent(android.bluetooth.BluetoothAdapter.ACTION_REQUEST_ENABLE)
            bluetoothActivityResultLauncher.launch(enableBtIntent)
        }
    }
}
