/*
 * Shows the retake-photo result screen in Compose and turns view-model effects into navigation.
 * The screen's buttons call the request methods, which send click events to the view model. The
 * view model answers with effects, which collectEffect reads and maps to a navigation action or a
 * return to the home tab. collectEffect uses viewLifecycleOwner, which exists only once the view
 * is created, so it is started from onViewCreated rather than earlier.
 */
package com.co.welvozo.ui.retake_photo_result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentDummyBinding
import com.co.welvozo.ui.map.ui.GnbMenu
import com.co.welvozo.ui.retake_photo_result.composable.RetakePhotoResultScreen
import dagger.hilt.android.AndroidEntryPoint
import com.co.welvozo.ui.base.SwingBaseFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint(SwingBaseFragment::class)
class RetakePhotoResultFragment: Hilt_RetakePhotoResultFragment<RetakePhotoResultContract.Effect, RetakePhotoResultContract.State, RetakePhotoResultContract.Event, FragmentDummyBinding, RetakePhotoResultViewModel>(
    FragmentDummyBinding::inflate
) {
    companion object {
        const val ARGUMENT_IS_INCLUDE_SCOOTER = "is_include_scooter"
    }

    /**
     * Scoped to this fragment, so a new view after a configuration change keeps the same view
     * model and its state.
     */
    override val viewModel: RetakePhotoResultViewModel by viewModels()

    private fun collectEffect() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so no
            // navigation runs while the fragment is in the background; the whole loop ends with
            // the view lifecycle.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect { effect ->
                    when (effect) {
                        is RetakePhotoResultContract.Effect.OnRetakeFragment -> {
                            currentNavController()?.navigate(R.id.action_retakePhotoFragment)
                        }
                        is RetakePhotoResultContract.Effect.OnMoveHomeFragment -> {
                            // The controller is read before the menu switch; if it is null, the
                            // menu still switches but nothing is popped.
                            val nav = currentNavController()
                            selectBottomNavigationMenu(GnbMenu.HOME)
                            // With inclusive false, every entry above the graph's start
                            // destination is removed while the start destination itself stays.
                            nav?.popBackStack(nav.graph.startDestinationId, false)
                        }
                        is RetakePhotoResultContract.Effect.OnMoveAgreeFragment -> {
                            currentNavController()?.navigate(R.id.action_retakePhotoResultAgreeFragment)
                        }
                        else -> {

                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle instead of the
            // window detach, so it survives back-stack moves and ends with the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                // Disabled handler: back presses are not intercepted here
                BackHandler(false) {}

                val state = viewModel.state
                val isIncludeScooter = viewModel.isIncludeScooter
                val retakePhotoResultDto = state.retakePhotoResultDto.value
                RetakePhotoResultScreen(
                    isIncludeScooter = isIncludeScooter,
                    onConfirm = {
                        requestConfirm()
                    },
                    onRetakePhoto = {
                        requestRetakePhoto()
                    },
                    onAgree = {
                        requestAgree()
                    },
                    scooterKeyDto = retakePhotoResultDto
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectEffect()
    }

    /**
     * Each request method sends exactly one event; any resulting navigation arrives later through
     * collectEffect.
     */
    fun requestConfirm() {
        viewModel.requestAction(RetakePhotoResultContract.Event.OnClickConfirm)
    }

    fun requestRetakePhoto() {
        viewModel.requestAction(RetakePhotoResultContract.Event.OnClickRetry)
    }

    fun requestAgree() {
        viewModel.requestAction(RetakePhotoResultContract.Event.OnClickAgree)
    }
}
