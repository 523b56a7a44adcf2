/*
 * Exposes the generated view binding's inflate as a function value taking inflater, parent and
 * attach flag.
 */
package com.co.welvozo.ui.taxi.im.call

import android.view.LayoutInflater
import android.view.ViewGroup
import com.co.welvozo.databinding.FragmentCallBinding

val FragmentCallBindingInflater: (
    LayoutInflater,
    ViewGroup?,
    Boolean,
) -> FragmentCallBinding = FragmentCallBinding::inflate
