/*
 * Gathers a voucher screen's mutable UI state into one object that composables can share.
 * rememberVoucherState takes each piece from the caller or creates it with remember, then wraps
 * them all in a VoucherState that survives recomposition. Callers read and write the MutableState
 * fields directly, and Compose tracks those reads, so changes to them drive recomposition.
 */
package com.co.welvozo.ui.ready.voucher.ui

import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope

@Stable
class VoucherState(
        val scope: CoroutineScope,
        val currentTab: MutableState<String?>,
        val discountMethodExpand: MutableState<Boolean>,
        val pointExpand: MutableState<Boolean>,
        val selectedOption: MutableState<String?>,
        val selectPoint: MutableState<String?>,
        val usePoint: MutableState<Boolean>,
        val bottomSheetState: SheetState,
        val snackbarHostState: SnackbarHostState,
        val selectTimePass: MutableState<String?>,
        // Title, user info, image and content holders; the flags say whether each is used.
        val voucherTitle: MutableState<String?>,
        val useVoucherTitle: MutableState<Boolean>,
        val customUserInfo: MutableState<String?>,
        val useCustomUserInfo: MutableState<Boolean>,
        val imageUrl: MutableState<String?>,
        val useImageUrl: MutableState<Boolean>,
        val voucherContent: MutableState<String?>,
)

/**
 * Each default comes from its own remember, so it keeps its value across recompositions, and a
 * caller can pass an existing MutableState to share it with other code. The bottom sheet skips its
 * partially expanded position, so it moves only between hidden and fully expanded.
 */
@Composable
fun rememberVoucherState(
    scope: CoroutineScope = rememberCoroutineScope(),
    currentTab: MutableState<String?> = remember { mutableStateOf(null) },
    discountMethodExpand: MutableState<Boolean> = remember { mutableStateOf(false) },
    pointExpand: MutableState<Boolean> = remember { mutableStateOf(false) },
    selectedOption: MutableState<String?> = remember { mutableStateOf(null) },
    selectPoint: MutableState<String?> = remember { mutableStateOf(null) },
    usePoint: MutableState<Boolean> = remember { mutableStateOf(false) },
    bottomSheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    selectTimePass: MutableState<String?> = remember { mutableStateOf(null) },
    voucherTitle: MutableState<String?> = remember { mutableStateOf(null) },
    customUserInfo: MutableState<String?> = remember { mutableStateOf(null) },
    imageUrl: MutableState<String?> = remember { mutableStateOf(null) },
    useImageUrl: MutableState<Boolean> = remember { mutableStateOf(false) },
    useVoucherTitle: MutableState<Boolean> = remember { mutableStateOf(false) },
    useCustomUserInfo: MutableState<Boolean> = remember { mutableStateOf(false) },
    voucherContent: MutableState<String?> = remember { mutableStateOf(null) },
) = remember(
    scope,
    currentTab,
    discountMethodExpand,
    pointExpand,
    selectedOption,
    selectPoint,
    usePoint,
    bottomSheetState,
    snackbarHostState,
    selectTimePass,
    voucherTitle,
    customUserInfo,
    useImageUrl,
    imageUrl,
    useCustomUserInfo,
    useVoucherTitle,
    voucherContent
) {
    // Built again only when a key of the outer remember changes. All seventeen parameters are
    // keys, listed in a different order from the constructor, which does no harm because keys are
    // only compared. With default arguments the keys stay the same objects, so one VoucherState
    // lasts while the caller stays in composition. If a caller passes a new, unremembered
    // MutableState on every recomposition, a new holder is built each time.
    VoucherState(
        scope = scope,
        currentTab = currentTab,
        discountMethodExpand = discountMethodExpand,
        pointExpand = pointExpand,
        selectedOption = selectedOption,
        selectPoint = selectPoint,
        usePoint = usePoint,
        bottomSheetState = bottomSheetState,
        snackbarHostState = snackbarHostState,
        selectTimePass = selectTimePass,
        voucherTitle = voucherTitle,
        useVoucherTitle = useVoucherTitle,
        useCustomUserInfo = useCustomUserInfo,
        customUserInfo = customUserInfo,
        imageUrl = imageUrl,
        useImageUrl = useImageUrl,
        voucherContent = voucherContent,
    )
}
