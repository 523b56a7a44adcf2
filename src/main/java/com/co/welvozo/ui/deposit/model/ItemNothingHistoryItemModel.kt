/*
 * Represents the empty-history placeholder in the deposit history list, carrying only a string
 * resource id for its message text.
 */
package com.co.welvozo.ui.deposit.model

import androidx.annotation.StringRes
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemNothingHistoryItemModel(
    @StringRes @JvmField val title: Int,

    ) :
    AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_deposit_history_nothing_body

    override fun bindingVariableId(): Int = BR.model
}
