package com.co.welvozo.ui.base.webview

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(private val fragment: Fragment): () -> ViewModelProvider.Factory {
    /**
     * This uses the activity's default factory, not one belonging to the fragment.
     */
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
