/*
 * Renders one pager page by picking a banner and passing it to the fragment's HeaderItem.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.service

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import com.co.welvozo.ui.map.ui.viewmodels.MapServiceViewModel

class HeaderBannerPage(
    private val banners: List<MapServiceViewModel.HeaderType>,
    private val fragment: MapServicesFragment
) {

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun PagerScope.invoke(page: Int) {
        // Wraps page indices, e.g. page 7 with 3 banners shows banner 1; an empty list throws.
        val bannerIndex = page % banners.size
        val header = banners[bannerIndex]
        fragment.HeaderItem(header = header)
    }
}
