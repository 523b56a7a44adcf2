/*
 * Describes a guide header row as two string resource ids, which the Antonio adapter binds into
 * the returned layout through its model variable.
 */
package com.co.welvozo.ui.ride_end.progress.guide.model

import androidx.annotation.StringRes
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemMopedGuideHeaderModel(
    @StringRes
    @JvmField val title: Int,
    @StringRes
    @JvmField val description: Int
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_item_moped_guide_header_model

    override fun bindingVariableId(): Int = BR.model
}
