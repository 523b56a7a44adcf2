/*
 * Renders the point gift landing page from the view model's flows and routes its buttons.
 * onViewCreated attaches the list, sets throttled click handlers, starts the collectors and then
 * sends UiAction.Init. renderState fills the header and list, extraState and noticeState fill and
 * show or hide the two links, and onClickItemView opens tapped links in WebViewActivity.
 */
package com.co.welvozo.ui.gift_point.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentGiftMainBinding
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.base.webview.WebViewActivity
import com.co.welvozo.ui.gift_point.main.GiftPointMainViewModel.UiAction
import com.co.welvozo.ui.gift_point.main.GiftPointMainViewModel.UiEffect
import com.co.welvozo.ui.gift_point.main.GiftPointMainViewModel.UiState
import com.co.welvozo.util.ViewUtil
import dagger.hilt.android.AndroidEntryPoint
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import io.github.lannelix.antonio.databinding.setState
import kotlinx.coroutines.launch

/**
 * The landing page of the point gift: the server's title, banner and items, the extra and notice
 * links, and the button that starts a gift (the recipient from the contacts, then the amount).
 */
@AndroidEntryPoint(SwingBaseFragment::class)
class GiftPointMainFragment :
    Hilt_GiftPointMainFragment<UiEffect, UiState, UiAction, FragmentGiftMainBinding, GiftPointMainViewModel>(
        FragmentGiftMainBinding::inflate,
    ) {
    override val viewModel: GiftPointMainViewModel by viewModels()

    /**
     * Backing list for the RecyclerView. It is changed in place and redrawn on every render state.
     */
    private val itemState: RecyclerViewState<AntonioModel> = RecyclerViewState()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerview.setState(itemState)
        with(ViewUtil) {
            binding.backButton.setOnThrottleClickListener { currentNavController()?.navigateUp() }
            binding.choiceButton.setOnThrottleClickListener {
                currentNavController()?.navigate(R.id.action_giftPointContactFragment)
            }
            // The current value is read at click time, so the link opened is whatever extraState
            // holds when tapped, not when the listener was set.
            binding.extraButton.setOnThrottleClickListener { navigatePage(viewModel.extraState.value.onClick) }
            binding.noticeLayout.setOnThrottleClickListener { navigatePage(viewModel.noticeState.value.onClick) }
        }
        collectStates()
        // Asks the view model to load the page. A new request goes out each time the view is
        // created.
        requestAction(UiAction.Init)
    }

    private fun collectStates() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.renderState.collect { state ->
                        binding.appTitle.text = state.pageTitle
                        binding.title.text = state.title
                        binding.description.text = state.subtitle
                        // An empty banner URL leaves the image view as it was, keeping any earlier
                        // banner.
                        if (state.bannerURL.isNotEmpty()) {
                            Glide.with(this@GiftPointMainFragment).load(state.bannerURL).into(binding.icon)
                        }
                        // The whole list is replaced and every row redrawn, with no diffing. For
                        // example, a state with 3 items after one with 5 leaves exactly 3 rows.
                        itemState.currentList.clear()
                        itemState.currentList.addAll(state.items)
                        itemState.notifyDataSetChanged()
                    }
                }
                launch {
                    viewModel.extraState.collect {
                        binding.extraButton.text = it.title
                        // An empty title hides the button, and any other title shows it.
                        binding.extraButton.isVisible = it.title.isNotEmpty()
                    }
                }
                launch {
                    viewModel.noticeState.collect {
                        binding.noticeTitle.text = it.title
                        // The notice row follows the same rule.
                        binding.noticeLayout.isVisible = it.title.isNotEmpty()
                    }
                }
                launch {
                    // The extras use the "mode" and "link" keys, which WebViewActivity hands to
                    // WebViewFragment as arguments. Unlike WebViewActivity.getInstance, no
                    // hide_header extra is set.
                    viewModel.onClickItemView.collect { link ->
                        startActivity(
                            Intent(requireContext(), WebViewActivity::class.java)
                                .putExtra("mode", "link")
                                .putExtra("link", link)
                        )
                    }
                }
            }
        }
    }
}
