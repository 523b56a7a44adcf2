package com.co.welvozo.ui.base.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.commitNow
import com.co.welvozo.databinding.ActivityDefaultWebviewBinding
import com.co.welvozo.ui.base.SwingBaseActivity
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.base.webview.WebViewViewModel.UiAction
import com.co.welvozo.ui.base.webview.WebViewViewModel.UiEffect
import com.co.welvozo.ui.base.webview.WebViewViewModel.UiState
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts WebViewFragment with the extras it was started with (mode, link, hide_header,
 * header_title, block_back_press); the fragment shares this activity's WebViewViewModel.
 */
@AndroidEntryPoint(SwingBaseActivity::class)
class WebViewActivity : Hilt_WebViewActivity<UiEffect, UiState, UiAction, ActivityDefaultWebviewBinding, WebViewViewModel>(
    ActivityDefaultWebviewBinding::inflate
) {
    override val viewModel: WebViewViewModel by viewModels()

    companion object {
        /**
         * An intent that opens url in this activity, without the header.
         */
        fun getInstance(context: Context, url: String): Intent =
            Intent(context, WebViewActivity::class.java).putExtras(
                bundleOf(
                    WebViewFragment.ARG_WEBVIEW_MODE to "link",
                    WebViewFragment.ARG_WEBVIEW_LINK to url,
                    WebViewFragment.ARG_WEBVIEW_HIDE_HEADER to true,
                )
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // The fragment reads the same keys from its arguments as this activity got as extras.
            val fragment = WebViewFragment().apply { arguments = intent.extras ?: Bundle() }
            supportFragmentManager.commitNow { replace(binding.container.id, fragment) }
        }
    }

    override fun renderOnLoading(baseUIEffect: SwingBaseViewModel.BaseUIEffect.OnLoading) {
        binding.layoutLoading.loadingView.isVisible = baseUIEffect.loadingState
    }
}
