/*
 * Supplies the host activity's default ViewModel factory, read lazily when invoked.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.ride

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

fun Fragment.ridingBottomSheetFragmentActivityFactoryProvider(): () -> ViewModelProvider.Factory =
    { requireActivity().defaultViewModelProviderFactory }
