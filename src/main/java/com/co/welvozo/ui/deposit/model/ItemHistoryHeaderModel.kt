/*
 * Holds string resource ids for the deposit history header's title and description, which the
 * bound layout reads through its model variable.
 */
package com.co.welvozo.ui.deposit.model

import androidx.annotation.StringRes
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemHistoryHeaderModel(
    @StringRes @JvmField val title : Int,
    @StringRes @JvmField val description : Int
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_deposit_history_header_model
    override fun bindingVariableId(): Int = BR.model
}
