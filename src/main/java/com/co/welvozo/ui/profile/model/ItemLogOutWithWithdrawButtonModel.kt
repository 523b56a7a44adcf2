/*
 * Holds the two button titles, the bottom padding and the click callbacks for a row with logout
 * and withdraw buttons. The row is bound to its layout through data binding.
 */
package com.co.welvozo.ui.profile.model

import androidx.annotation.StringRes

import com.co.welvozo.BR
import com.co.welvozo.R

import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemLogOutWithWithdrawButtonModel(
    @StringRes @JvmField val logoutTitle: Int,
    @StringRes @JvmField val withdrawTitle: Int,
    @JvmField val paddingBottom: Int = 0,
    @JvmField val onClickLogoutTitle: () -> Unit,
    @JvmField val onClickWithdrawTitle: () -> Unit,
) : AntonioBindingModel {
    /**
     * Binds the whole model to the layout's model variable.
     */
    override fun bindingVariableId(): Int = BR.model

    override fun layoutId(): Int = R.layout.view_holder_small_button
}
