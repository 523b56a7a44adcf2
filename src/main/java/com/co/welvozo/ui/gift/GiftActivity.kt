package com.co.welvozo.ui.gift

import android.os.Bundle
import com.co.welvozo.ui.base.SwingBaseActivity
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.co.welvozo.R
import com.co.welvozo.databinding.ActivityGiftBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(SwingBaseActivity::class)
class GiftActivity: Hilt_GiftActivity<GiftViewModel.UiEffect ,GiftViewModel.UiState ,GiftViewModel.UiAction ,ActivityGiftBinding ,GiftViewModel>(
    ActivityGiftBinding::inflate
) {
    override val viewModel: GiftViewModel by viewModels()

    companion object {
        const val ARG_GIFT_VALUES = "value"
    }

    // navHostController is internal to the navigation-fragment module
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first; the lookup below throws if R.id.container is absent or is not a
        // NavHostFragment.
        super.onCreate(savedInstanceState)
        (supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).navHostController
            // The gift screens of the app's graph, starting at the gift form with the page's values
            .run { setGraph(navInflater.inflate(R.navigation.nav_map_all).apply { setStartDestination(R.id.directInputContactFragment) }, intent.extras) }
    }
}
