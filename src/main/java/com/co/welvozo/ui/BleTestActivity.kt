/*
 * Provides a manual control screen for a SwingBleManager. Each button reads the identifier typed
 * into the text field and, depending on which vehicle radio button is checked, either starts a
 * scan or sends a lock, unlock or status command for that vehicle type. Checking a radio button
 * replaces the field's contents with a fixed identifier for that type. While the activity is at
 * least STARTED, two coroutines append every bleState and infoChannel value to log views and bold
 * each occurrence of the current identifier. One manager instance, created in onCreate, is shared
 * by all listeners and collectors.
 */
package com.co.welvozo.ui

import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.databinding.ActivityBleTestBinding
import com.co.welvozo.util.ViewUtil
import io.swing.ble2.SwingBleManager
import io.swing.ble2.VehicleEnum
import io.swing.ble2.vehicles.s9.S9Command
import io.swing.ble2.vehicles.w1.W1Command
import io.swing.ble2.vehicles.w7.W7Command
import kotlinx.coroutines.launch

class BleTestActivity : AppCompatActivity() {
    /**
     * Caps the font scale at 1.1, so larger system text settings cannot enlarge the layout beyond
     * that; smaller scales pass through unchanged. The override is applied before
     * super.attachBaseContext is called.
     */
    override fun attachBaseContext(newBase: Context?) {
        val configuration = Configuration(newBase?.resources?.configuration)
        if (configuration.fontScale >= 1.1f) {
            configuration.fontScale = 1.1f
        }
        applyOverrideConfiguration(configuration)
        super.attachBaseContext(newBase)
    }

    /**
     * Copies only the plain string, so any spans already on the view are dropped and the bolding
     * is rebuilt from scratch on each call. Matching ignores case: searching "ab" in "xABab" bolds
     * ranges 1..3 and 3..5.
     */
    fun highlightAllOccurrences(textView: TextView, searchText: String) {
        val textContent = textView.text.toString()
        val spannable = SpannableStringBuilder(textContent)

        // 대소문자 구분 없이 검색하려면:
        var startIndex = textContent.indexOf(searchText, 0, ignoreCase = true)

        // The next search starts at startIndex + 1 rather than endIndex, so overlapping matches
        // are also bolded. For example, "aa" in "aaa" bolds 0..2 and 1..3.
        while (startIndex != -1) {
            val endIndex = startIndex + searchText.length

            // BOLD 스타일 적용
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // 다음 위치부터 다시 검색
            startIndex = textContent.indexOf(searchText, startIndex + 1, ignoreCase = true)
        }
        textView.text = spannable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityBleTestBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        // Kept only in this local variable and captured by every listener and collector below, so
        // all of them act on the same manager.
        val bleManager = SwingBleManager()
        bleManager.init(this)
        // Brings ViewUtil's setOnThrottleClickListener extension into scope for the button
        // bindings.
        with(ViewUtil) {
            // Scans and passes the matching type's UNLOCK command. If no radio button is checked,
            // the press does nothing. The empty string argument is passed unchanged for every
            // type.
            binding.buttonConnect.setOnThrottleClickListener {
                val mac = binding.editTextImei.getText().toString()
                if (binding.radioButtonS9.isChecked) {
                    // for S9
                    bleManager.startScan(mac, VehicleEnum.S9, "", S9Command.UNLOCK)
                } else if (binding.radioButtonW7.isChecked) {
                    // for W7
                    bleManager.startScan(mac, VehicleEnum.W7, "", W7Command.UNLOCK)
                } else if (binding.radioButtonW1.isChecked) {
                    bleManager.startScan(mac, VehicleEnum.W1, "", W1Command.UNLOCK)
                }
            }

            // Disconnects by identifier alone, whichever vehicle type is checked.
            binding.buttonDisconnect.setOnThrottleClickListener {
                val mac = binding.editTextImei.getText().toString()
                bleManager.cancelConnect(mac)
            }

            // For W1, no command is sent; only a toast is shown.
            binding.buttonLock.setOnThrottleClickListener {
                val mac = binding.editTextImei.getText().toString()
                if (binding.radioButtonS9.isChecked) {
                    // for S9
                    bleManager.sendCommand(mac, S9Command.LOCK)
                } else if (binding.radioButtonW7.isChecked) {
                    // for W7
                    bleManager.sendCommand(mac, W7Command.LOCK)
                } else if (binding.radioButtonW1.isChecked) {
                    Toast.makeText(this@BleTestActivity, "W1은 Lock 기능이 없습니다.", Toast.LENGTH_SHORT).show()
                }
            }

            binding.buttonUnlock.setOnThrottleClickListener {
                val mac = binding.editTextImei.getText().toString()
                if (binding.radioButtonS9.isChecked) {
                    // for S9
                    bleManager.sendCommand(mac, S9Command.UNLOCK)
                } else if (binding.radioButtonW7.isChecked) {
                    // for W7
                    bleManager.sendCommand(mac, W7Command.UNLOCK)
                } else if (binding.radioButtonW1.isChecked) {
                    bleManager.sendCommand(mac, W1Command.UNLOCK)
                }
            }
            // Sends STATUS only when W1 is checked; presses with any other type checked are
            // ignored.
            binding.buttonStatus.setOnThrottleClickListener {
                val mac = binding.editTextImei.getText().toString()
                if (binding.radioButtonW1.isChecked) {
                    bleManager.sendCommand(mac, W1Command.STATUS)
                }
            }

            // Same branching as the connect button, but startScan is called without a command
            // argument.
            binding.buttonConnectOnly.setOnThrottleClickListener {
                val mac = binding.editTextImei.getText().toString()
                if (binding.radioButtonS9.isChecked) {
                    // for S9
                    bleManager.startScan(mac, VehicleEnum.S9, "")
                } else if (binding.radioButtonW7.isChecked) {
                    // for W7
                    bleManager.startScan(mac, VehicleEnum.W7, "")
                } else if (binding.radioButtonW1.isChecked) {
                    bleManager.startScan(mac, VehicleEnum.W1, "")
                }
            }
        }


        // These listeners act only on the newly checked button, so switching the type overwrites
        // any identifier the user typed.
        binding.radioButtonS9.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.editTextImei.setText("866233054324900")
            }
        }
        binding.radioButtonW7.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.editTextImei.setText("E9:C1:17:AF:88:13")
            }
        }
        binding.radioButtonW1.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.editTextImei.setText("DC:65:EC:89:32:B0")
            }
        }

        // Each state is appended on a new line. Highlighting then reruns over the whole log using
        // the identifier currently in the field, which may differ from the one in use when the
        // state arrived.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                bleManager.bleState.collect { state ->
                    binding.textViewLog.text = "${binding.textViewLog.text}\n$state"
                    highlightAllOccurrences(
                        binding.textViewLog,
                        binding.editTextImei.getText().toString()
                    )
                }
            }
        }

        // Follows the same append-then-highlight pattern for infoChannel values, writing to
        // textViewInfo.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                bleManager.infoChannel.collect { info ->
                    binding.textViewInfo.text = "${binding.textViewInfo.text}\n$info"
                    highlightAllOccurrences(
                        binding.textViewInfo,
                        binding.editTextImei.getText().toString()
                    )
                }
            }
        }
    }
}
