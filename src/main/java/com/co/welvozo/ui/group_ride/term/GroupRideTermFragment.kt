/*
 * Hosts the Compose group ride terms screen in a fragment and turns its close tap into navigation.
 * The tap is sent to the view model as OnClickClose, and a NavigateBack effect from the view model
 * pops the back stack.
 */
package com.co.welvozo.ui.group_ride.term

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.databinding.FragmentDummyBinding
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.group_ride.term.composable.GroupRideTermScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The group ride terms, opened from the group ride screen; closing goes back to it.
 */
@AndroidEntryPoint(SwingBaseFragment::class)
class GroupRideTermFragment : Hilt_GroupRideTermFragment<GroupRideTermContract.Effect, GroupRideTermContract.State, GroupRideTermContract.Event, FragmentDummyBinding, GroupRideTermViewModel>(FragmentDummyBinding::inflate) {
    override val viewModel: GroupRideTermViewModel by viewModels()

    private fun collectEffect() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Effects are collected only while the view is at least started. NavigateBack pops
            // this fragment, and nothing happens when currentNavController() returns null.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect {
                    when (it) {
                        is GroupRideTermContract.Effect.NavigateBack -> {
                            currentNavController()?.popBackStack()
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
            // Disposes the composition when the fragment's view lifecycle is destroyed, so a view
            // recreated after a return from the back stack composes afresh.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                GroupRideTermScreen(
                    onClickClose = { viewModel.requestAction(GroupRideTermContract.Event.OnClickClose) },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts here, after onCreateView, because viewLifecycleOwner exists only once
        // the view has been created.
        collectEffect()
    }
}
