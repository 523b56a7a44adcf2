package com.co.welvozo.ui.qr.scan

import android.view.LayoutInflater
import android.view.ViewGroup
import com.co.welvozo.databinding.FragmentQrBinding

/**
 * Passes inflate's arguments through unchanged, so a false third argument inflates without
 * attaching to the parent.
 */
internal object QRFragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentQrBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentQrBinding {
        return FragmentQrBinding.inflate(p1, p2, p3)
    }
}
