/*
 * Shows the shared web view in store mode, without a header, inside a child container of a
 * base-fragment screen bound to its view model. onViewCreated wires the binding, attaches the
 * child once and pads the container by the system-bar insets.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.store

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentStoreWebViewBinding
import com.co.welvozo.ui.base.GuriBaseFragment
import com.co.welvozo.ui.base.webview.WebViewFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreWebViewFragment :
    GuriBaseFragment<StoreWebViewFragmentViewModel.UiEffect, StoreWebViewFragmentViewModel.UiState, StoreWebViewFragmentViewModel.UiAction, FragmentStoreWebViewBinding, StoreWebViewFragmentViewModel>(
        FragmentStoreWebViewBinding::inflate
    ) {

    override val viewModel: StoreWebViewFragmentViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner

            val fragment = WebViewFragment.newInstance(
                mode = "store",
                link = null,
                hideHeader = true
            )
            // Adds only when the container is empty, so after recreation the restored child is
            // kept and no second web view is stacked; the instance built above then goes unused.
            if (childFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
                childFragmentManager.beginTransaction().run {
                    add(R.id.fragmentContainer, fragment, null)
                    commit()
                }
            }

            setInsetMarginFullScreen(true, binding.fragmentContainer)
        }

    }

    fun setInsetMarginFullScreen(isFullScreen: Boolean, v: View) {
        // Applies the system-bar insets as margins: a 24px status bar and a 48px navigation bar
        // give margins (0, 24, 0, 48). With false, the margins are reset to zero.
        ViewCompat.setOnApplyWindowInsetsListener(v) { view, windowInsets ->
            val insets = windowInsets.getInsets(

                WindowInsetsCompat.Type.systemBars()

            )

            val params = view.layoutParams as ViewGroup.MarginLayoutParams

            if (isFullScreen) {
                params.setMargins(insets.left, insets.top, insets.right, insets.bottom)
            } else {
                params.setMargins(0, 0, 0, 0)
            }

            view.requestLayout()

            windowInsets
        }
    }
}
