/*
 * Supplies the deposit screen title block to data binding as title and subtitle string resource
 * ids plus an icon drawable.
 */
package com.co.welvozo.ui.deposit.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * Callers that pass only title and subTitle get the default deposit icon for res.
 */
data class ItemDepositMainTitleModel(
    @StringRes @JvmField val title : Int,
    @StringRes @JvmField val subTitle : Int,
    @DrawableRes @JvmField val res : Int = R.drawable.icon_deposit
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_deposit_title
    override fun bindingVariableId(): Int = BR.model

}
