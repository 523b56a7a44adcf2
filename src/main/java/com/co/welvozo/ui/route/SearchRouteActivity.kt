/*
 * Hosts the route search screen: it reads start and end coordinate strings from the launching
 * intent and passes them, under the same keys, to a new SearchRouteFragment placed in the
 * container view.
 */
package com.co.welvozo.ui.route

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.co.welvozo.R
import com.co.welvozo.databinding.ActivitySearchRouteBinding
import com.co.welvozo.ui.route.SearchRouteViewModel.UiAction
import com.co.welvozo.ui.route.SearchRouteViewModel.UiEffect
import com.co.welvozo.ui.route.SearchRouteViewModel.UiState
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class SearchRouteActivity : Hilt_SearchRouteActivity<UiEffect, UiState, UiAction, ActivitySearchRouteBinding, SearchRouteViewModel>(ActivitySearchRouteBinding::inflate){

    companion object {
        /**
         * These keys serve both the intent extras and the fragment arguments, so one set of
         * constants covers both hops.
         */
        const val ARGS_START_LAT_LNG = "startLatLng"
        const val ARGS_END_LAT_LNG = "endLatLng"
    }

    override val viewModel: SearchRouteViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra or a null intent becomes an empty string, so the fragment always
        // receives both keys.
        val startLatLng = intent?.getStringExtra(ARGS_START_LAT_LNG) ?: ""
        val endLatLng = intent?.getStringExtra(ARGS_END_LAT_LNG) ?: ""
        Timber.i("$startLatLng, $endLatLng")
        // The transaction runs on every onCreate, so it replaces whatever fragment the container
        // already holds.
        val fragment = supportFragmentManager.beginTransaction()
        SearchRouteFragment()
            .apply {
                arguments = bundleOf(
                    ARGS_START_LAT_LNG to startLatLng,
                    ARGS_END_LAT_LNG to endLatLng
                )
            }.let {
                fragment.replace(R.id.container, it)
                fragment.commit()
            }
    }
}
