/*
 * Describes one deposit history row for data binding. Title, price and date arrive as
 * ready-formatted strings, and imageRes must be a drawable resource id.
 */
package com.co.welvozo.ui.deposit.model

import androidx.annotation.DrawableRes
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemDepositHistoryItemModel(
    @JvmField val title : String,
    @JvmField val price : String,
    @JvmField val date : String,
    @DrawableRes @JvmField val imageRes : Int
) :
    AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_deposit_history_body_item_model

    override fun bindingVariableId(): Int = BR.model
}
