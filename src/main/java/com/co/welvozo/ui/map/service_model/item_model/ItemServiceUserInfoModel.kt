/*
 * Carries one user info row's labels, title color, gauge value and click callback to a data-bound
 * layout, which reads them through its model variable.
 */
package com.co.welvozo.ui.map.service_model.item_model

import androidx.compose.runtime.internal.StabilityInferred
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * onClick defaults to an empty lambda when the caller passes no handler.
 */
@StabilityInferred(parameters = 0)
data class ItemServiceUserInfoModel(
    @JvmField val levelLabel: String?,
    @JvmField val titleLabel: String?,
    @JvmField val titleColor: String?,
    @JvmField val gaugeValue: Int,
    @JvmField val leftLabel: String?,
    @JvmField val rightLabel: String?,
    @JvmField val onClick: () -> Unit = {}
): AntonioBindingModel {
    override fun layoutId(): Int {
        return R.layout.view_holder_item_service_user_info_model
    }

    // Data binding variable id of the bound layout
    override fun bindingVariableId(): Int {
        return BR.model
    }
}
