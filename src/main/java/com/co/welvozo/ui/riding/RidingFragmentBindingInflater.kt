package com.co.welvozo.ui.riding

import android.view.LayoutInflater
import android.view.ViewGroup

import com.co.welvozo.databinding.FragmentRidingBinding

/**
 * A function object, so the binding factory can be passed where a lambda is expected.
 */
object RidingFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentRidingBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentRidingBinding.inflate(inflater, parent, attachToParent)
}
