/*
 * Describes a guide row that shows one drawable resource; the returned layout is inflated and this
 * instance is bound to its model variable.
 */
package com.co.welvozo.ui.ride_end.progress.guide.model

import androidx.annotation.DrawableRes
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemMopedGuideImageModel(
    @DrawableRes
    @JvmField val imageRes: Int
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_item_moped_guide_image_model

    override fun bindingVariableId(): Int = BR.model
}
