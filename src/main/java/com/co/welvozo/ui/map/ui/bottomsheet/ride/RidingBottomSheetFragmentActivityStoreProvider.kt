/*
 * Supplies the host activity's ViewModelStore, so view models are shared activity-wide.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.ride

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

fun Fragment.ridingBottomSheetFragmentActivityStoreProvider(): () -> ViewModelStore =
    { requireActivity().viewModelStore }
