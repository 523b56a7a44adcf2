/*
 * Grade header: image, grade and level labels, info and point texts, with visibility flags.
 */
package com.co.welvozo.ui.map.service_model.model

data class GradeHeader(
    val gradeImageURL: String,
    val gradeLabel: String,
    val gradeLevelLabel: String,
    val infoText: String,
    val infoVisible: Boolean,
    val pointVisible: Boolean,
    val pointLabel: String
): UIAction()
