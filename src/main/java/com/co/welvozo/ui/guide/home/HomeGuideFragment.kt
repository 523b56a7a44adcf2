/*
 * Shows a full-screen guide overlay drawn with Compose, and the only way to leave it is a close
 * tap routed through the view model. The screen renders the view model's state items and sends
 * OnClickClose. The view model answers with an OnClose effect. This fragment collects that effect
 * while started, pops the back stack and posts an empty result under REQUEST_HOME_GUIDE_KEY. A
 * translucent status bar flag is set on the host activity window when the view is created and
 * cleared when the fragment is destroyed.
 */
package com.co.welvozo.ui.guide.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentDummyBinding
import com.co.welvozo.ui.base.SwingBaseDialogFragment
import com.co.welvozo.ui.guide.home.composable.HomeGuideScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(SwingBaseDialogFragment::class)
class HomeGuideFragment : Hilt_HomeGuideFragment<HomeGuideContract.Effect, HomeGuideContract.State, HomeGuideContract.Event, FragmentDummyBinding, HomeGuideViewModel>(FragmentDummyBinding::inflate) {

    override fun isVisibleGNB(): Boolean = true
    override fun getTheme(): Int = R.style.FullScreenDialog

    companion object {
        const val REQUEST_HOME_GUIDE_KEY = "REQUEST_HOME_GUIDE_KEY"
    }

    override val viewModel: HomeGuideViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        collectEffect()

        // The flag applies to the whole activity window, not only this dialog, so it stays on
        // until onDestroy clears it.
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment view's lifecycle is destroyed, not merely
            // when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state = viewModel.state
                // The empty handler consumes system back presses, so back never dismisses the
                // guide; only the close action does.
                BackHandler(enabled = true) { }

                HomeGuideScreen(Modifier, state.items, ::requestCloseAction)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }

    fun requestCloseAction() {
        viewModel.requestAction(HomeGuideContract.Event.OnClickClose)
    }

    private fun collectEffect() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so effects are handled only
            // while the view is at least started.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect { effect ->
                    when (effect) {
                        is HomeGuideContract.Effect.OnClose -> {
                            currentNavController()?.popBackStack()
                            // The bundle is empty, so listeners for this key learn only that the
                            // guide was closed.
                            setFragmentResult(REQUEST_HOME_GUIDE_KEY, Bundle())
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
