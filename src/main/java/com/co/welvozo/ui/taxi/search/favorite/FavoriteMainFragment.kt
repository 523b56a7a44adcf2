/*
 * Reads the requested favorite type from the host activity's intent, picks a start route from it
 * and shows a Compose navigation graph inside the layout's compose view. When the graph passes
 * back a chosen item, the fragment turns it into JSON with Gson. It then returns that JSON to the
 * caller with RESULT_OK and finishes the whole activity, not just this fragment.
 */
package com.co.welvozo.ui.taxi.search.favorite

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.co.welvozo.databinding.FragmentFavoriteMainBinding
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.taxi.search.favorite.navigaiton.FavNavGraph
import com.co.welvozo.ui.taxi.search.favorite.navigaiton.FavoriteNavigation
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(SwingBaseFragment::class)
class FavoriteMainFragment() :
    Hilt_FavoriteMainFragment<
            FavoriteMainFragmentViewModel.UiEffect,
            FavoriteMainFragmentViewModel.UiState,
            FavoriteMainFragmentViewModel.UiAction,
            FragmentFavoriteMainBinding,
            FavoriteMainFragmentViewModel
            >(FragmentFavoriteMainBinding::inflate) {

    override val viewModel: FavoriteMainFragmentViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing intent or extra falls back to "MAIN", which leads to the main favorites route.
        val favoriteType =
            (requireActivity().intent?.getStringExtra(FavoriteActivity.ARGS_FAVORITE_TYPE)
                ?: "MAIN")
        Timber.tag("SW-445").d("FavoriteMainFragment onViewCreated favoriteType : $favoriteType")
        // Uppercasing makes the match ignore case. For example, "home" becomes "HOME" and opens
        // the add-home screen, while "work" becomes "WORK" and opens the main route with that
        // type.
        val type = favoriteType.uppercase()
        val initRoute = when (type) {
            "HOME" -> FavoriteNavigation.FavoriteAddHome.route(type)
            else -> FavoriteNavigation.FavoriteMain.route(type)
        }

        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.cv.setContent {
            // The result extra holds a JSON string, so the caller has to parse it back into the
            // favorite type itself.
            FavNavGraph(type, initRoute) {
                val result = Gson().toJson(it)
                requireActivity().setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra(FavoriteActivity.ARGS_RESULT_FAVORITE, result)
                )
                requireActivity().finish()
            }
        }
    }
}
