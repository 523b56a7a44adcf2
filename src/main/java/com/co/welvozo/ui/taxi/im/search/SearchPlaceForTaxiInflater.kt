/*
 * Wraps FragmentSearchPlaceForTaxiBinding::inflate in a Function3 object, which takes an inflater,
 * an optional parent and an attach flag.
 */
package com.co.welvozo.ui.taxi.im.search

import android.view.LayoutInflater
import android.view.ViewGroup
import com.co.welvozo.databinding.FragmentSearchPlaceForTaxiBinding
import kotlin.jvm.functions.Function3

private object SearchPlaceForTaxiInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentSearchPlaceForTaxiBinding> by FragmentSearchPlaceForTaxiBinding::inflate
