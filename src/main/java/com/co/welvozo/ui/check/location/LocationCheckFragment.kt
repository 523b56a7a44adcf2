/*
 * Hosts a Compose screen in a fragment and turns its close tap into an OnClickSetting event for
 * the view model. Effects come back from the view model through collectEffect, and a MoveSetting
 * effect opens the system location settings. Full-screen mode is switched on while the view is
 * resumed and off when it pauses.
 */
package com.co.welvozo.ui.check.location

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.databinding.FragmentComposeViewBinding
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.check.location.composable.LocationCheckScreen
import kotlinx.coroutines.launch

class LocationCheckFragment :
    SwingBaseFragment<LocationCheckContract.Effect, LocationCheckContract.State, LocationCheckContract.Event, FragmentComposeViewBinding, LocationCheckViewModel>(
        FragmentComposeViewBinding::inflate
    ) {
    override val viewModel: LocationCheckViewModel by viewModels()

    private fun collectEffect() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so
            // startActivity is never called while the fragment is in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect { effect ->
                    when (effect) {
                        is LocationCheckContract.Effect.MoveSetting -> {
                            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                            startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends OnClickSetting rather than a close event, and no closing is done in this class; the
     * only result handled here is the MoveSetting effect.
     */
    fun requestCloseAction() {
        viewModel.requestAction(
            LocationCheckContract.Event.OnClickSetting
        )
    }

    private fun setViewLifecycle() {
        // Observing the view lifecycle ties the observer to this view instance, and turning
        // full-screen off in onPause restores normal mode whenever the screen is left.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                setFullScreenMode(true)
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                setFullScreenMode(false)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViewLifecycle()
        collectEffect()

        binding.cv.apply {
            // The composition is disposed together with the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // An enabled handler with an empty body swallows system back presses, so the close
                // button is the only way out shown here.
                BackHandler(true) {}
                LocationCheckScreen(
                    onClickClose = {
                        requestCloseAction()
                    }
                )
            }
        }
    }
}
