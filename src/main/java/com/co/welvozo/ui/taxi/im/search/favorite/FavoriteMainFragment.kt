/*
 * Reads the favorite type from the host activity's intent and picks a Compose start route from it.
 * It then renders FavNavGraph inside the layout's compose view. When the graph reports a result,
 * the fragment serializes it with Gson, returns it to the caller as RESULT_OK and finishes the
 * activity.
 */
package com.co.welvozo.ui.taxi.im.search.favorite

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.co.welvozo.databinding.FragmentFavoriteMainBinding
import com.co.welvozo.ui.taxi.im.search.favorite.navigaiton.FavNavGraph
import com.co.welvozo.ui.taxi.im.search.favorite.navigaiton.FavoriteNavigation
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class FavoriteMainFragment : BaseFragment<FavoriteMainFragmentViewModel.UiEffect, FavoriteMainFragmentViewModel.UiState, FavoriteMainFragmentViewModel.UiAction, FragmentFavoriteMainBinding, FavoriteMainFragmentViewModel>(
    FragmentFavoriteMainBinding::inflate
) {
    override val viewModel: FavoriteMainFragmentViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the intent or the extra is missing, the type falls back to MAIN, so the main route is
        // used.
        val favoriteType = requireActivity().intent?.getStringExtra(FavoriteActivity.ARGS_FAVORITE_TYPE) ?: "MAIN"
        Timber.tag("SW-445").d("FavoriteMainFragment onViewCreated favoriteType : $favoriteType")
        // Uppercasing makes the HOME check case-insensitive: "home" becomes HOME and starts at the
        // add-home route, and any other value starts at the main route.
        val argType = favoriteType.uppercase()
        val startDestination = if (argType == "HOME") {
            FavoriteNavigation.FavoriteAddHome.route(argType)
        } else {
            FavoriteNavigation.FavoriteMain.route(argType)
        }

        binding.vm = viewModel
        // Binding to the view's lifecycle stops data-binding observation once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.cv.setContent {
            FavNavGraph(
                favoriteType = argType,
                startDestination = startDestination,
                setResult = { result ->
                    requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra(FavoriteActivity.ARGS_RESULT_FAVORITE, Gson().toJson(result))
                    })
                    requireActivity().finish()
                }
            )
        }

    }

}
