/*
 * Exposes the generated binding's inflate function as a function value for inflating the riding
 * bottom sheet layout.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.ride

import android.view.LayoutInflater
import android.view.ViewGroup
import com.co.welvozo.databinding.FragmentRidingBottomSheetBinding

internal val RidingBottomSheetFragmentInflater: (
    inflater: LayoutInflater,
    container: ViewGroup?,
    attachToRoot: Boolean
) -> FragmentRidingBottomSheetBinding =  FragmentRidingBottomSheetBinding::inflate
