/*
 * Shows the upload error screen with back presses blocked, so the close button is the only way
 * out. Closing is sent to the view model as an event. When an OnMoveHome effect arrives, the
 * fragment selects the home menu and clears the back stack down to the graph's start destination.
 */
package com.co.welvozo.ui.retake_photo_result_error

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
import com.co.welvozo.databinding.FragmentDummyBinding
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.map.ui.GnbMenu
import com.co.welvozo.ui.retake_photo_result_error.composable.RetakePhotoResultErrorScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(SwingBaseFragment::class)
class RetakePhotoResultErrorFragment :
    Hilt_RetakePhotoResultErrorFragment<RetakePhotoResultErrorContract.Effect, RetakePhotoResultErrorContract.State, RetakePhotoResultErrorContract.Event, FragmentDummyBinding, RetakePhotoResultErrorViewModel>(
        FragmentDummyBinding::inflate
    ) {

    override val viewModel: RetakePhotoResultErrorViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The empty handler consumes the system back press, so the user can leave only
                // through close.
                BackHandler {}
                RetakePhotoResultErrorScreen(
                    retakePhotoResultErrorDto = viewModel.state.retakePhotoResultErrorDto.value,
                    onClickClose = { requestAction(RetakePhotoResultErrorContract.Event.OnClickClose) }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection restarts each time the view comes back to STARTED and stops when it
                // drops below that state.
                viewModel.effect.collect {
                    when (it) {
                        RetakePhotoResultErrorContract.Effect.OnMoveHome -> {
                            // The controller is fetched once, before the home menu is selected,
                            // and that same controller is used for the pop below.
                            val nav = currentNavController()
                            selectBottomNavigationMenu(GnbMenu.HOME)
                            // With inclusive false, every destination above the graph's start
                            // destination is popped and the start destination itself stays; a null
                            // controller skips the pop.
                            nav?.popBackStack(nav.graph.startDestinationId, false)
                        }
                    }
                }
            }
        }
    }
}
