/*
 * Feeds the my-deposit card: a title resource, an already formatted deposit amount, and a button
 * label.
 */
package com.co.welvozo.ui.deposit.model

import androidx.annotation.StringRes
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * Data class equality compares onClick by reference, so a freshly created lambda makes otherwise
 * identical models unequal.
 */
data class ItemMyDepositModel(
    @StringRes @JvmField val title: Int,
    @JvmField val deposit : String,
    @StringRes @JvmField val buttonTitle: Int,
    @JvmField val onClick: () -> Unit,
) : AntonioBindingModel {

    override fun layoutId(): Int = R.layout.view_holder_my_deposit

    override fun bindingVariableId(): Int = BR.model
}
