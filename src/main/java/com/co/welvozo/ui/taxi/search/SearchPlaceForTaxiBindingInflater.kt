/*
 * Provides a function object with the (inflater, parent, attach) shape that builds
 * FragmentSearchPlaceForTaxiBinding, so it can be passed where such an inflater function is
 * expected.
 */
package com.co.welvozo.ui.taxi.search

import android.view.LayoutInflater
import android.view.ViewGroup

import com.co.welvozo.databinding.FragmentSearchPlaceForTaxiBinding

internal object SearchPlaceForTaxiBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSearchPlaceForTaxiBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentSearchPlaceForTaxiBinding {
        // All three arguments go unchanged to the generated binding's inflate.
        return FragmentSearchPlaceForTaxiBinding.inflate(layoutInflater, parent, attachToParent)
    }
}
