/*
 * Hosts the Bluetooth check Compose screen in a view-bound fragment and turns the view model's
 * one-shot effects into navigation. The close button sends an OnClickClose event to the view
 * model, and a NavigateBack effect from it pops the back stack. Full-screen mode is on only while
 * the view is resumed.
 */
package com.co.welvozo.ui.check.bluetooth

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.databinding.FragmentComposeViewBinding
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.check.bluetooth.composable.BluetoothCheckScreen
import kotlinx.coroutines.launch

class BluetoothCheckFragment :
    SwingBaseFragment<BluetoothCheckContract.Effect, BluetoothCheckContract.State, BluetoothCheckContract.Event, FragmentComposeViewBinding, BluetoothCheckViewModel>(
        FragmentComposeViewBinding::inflate,
    ) {
    override val viewModel: BluetoothCheckViewModel by viewModels()

    private fun collectEffect() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on each return,
            // so effects are not handled while the view is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect { effect ->
                    when (effect) {
                        is BluetoothCheckContract.Effect.NavigateBack -> {
                            // The safe call skips the pop when no nav controller is returned.
                            currentNavController()?.popBackStack()
                        }
                    }
                }
            }
        }
    }

    /** 닫기 버튼을 누르는 등 화면 종료가 필요할 때 호출합니다. */
    fun requestCloseAction() {
        // Closing goes through the view model instead of popping directly; the pop happens when
        // the NavigateBack effect arrives.
        viewModel.requestAction(BluetoothCheckContract.Event.OnClickClose)
    }

    private fun setViewLifecycle() {
        viewLifecycleOwner.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) {
                    super.onResume(owner)
                    setFullScreenMode(true)
                }

                override fun onPause(owner: LifecycleOwner) {
                    super.onPause(owner)
                    // Pairing this with onResume limits full-screen mode to the time this view is
                    // resumed.
                    setFullScreenMode(false)
                }
            },
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Both setups use viewLifecycleOwner, so they belong here after the view exists and end
        // with it.
        setViewLifecycle()
        collectEffect()

        binding.run {
            cv.run {
                // Ties the composition's disposal to the fragment's view lifecycle rather than the
                // fragment's own.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    BluetoothCheckScreen(onClickClose = ::requestCloseAction)
                }
            }
        }
    }
}
