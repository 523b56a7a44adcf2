package com.co.welvozo.ui.ready.voucher.ui

import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import kotlinx.coroutines.CoroutineScope

@Stable
class VoucherState(
        val scope: CoroutineScope,
        val currentTab: MutableState<String>,
        val discountMethodExpand: MutableState<Boolean>,
        val pointExpand: MutableState<Boolean>,
        val selectedOption: MutableState<String>,
        val selectPoint: MutableState<String>,
        val usePoint: MutableState<Boolean>,
        val bottomSheetState: SheetState,
        val snackbarHostState: SnackbarHostState,
        val selectTimePass: MutableState<String>
)
