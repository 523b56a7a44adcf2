/*
 * Holds one home banner for a data-bound list: an image URL, a title, a background colour kept as
 * a string and a click callback, with subtitle as the only nullable field.
 */
package com.co.welvozo.ui.map.ui.model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemHomeBannerModel(
    @JvmField val imageUrl: String,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val backgroundColor: String,
    @JvmField val onClick: () -> Unit
) : AntonioBindingModel {

    override fun bindingVariableId(): Int = BR.model

    override fun layoutId(): Int = R.layout.view_holder_home_banner
}
