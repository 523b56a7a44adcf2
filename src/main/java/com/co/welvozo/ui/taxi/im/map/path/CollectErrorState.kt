/*
 * Shows each error the view model emits as a snackbar on the fragment's root view, but only while
 * the view lifecycle is at least minActiveState.
 */
package com.co.welvozo.ui.taxi.im.map.path

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.R
import com.co.welvozo.designsystem.snackbar.SnackBarHelper

internal suspend fun collectErrorStateWhenStarted(
    lifecycleFragment: Fragment,
    minActiveState: Lifecycle.State,
    fragment: TaxiSelectFragment,
) {
    lifecycleFragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        fragment.viewModel.error.collect {
            // A null error falls back to the generic network error text.
            SnackBarHelper(fragment.binding.root)
                .setText(it ?: fragment.getString(R.string.error_toast_network))
                .build()
                .show()
        }
    }
}
