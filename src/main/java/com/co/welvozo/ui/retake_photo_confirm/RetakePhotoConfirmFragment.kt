/*
 * Shows a captured photo for confirmation in a Compose screen and turns its retake, use and close
 * clicks into view-model events. The view model answers with effects that drive navigation: retake
 * and close pop one entry, and use goes on to the progress action. A pausedByUser flag links the
 * lifecycle callbacks: onStop sets it, onDestroyView clears it, and onResume reads it to return to
 * the home start destination.
 */
package com.co.welvozo.ui.retake_photo_confirm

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
import com.co.welvozo.ui.retake_photo_confirm.composable.RetakePhotoConfirmScreen
import dagger.hilt.android.AndroidEntryPoint
import com.co.welvozo.ui.base.SwingBaseFragment
import kotlinx.coroutines.launch

@AndroidEntryPoint(SwingBaseFragment::class)
class RetakePhotoConfirmFragment :
    Hilt_RetakePhotoConfirmFragment<RetakePhotoConfirmContract.Effect, RetakePhotoConfirmContract.State, RetakePhotoConfirmContract.Event, FragmentDummyBinding, RetakePhotoConfirmViewModel>(
        FragmentDummyBinding::inflate
    ) {

    companion object {
        const val ARGUMENT_KEY_FILE_PATH = "filePath"
    }

    private var pausedByUser = false

    override val viewModel by viewModels<RetakePhotoConfirmViewModel>()

    private fun collectEffect() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses when the view drops below STARTED and restarts on the next start,
            // so no navigation runs while stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect { effect ->
                    when (effect) {
                        is RetakePhotoConfirmContract.Effect.OnRetake -> {
                            // The safe call skips navigation when no controller is found.
                            currentNavController()?.popBackStack()
                        }
                        is RetakePhotoConfirmContract.Effect.OnUse -> {
                            currentNavController()?.navigate(R.id.action_retakePhotoProgressFragment)
                        }

                        is RetakePhotoConfirmContract.Effect.OnClose -> {
                            currentNavController()?.popBackStack()
                        }
                    }
                }
            }
        }
    }

    /**
     * These three callbacks only forward a fixed event, and navigation follows when the resulting
     * effect is collected.
     */
    fun requestRetakePhotoAction() {
        viewModel.requestAction(RetakePhotoConfirmContract.Event.OnClickRetake)
    }

    fun requestUsePhotoAction() {
        viewModel.requestAction(RetakePhotoConfirmContract.Event.OnClickUse)
    }

    fun requestCloseAction() {
        viewModel.requestAction(RetakePhotoConfirmContract.Event.OnClickClose)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewCompose = ComposeView(requireContext())
        viewCompose.apply {
            // The composition is disposed when the fragment view's lifecycle owner is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The empty handler consumes system back presses, so back does nothing while this
                // screen is shown.
                BackHandler {
                    // 뒤로가기 막음
                }
                RetakePhotoConfirmScreen(
                    filePath = viewModel.state.filePath.value,
                    onRetakePhoto = ::requestRetakePhotoAction,
                    onUsePhoto = ::requestUsePhotoAction,
                    onClickClose = ::requestCloseAction,
                )
            }
        }
        return viewCompose
    }

    /**
     * Clearing the flag means a newly created view starts without the forced return to home.
     */
    override fun onDestroyView() {
        setStatusBarMode(false)
        pausedByUser = false
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setStatusBarMode(true)

        // onResume 이 실행 되었을때 사용자의 의해서 pause 된 상황이라면, 홈 화면으로 돌아오도록 popBackStack
        if (pausedByUser) {
            val navController = currentNavController()
            selectBottomNavigationMenu(GnbMenu.HOME)
            // Passing false keeps the start destination on the stack, and the arguments are
            // evaluated only when the controller is non-null.
            navController?.popBackStack(navController.graph.startDestinationId, false)
        }
    }

    override fun onStop() {
        super.onStop()
        // Set on every stop, including navigating forward to the progress screen or leaving the
        // app. It is cleared when the view is destroyed, so only a resume of the same view pops
        // back to home.
        pausedByUser = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts here because viewLifecycleOwner exists only after the view is created.
        collectEffect()
    }

}
