/*
 * Fills the moped return guide's recycler list when it receives OnLoadData: one header item and
 * two step items, each step carrying its own nested list of image items. The list lives in
 * viewState, is rebuilt in full each time, and is announced with a single notifyDataSetChanged.
 */
package com.co.welvozo.ui.ride_end.progress.guide

import com.co.welvozo.R
import com.co.welvozo.bff_api.auth.remote.repoository.AuthRepositoryImpl
import com.co.welvozo.ui.ride_end.progress.guide.model.ItemMopedGuideHeaderModel
import com.co.welvozo.ui.ride_end.progress.guide.model.ItemMopedGuideImageModel
import com.co.welvozo.ui.ride_end.progress.guide.model.ItemMopedRidingGuideModel
import com.co.welvozo.ui.base.SwingBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import io.github.lannelix.antonio.databinding.AntonioBindingModel
import javax.inject.Inject

/**
 * The moped return guide: a header, then the helmet step and the return-photo step, each with its
 * sample images.
 */
@HiltViewModel
class MopedRidingGuideFragmentViewModel @Inject constructor(
    authRepositoryImpl: AuthRepositoryImpl,
) : SwingBaseViewModel<MopedRidingGuideFragmentViewModel.UiEffect, MopedRidingGuideFragmentViewModel.UiState, MopedRidingGuideFragmentViewModel.UiAction>() {

    /**
     * The screen's list of bound items, held in the view model so it outlives the view.
     */
    val viewState: RecyclerViewState<AntonioModel> = RecyclerViewState()

    sealed class UiState
    sealed class UiEffect
    sealed class UiAction {
        object OnLoadData : UiAction()
    }

    override fun processAction(action: UiAction) {
        when (action) {
            UiAction.OnLoadData -> {
                // Clearing first makes a repeated OnLoadData rebuild the list rather than append a
                // second copy.
                viewState.currentList.clear()
                viewState.currentList.add(
                    ItemMopedGuideHeaderModel(
                        R.string.return_moped_page_list_return_guide_title,
                        R.string.return_moped_page_list_return_guide_content
                    )
                )
                viewState.currentList.add(
                    ItemMopedRidingGuideModel(
                        R.string.return_moped_page_list_return_helmet_guide_subtitle,
                        R.string.return_moped_page_list_return_helmet_guide_content,
                        images(R.drawable.drawable_return_guide1, R.drawable.drawable_return_guide2)
                    )
                )
                viewState.currentList.add(
                    ItemMopedRidingGuideModel(
                        R.string.return_moped_page_list_return_guide_take_return_photo_subtitle,
                        R.string.return_moped_page_list_return_guide_take_return_photo_content,
                        images(R.drawable.drawable_return_guide3, R.drawable.drawable_return_guide4)
                    )
                )
                // One change notification after all three adds; the list then holds the header,
                // the helmet step with guide images 1 and 2, and the photo step with images 3 and
                // 4.
                viewState.notifyDataSetChanged()
            }
        }
    }

    /**
     * Wraps each drawable id, in the order given, in an image item inside a new RecyclerViewState,
     * so images(a, b) gives a two-item list.
     */
    private fun images(vararg imageRes: Int) = RecyclerViewState<AntonioBindingModel>().apply {
        imageRes.forEach { currentList.add(ItemMopedGuideImageModel(it)) }
    }
}
