/*
 * Wraps FragmentTaxiSelectBinding.inflate as a three-argument function object, so the binding
 * factory can be passed around as a value.
 */
package com.co.welvozo.ui.taxi.im.map.path

import android.view.LayoutInflater
import android.view.ViewGroup
import com.co.welvozo.databinding.FragmentTaxiSelectBinding

object TaxiSelectBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentTaxiSelectBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        FragmentTaxiSelectBinding.inflate(inflater, container, attachToRoot)
}
