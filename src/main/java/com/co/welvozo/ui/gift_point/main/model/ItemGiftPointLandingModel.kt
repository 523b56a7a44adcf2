/*
 * Holds the data for one gift-point landing row and tells the data-binding adapter which layout to
 * inflate and which binding variable receives this model.
 */
package com.co.welvozo.ui.gift_point.main.model

import androidx.annotation.LayoutRes

import com.co.welvozo.BR
import com.co.welvozo.R

import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemGiftPointLandingModel(
    @JvmField val imageURL: String,
    @JvmField val label: String,
    @JvmField val title: String,
    @JvmField val onClick: () -> Unit,
) : AntonioBindingModel{
    override fun bindingVariableId(): Int {
        return BR.model
    }

    override fun getModelId(): Long? {
        return super.getModelId()
    }

    @LayoutRes
    override fun layoutId(): Int{
        return R.layout.view_holder_gift_point_landing
    }

    override fun requireExecutePendingBindings(): Boolean {
        return super.requireExecutePendingBindings()
    }
}
