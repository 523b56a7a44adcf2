/*
 * Exposes FragmentCallBinding.inflate as a reusable Function3 object that takes an inflater, an
 * optional parent and an attach flag.
 */
package com.co.welvozo.ui.taxi.call

import android.view.LayoutInflater
import android.view.ViewGroup
import com.co.welvozo.databinding.FragmentCallBinding

object CallFragmentInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentCallBinding> by FragmentCallBinding::inflate
