package com.co.welvozo.ui.riding

import android.view.LayoutInflater
import android.view.ViewGroup

import com.co.welvozo.databinding.FragmentRidingBinding

/**
 * A function object, so the binding factory can be passed where a lambda is expected. p3 is
 * attachToParent.
 */
object RidingFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentRidingBinding {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ) = FragmentRidingBinding.inflate(p1, p2, p3)
}
