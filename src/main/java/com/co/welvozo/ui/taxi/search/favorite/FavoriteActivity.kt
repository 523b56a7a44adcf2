/*
 * Hosts the favorites flow and defines the intent extra keys shared with its fragments. The view
 * model comes from Hilt through viewModels(), so it lives as long as this activity.
 */
package com.co.welvozo.ui.taxi.search.favorite

import androidx.activity.viewModels
import com.co.welvozo.databinding.ActivityFavoriteBinding
import com.co.welvozo.ui.base.SwingBaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(SwingBaseActivity::class)
class FavoriteActivity :
    Hilt_FavoriteActivity<FavoriteViewModel.UiEffect, FavoriteViewModel.UiState, FavoriteViewModel.UiAction, ActivityFavoriteBinding, FavoriteViewModel>(
        ActivityFavoriteBinding::inflate
    ) {
    companion object {
        const val ARGUMENT_IS_FINISH_DIRECTLY = "ARGUMENT_IS_FINISH_DIRECTLY"
        const val ARGS_IS_START_POINT = "isStartPoint"
        /**
         * FavoriteMainFragment reads this extra to choose its start screen and sets the result
         * extra when it finishes the activity.
         */
        const val ARGS_FAVORITE_TYPE = "favoriteType"
        const val ARGS_RESULT_FAVORITE = "resultFavorite"
    }

    override val viewModel: FavoriteViewModel by viewModels()
}
