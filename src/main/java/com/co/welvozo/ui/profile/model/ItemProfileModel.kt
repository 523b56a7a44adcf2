package com.co.welvozo.ui.profile.model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

data class ItemProfileModel(
    @JvmField val imageUrl: String,
    @JvmField val name: String,
    @JvmField val day: String
) : AntonioBindingModel {
    // Data binding variable id of the model in the layout
    override fun bindingVariableId(): Int = BR.model

    /**
     * The layout here must declare the variable that bindingVariableId returns.
     */
    override fun layoutId(): Int = R.layout.view_holder_profile_hodel
}
