/*
 * Wraps FragmentDummyBinding.inflate as a function object, so it can be passed wherever an
 * (inflater, container, attach) inflate function is expected.
 */
package com.co.welvozo.ui.riding.return_check

import android.view.LayoutInflater
import android.view.ViewGroup
import com.co.welvozo.databinding.FragmentDummyBinding

object FragmentDummyInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentDummyBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentDummyBinding =
        FragmentDummyBinding.inflate(inflater, container, attachToParent)
}
