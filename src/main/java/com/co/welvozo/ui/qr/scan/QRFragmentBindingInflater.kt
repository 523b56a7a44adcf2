/*
 * Wraps the generated FragmentQrBinding.inflate as a function object, so it can be passed wherever
 * a (LayoutInflater, ViewGroup?, Boolean) binding factory is expected.
 */
package com.co.welvozo.ui.qr.scan

import android.view.LayoutInflater
import android.view.ViewGroup
import com.co.welvozo.databinding.FragmentQrBinding

internal object QRFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentQrBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentQrBinding {
        return FragmentQrBinding.inflate(inflater, parent, attachToParent)
    }
}
