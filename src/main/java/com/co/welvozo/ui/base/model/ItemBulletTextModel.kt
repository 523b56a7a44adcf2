/*
 * Describes one bullet line in the bullet-text container's inner list, with its gap and color
 * taken from BulletTextView's enums.
 */
package com.co.welvozo.ui.base.model

import com.co.welvozo.BR
import com.co.welvozo.R
import com.co.welvozo.designsystem.view.BulletTextView

import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemBulletTextModel(
    @JvmField val bulletText: Any,
    @JvmField val bulletGap: BulletTextView.EnumBulletGap = BulletTextView.EnumBulletGap.Regular,
    @JvmField val bulletColor: BulletTextView.EnumBulletColor = BulletTextView.EnumBulletColor.Tertiary,
) : AntonioBindingModel {

    override fun layoutId(): Int = R.layout.view_holder_item_bullet_text_model
    override fun bindingVariableId(): Int = BR.model
}
