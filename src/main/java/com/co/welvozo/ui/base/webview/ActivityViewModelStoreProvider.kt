package com.co.welvozo.ui.base.webview

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(private val fragment: Fragment): () -> ViewModelStore {
    /**
     * This uses the activity's store, so view models are scoped to the activity.
     */
    override fun invoke() = fragment.requireActivity().viewModelStore
}
