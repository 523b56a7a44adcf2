/*
 * Wraps the generated binding's inflate call as a function object taking an inflater, an optional
 * container and an attach flag.
 */
package com.co.welvozo.ui.taxi.map

import android.view.LayoutInflater
import android.view.ViewGroup
import com.co.welvozo.databinding.FragmentTaxiCallMapBinding

object BindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentTaxiCallMapBinding> {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentTaxiCallMapBinding {
        // All three arguments pass straight through unchanged.
        return FragmentTaxiCallMapBinding.inflate(inflater, container, attachToParent)
    }
}
