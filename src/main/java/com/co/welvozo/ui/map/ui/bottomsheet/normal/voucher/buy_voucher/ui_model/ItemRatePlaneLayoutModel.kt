/*
 * Describes a rate plan row for an Antonio list: layoutId picks the inflated layout, and this
 * object is bound as the model variable, whose layout reads the LiveData texts and a
 * RecyclerViewState of further models.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model

import androidx.lifecycle.LiveData
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * The generated equals compares the LiveData holders by reference, not the strings they currently
 * hold.
 */
data class ItemRatePlaneLayoutModel(
    @JvmField val title: LiveData<String>,
    @JvmField val price: LiveData<String>,
    @JvmField val discountPrice: LiveData<String>,
    @JvmField val viewState: RecyclerViewState<AntonioModel>,
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_rate_plane_layout

    // Data binding variable id
    override fun bindingVariableId(): Int = BR.model
}
