/*
 * Holds the display state of one gift-point contact row as a binding model, which Antonio binds to
 * one layout through its model variable.
 */
package com.co.welvozo.ui.gift_point.contact.model

import androidx.annotation.DrawableRes
import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * Data-class equality includes the onClick lambda, so otherwise identical rows differ unless they
 * share one lambda instance.
 */
data class ItemGiftPointContactModel(
    val number: String,
    @JvmField val name: String,
    val isMember: MemberState,
    val isSend: SendState,
    @JvmField @DrawableRes val image: Int,
    @JvmField val isButtonEnable: Boolean,
    @JvmField val buttonText: String,
    @JvmField val isMyPointButtonVisible: Boolean,
    @JvmField val isSendButtonVisible: Boolean,
    @JvmField val guestText: String? = null,
    @JvmField val description: String,
    @JvmField val onClick: () -> Unit,
) : AntonioBindingModel {
    // Data binding variable id the model is bound to in the layout
    override fun bindingVariableId(): Int = BR.model

    /**
     * Every instance inflates the same contact row layout.
     */
    override fun layoutId(): Int = R.layout.view_holder_gift_point_contact
}
