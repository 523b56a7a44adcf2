/*
 * Shows the retake-photo result as a Compose screen inside a fragment, with the system back press
 * disabled. The Retake and Return buttons send events to the view model through requestAction, and
 * the view model answers with effects. The fragment collects these effects while its view is
 * started and turns them into navigation actions.
 */
package com.co.welvozo.ui.retake_photo_result_tow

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
import com.co.welvozo.ui.retake_photo_result_tow.composable.RetakePhotoResultTowScreen
import dagger.hilt.android.AndroidEntryPoint
import com.co.welvozo.ui.base.SwingBaseFragment
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * The type arguments tie the base fragment to this screen's effect, state and event contracts, its
 * binding and its view model.
 */
@AndroidEntryPoint(SwingBaseFragment::class)
class RetakePhotoResultTowFragment : Hilt_RetakePhotoResultTowFragment<RetakePhotoResultTowContracts.Effect, RetakePhotoResultTowContracts.State, RetakePhotoResultTowContracts.Event, FragmentDummyBinding, RetakePhotoResultTowViewModel>(
    FragmentDummyBinding::inflate) {

    /**
     * Scoped to this fragment and created lazily on first access.
     */
    override val viewModel: RetakePhotoResultTowViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is released when the fragment's view lifecycle is destroyed, not
            // when the view is detached from a window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Swallow the system back press on this screen
                BackHandler {
                }
                // The click callbacks are references to the request functions below, so the
                // composable never touches the view model directly.
                RetakePhotoResultTowScreen(
                    retakePhotoResultTowDTO = viewModel.state.retakePhotoResultTowDTO.value,
                    onClickRetake = ::requestClickRetake,
                    onClickReturn = ::requestClickReturn
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        collectEffect()
    }

    private fun collectEffect() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns, so
            // navigation is not attempted while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect {
                    when (it) {
                        is RetakePhotoResultTowContracts.Effect.MoveRetakeView -> {
                            // If currentNavController() returns null, the effect is dropped and no
                            // navigation happens.
                            currentNavController()?.run {
                                navigate(R.id.action_retakePhotoFragment)
                            }
                        }
                        is RetakePhotoResultTowContracts.Effect.MoveConfirmVIew -> {
                            currentNavController()?.run {
                                navigate(R.id.action_retakePhotoResultAgreeFragment)
                            }
                        }
                        else -> {

                        }
                    }
                }
            }
        }
    }

    /**
     * Each function wraps one click in its contract event and hands it to requestAction.
     */
    fun requestClickRetake() = requestAction(RetakePhotoResultTowContracts.Event.OnClickRetake)
    fun requestClickReturn() = requestAction(RetakePhotoResultTowContracts.Event.OnClickReturn)
}
