/*
 * Hosts the favorite screen with an activity-scoped view model and defines the intent-extra keys:
 * the fragment reads the favorite type from one and writes its JSON result under another.
 */
package com.co.welvozo.ui.taxi.im.search.favorite

import androidx.activity.viewModels
import com.co.welvozo.databinding.ActivityFavoriteBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoriteActivity :
    BaseActivity<FavoriteViewModel.UiEffect, FavoriteViewModel.UiState, FavoriteViewModel.UiAction, ActivityFavoriteBinding, FavoriteViewModel>(
        ActivityFavoriteBinding::inflate,
    ) {
    override val viewModel: FavoriteViewModel by viewModels()

    companion object {
        const val ARGS_FAVORITE_TYPE = "favoriteType"
        const val ARGS_RESULT_FAVORITE = "resultFavorite"
        const val ARGS_IS_START_POINT = "isStartPoint"
    }
}
