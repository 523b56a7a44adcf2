/*
 * Describes a riding guide row with title and description strings plus a nested list state whose
 * items the row's layout can show as an inner list.
 */
package com.co.welvozo.ui.ride_end.progress.guide.model

import androidx.annotation.StringRes
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.core.state.RecyclerViewState
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * Being a data class, equality includes the nested list state, so two rows are equal only when
 * that state also compares equal.
 */
data class ItemMopedRidingGuideModel(
    @StringRes
    @JvmField val title: Int,
    @StringRes
    @JvmField val description: Int,
    @JvmField val recyclerViewStateImageList: RecyclerViewState<AntonioBindingModel>
) : AntonioBindingModel {
    override fun layoutId(): Int =
        R.layout.view_holder_item_moped_riding_guide_model

    override fun bindingVariableId(): Int = BR.model
}
