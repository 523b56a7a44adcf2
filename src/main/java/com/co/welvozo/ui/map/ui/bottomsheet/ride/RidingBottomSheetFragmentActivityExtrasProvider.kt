package com.co.welvozo.ui.map.ui.bottomsheet.ride

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given producer's extras when present, otherwise the activity's defaults.
fun Fragment.ridingBottomSheetFragmentExtrasProducer(
    extrasProducer: (() -> CreationExtras)?
): () -> CreationExtras =
    { extrasProducer?.invoke() ?: requireActivity().defaultViewModelCreationExtras }
