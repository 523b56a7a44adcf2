/*
 * Supplies the host activity's ViewModelStore; the lambda defers requireActivity until invoked.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.ride

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

fun Fragment.ridingBottomSheetFragmentOtherActivityStoreProvider(): () -> ViewModelStore =
    { requireActivity().viewModelStore }
