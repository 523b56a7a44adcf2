/*
 * Adapts the shared search screen to picking a route start: it supplies a path-specific view
 * model, button text and hint, and passes a "my location" choice from the view model to the
 * selection callback. The callback is set through newInstance before the fragment is shown. The
 * view model's flow is watched only while the view is started.
 */
package com.co.welvozo.ui.search.path

import android.os.Bundle
import com.co.welvozo.ui.search.BaseSearchFragment
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.R
import com.co.welvozo.ui.search.SearchResultSelectCallback
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_PathSearchFragment, which extends BaseSearchFragment, as the actual
 * superclass here.
 */
@AndroidEntryPoint(BaseSearchFragment::class)
class PathSearchFragment : Hilt_PathSearchFragment() {

    companion object {
        fun newInstance(searchResultSelectCallback: SearchResultSelectCallback): PathSearchFragment {
            return PathSearchFragment().apply {
                selectCallback = searchResultSelectCallback
            }
        }
    }

    override var selectCallback: SearchResultSelectCallback? = null

    override val viewModel: PathSearchViewModel by viewModels()

    override var buttonText = ""

    override var hint = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These are filled in after super.onViewCreated, and the empty defaults hold until then.
        buttonText = getString(R.string.find_way_back_to_search_button_title)
        hint = getString(R.string.find_way_start_search_bar_hint)

        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts
            // it on return, so no callback fires while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.selectedMyLocation.collect {
                    // Only a true emission calls the callback; false values are ignored.
                    if (it) selectCallback?.onSelectLocation(dialog)
                }
            }
        }
    }
}
