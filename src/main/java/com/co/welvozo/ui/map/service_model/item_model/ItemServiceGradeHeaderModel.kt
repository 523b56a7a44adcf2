package com.co.welvozo.ui.map.service_model.item_model

import com.co.welvozo.R
import io.github.lannelix.antonio.databinding.AntonioBindingModel

/**
 * Being a data class, equality compares onInfoClick and onClick by reference, so fresh lambdas
 * make otherwise identical models unequal.
 */
data class ItemServiceGradeHeaderModel(
    val gradeImageURL: String,
    val gradeLabel: String,
    val gradeLevelLabel: String,
    val infoText: String,
    val infoVisible: Boolean,
    val pointVisible: Boolean,
    val pointLabel: String,
    val onInfoClick: () -> Unit,
    val onClick: () -> Unit,
) : AntonioBindingModel {
    override fun layoutId(): Int = R.layout.view_holder_item_service_grade_header_model

    override fun bindingVariableId(): Int = 8
}
