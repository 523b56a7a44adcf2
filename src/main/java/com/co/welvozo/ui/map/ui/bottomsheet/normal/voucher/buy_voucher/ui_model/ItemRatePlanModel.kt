/*
 * Describes one selectable plan row bound to view_holder_rate_plan_item; rows can share one
 * selectedPlanId LiveData and compare it with their own planId.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher.ui_model

import androidx.lifecycle.LiveData
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemRatePlanModel(
    @JvmField val titleText: String,
    @JvmField val planId: Int,
    @JvmField val selectedPlanId: LiveData<Int>,
    @JvmField val onClick: () -> Unit
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_rate_plan_item
    override fun bindingVariableId(): Int = BR.model
}
