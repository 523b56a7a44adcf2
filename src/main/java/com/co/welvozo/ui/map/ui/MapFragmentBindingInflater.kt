/*
 * Wraps FragmentMapBinding.inflate in a three-argument function object, so it can be passed
 * wherever a (LayoutInflater, ViewGroup?, Boolean) -> FragmentMapBinding factory is expected.
 */
package com.co.welvozo.ui.map.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.co.welvozo.databinding.FragmentMapBinding

object MapFragmentBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentMapBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMapBinding {
        return FragmentMapBinding.inflate(inflater, container, attachToParent)
    }
}
