/*
 * Describes a title-and-subtext row whose texts, subtext color and subtext style are all
 * MutableLiveData, so the bound layout reflects later updates without rebuilding the item.
 */
package com.co.welvozo.ui.ride_end.progress.model

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.lifecycle.MutableLiveData
import com.co.welvozo.BR
import com.co.welvozo.R
import com.co.welvozo.ui.base.UIText
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * subTextColor holds a theme attribute id rather than a color, and subTextAppearance a style id
 * suitable for bindTextAppearance; both default to design-system values when not given.
 */
data class ItemTitleSubTextModel(
    @JvmField var title: MutableLiveData<UIText>,
    @JvmField var sub: MutableLiveData<UIText>,
    @AttrRes
    @JvmField var subTextColor: MutableLiveData<Int> = MutableLiveData(com.co.welvozo.designsystem.R.attr.attr_gray_600),
    @StyleRes
    @JvmField var subTextAppearance: MutableLiveData<Int> =
        MutableLiveData(com.co.welvozo.designsystem.R.style.TextAppearance_Swing_Noto_14_R)
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_item_title_sub_text_model

    override fun bindingVariableId(): Int = BR.model
}
