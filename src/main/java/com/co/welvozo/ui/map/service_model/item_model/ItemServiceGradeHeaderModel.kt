/*
 * Holds the labels, image URL, visibility flags and two click callbacks for a grade header row,
 * bound as the model variable of view_holder_item_service_grade_header_model.
 */
package com.co.welvozo.ui.map.service_model.item_model

import com.co.welvozo.BR
import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * Data-class equality includes both lambdas, so rebuilding the callbacks makes otherwise identical
 * headers unequal.
 */
data class ItemServiceGradeHeaderModel(
    @JvmField val gradeImageURL: String,
    @JvmField val gradeLabel: String,
    @JvmField val gradeLevelLabel: String,
    @JvmField val infoText: String,
    @JvmField val infoVisible: Boolean,
    @JvmField val pointVisible: Boolean,
    @JvmField val pointLabel: String,
    @JvmField val onInfoClick: () -> Unit,
    @JvmField val onClick: () -> Unit,
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_item_service_grade_header_model

    override fun bindingVariableId(): Int = BR.model
}
