package com.co.welvozo.ui.taxi.map.select

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.co.welvozo.bff_api.business.remote.model.Plan

/**
 * Preview of TaxiSelectContent with fixed positional arguments, so any change to its parameter
 * order must be mirrored here. Both sheet states start partially expanded, accept every value
 * change and skip the hidden state. Every callback is a no-op. The opt-in covers the experimental
 * Material3 sheet APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Preview(showBackground = true,)
@Composable
fun TaxiSelectScreenPreview(

) = TaxiSelectContent(
    Modifier.fillMaxSize(),
    rememberBottomSheetScaffoldState(bottomSheetState = rememberStandardBottomSheetState(initialValue = SheetValue.PartiallyExpanded, confirmValueChange = { true }, skipHiddenState = true
    ) ),
    200.dp,
    null,
    true,
    800f,
    rememberStandardBottomSheetState(
        initialValue = SheetValue.PartiallyExpanded,
        confirmValueChange = { true },
        skipHiddenState = true
    ) ,
    "붕붕이",
    listOf(
        Plan(
            "https://cdn.example/asset/6aa97acf-8870-4093-9e8e-93ccbce1c1f7",
            "붕붕이",
            "테슬라",
            "https://cdn.example/asset/6aa97acf-8870-4093-9e8e-93ccbce1c1f7",
            "4",
            "https://www.naver.com",
            null,
            null
        )
    ),
    null,
    "tester",
    true,
    null,
    {},
    { _, _ -> },
    {},
    {},
    {},
    {},
    {},
    {},
)
