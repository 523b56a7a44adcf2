/*
 * Adds a shared loading overlay, a permission check and an activity-scoped app event view model to
 * SwingBaseActivity. Each resume runs the parent's onResume and then posts a foreground event.
 * BaseFragment shows and hides the overlay through showLoadingView.
 */
package com.co.welvozo.ui.base

import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.android.installreferrer.api.InstallReferrerClient
import com.co.welvozo.Constants
import com.co.welvozo.R
import com.co.welvozo.ui.base.event.AppEventViewModel

/**
 * SwingBaseActivity with a loading overlay (R.id.loadingView) and the foreground app event.
 */
abstract class BaseActivity<UiEffect, UiState, UiAction, VB : ViewBinding, VM : SwingBaseViewModel<UiEffect, UiState, UiAction>>(
    bindingFactory: (LayoutInflater) -> VB,
) : SwingBaseActivity<UiEffect, UiState, UiAction, VB, VM>(bindingFactory) {

    /**
     * Looked up on first access and then cached by lazy, so reading it before the content view is
     * set caches null for good.
     */
    val loadingView: ViewGroup? by lazy { this.findViewById(R.id.loadingView) }

    val appViewModel: AppEventViewModel by viewModels()

    lateinit var referrerClient: InstallReferrerClient

    fun hasPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(this, permission) ==
                PackageManager.PERMISSION_GRANTED
    }

    override fun onResume() {
        // SwingBaseActivity.onResume opens the permission screen while an essential permission
        // is missing.
        super.onResume()

        // Posted after super.onResume on every resume, including the first start.
        appViewModel.postAppEvent(Constants.appForegroundFlag, "FOREGROUND")
    }

    fun showLoadingView(show: Boolean) {
        if (show) {
            loadingView?.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the hidden overlay takes no layout space. If
            // loadingView is null, both branches do nothing.
            loadingView?.visibility = View.GONE
        }
    }
}
