/*
 * Describes a pass detail title row bound as the model variable, carrying a ready title string, a
 * RecyclerViewState of further models and a description.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model

import androidx.annotation.StringRes
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemTitlePassDetailModel(
    @JvmField val title: String,
    @JvmField val viewState: RecyclerViewState<AntonioModel>,
    @StringRes @JvmField val description: Int
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_title_pass_detail

    // Data binding variable id
    override fun bindingVariableId(): Int = BR.model
}
