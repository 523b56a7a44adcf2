/*
 * Shows the retake-photo agreement result as a Compose screen and keeps the user on it by
 * swallowing every back press. Confirm clicks go to the view model as an OnClickConfirm event. The
 * view model answers through its effect flow, and collectEffect turns an OnMoveHome effect into
 * navigation to home. onCreateView builds the UI, and onViewCreated starts effect collection
 * afterwards, once the view lifecycle exists.
 */
package com.co.welvozo.ui.retake_photo_result_agree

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
import androidx.navigation.NavOptions
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentDummyBinding
import com.co.welvozo.ui.retake_photo_result_agree.composable.RetakePhotoResultAgreeScreen
import dagger.hilt.android.AndroidEntryPoint
import com.co.welvozo.ui.base.SwingBaseFragment
import kotlinx.coroutines.launch

@AndroidEntryPoint(SwingBaseFragment::class)
class RetakePhotoResultAgreeFragment :
    Hilt_RetakePhotoResultAgreeFragment<
        RetakePhotoResultAgreeContract.Effect,
        RetakePhotoResultAgreeContract.State,
        RetakePhotoResultAgreeContract.Event,
        FragmentDummyBinding,
        RetakePhotoResultAgreeViewModel
        >(FragmentDummyBinding::inflate) {

    // viewModels() scopes the view model to this fragment, and @AndroidEntryPoint lets Hilt build
    // it.
    override val viewModel: RetakePhotoResultAgreeViewModel by viewModels()

    private fun collectEffect() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED. It is cancelled when the
            // view stops and restarts on the next start.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect { effect ->
                    when (effect) {
                        is RetakePhotoResultAgreeContract.Effect.OnMoveHome -> {
                            // If no nav controller is returned, the effect is dropped silently.
                            // Popping nav_map_all inclusively clears that graph from the back
                            // stack, so back from home cannot return here.
                            currentNavController()?.navigate(
                                resId = R.id.action_homeFragment,
                                args = null,
                                navOptions = NavOptions.Builder()
                                    .setPopUpTo(R.id.nav_map_all, inclusive = true)
                                    .build(),
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view, not with the fragment, so it
            // is rebuilt each time onCreateView runs.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Swallow back presses so the user can't leave this screen.
                BackHandler(true) {}
                // Only the current value of the DTO is passed to the screen, together with the
                // confirm callback.
                RetakePhotoResultAgreeScreen(
                    retakePhotoResultAgreeDto = viewModel.state.retakePhotoResultAgreeDto.value,
                    onClickConfirm = { requestConfirmAction() },
                )
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner is only valid after onCreateView, which is why collection starts
        // here.
        collectEffect()
    }

    fun requestConfirmAction() {
        // This call only sends the event. Any navigation that follows comes back as an effect
        // handled in collectEffect.
        viewModel.requestAction(RetakePhotoResultAgreeContract.Event.OnClickConfirm)
    }
}
