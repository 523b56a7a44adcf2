/*
 * Hosts the login web view fragment in the default web view screen. On creation it reads a query
 * string from the launching intent and puts a fragment built from it into the container, and
 * loading effects from the view model show or hide the loading overlay.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.welcome.login

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.co.welvozo.R
import com.co.welvozo.databinding.ActivityDefaultWebviewBinding
import com.co.welvozo.ui.base.GuriBaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginWebViewActivity :
    GuriDefaultWebViewActivity<LoginWebViewViewModel.UiEffect, LoginWebViewViewModel.UiState, LoginWebViewViewModel.UiAction, ActivityDefaultWebviewBinding, LoginWebViewViewModel>(
        ActivityDefaultWebviewBinding::inflate
    ) {

    companion object {
        const val QUERY = "query"
    }

    override val viewModel: LoginWebViewViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra becomes an empty string, so the fragment always gets a non-null query.
        val queryStr = intent.getStringExtra(QUERY) ?: ""

        supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, LoginWebViewFragment.newInstance(queryStr), "login")
            commit()
        }
    }

    override fun renderOnLoading(baseUIEffect: GuriBaseViewModel.BaseUIEffect.OnLoading) {
        showLoadingView(baseUIEffect.loadingState)
    }

    fun showLoadingView(isVisible: Boolean) {
        // The non-null assertion throws if this runs before the binding exists or after it is
        // cleared.
        _binding!!.layoutLoading.loadingView.isVisible = isVisible
    }
}
