package com.co.welvozo.ui.taxi.im.map.path

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.tooling.preview.Preview
import com.co.welvozo.bff_api.business.remote.model.BmTaxiPlansPaymentMethodDTO
import com.co.welvozo.bff_api.business.remote.model.BmTaxiPlansResponseDTO
import com.co.welvozo.bff_api.business.remote.model.BmTaxiPlansToolTipDTO
import com.co.welvozo.bff_api.business.remote.model.Plan

// Accessors for the remembered state held by TaxiSelectScreen and BottomSheetContent.

private fun MutableState<Boolean>.setBoolean16(value: Boolean) {
    // Writing value schedules recomposition of every scope that read this state.
    this.value = value
}

private fun MutableState<Boolean>.setBoolean22(value: Boolean) {
    this.value = value
}

/**
 * Reading value inside a composable subscribes that scope, so later writes recompose it.
 */
private fun MutableState<Dp>.getDp25(): Dp = this.value

private fun MutableState<Dp>.setDp26(value: Dp) {
    this.value = value
}

private fun MutableState<Dp>.getDp28(): Dp = this.value

private fun MutableState<Dp>.setDp29(value: Dp) {
    this.value = value
}

/**
 * The receiver is read-only State, so this value can only change through whoever holds the
 * underlying state; there is no matching setter.
 */
private fun State<Dp>.getDp31(): Dp = this.value

@Preview(showBackground = true)
@Composable
private fun TaxiSelectScreenPreview() {
    // Called with no arguments, so the preview shows only what TaxiSelectScreen renders with its
    // default parameters.
    TaxiSelectScreen()
}

private fun MutableState<PaddingValues>.getPaddingValues43(): PaddingValues = this.value

private fun MutableState<PaddingValues>.setPaddingValues44(value: PaddingValues) {
    this.value = value
}

/**
 * The result may be null, and callers must handle that before reading fields.
 */
private fun State<BmTaxiPlansResponseDTO?>.getResponse0(): BmTaxiPlansResponseDTO? = this.value

private fun State<List<Plan>?>.getPlans1(): List<Plan>? = this.value

private fun MutableState<String>.setString10(value: String) {
    this.value = value
}

private fun MutableState<Plan?>.getPlan12(): Plan? = this.value

private fun MutableState<Plan?>.setPlan13(plan: Plan?) {
    // Null is accepted and stored, so getPlan12 can return null after this call.
    this.value = plan
}

private fun MutableState<Boolean>.getBoolean15(): Boolean = this.value

private fun MutableState<String>.getString18(): String = this.value

private fun MutableState<String>.setString19(value: String) {
    this.value = value
}

private fun MutableState<Boolean>.getBoolean21(): Boolean = this.value

private fun MutableState<BmTaxiPlansToolTipDTO?>.getToolTip3(): BmTaxiPlansToolTipDTO? = this.value

private fun MutableState<BmTaxiPlansToolTipDTO?>.setToolTip4(dto: BmTaxiPlansToolTipDTO?) {
    this.value = dto
}

private fun MutableState<BmTaxiPlansPaymentMethodDTO?>.getPaymentMethod6(): BmTaxiPlansPaymentMethodDTO? = this.value

private fun MutableState<BmTaxiPlansPaymentMethodDTO?>.setPaymentMethod7(dto: BmTaxiPlansPaymentMethodDTO?) {
    this.value = dto
}

private fun MutableState<String>.getString9(): String = this.value
