/*
 * Provides the binding inflater as a three-argument function object, forwarding a LayoutInflater,
 * an optional parent and an attach flag to FragmentMapUiBottomNavigationBinding.inflate and
 * returning the new binding.
 */
package com.co.welvozo.ui.map.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.co.welvozo.databinding.FragmentMapUiBottomNavigationBinding
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

object MapUIBottomNavigationFragment1 :
    FunctionReferenceImpl(
        3,
        FragmentMapUiBottomNavigationBinding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/co/welvozo/databinding/FragmentMapUiBottomNavigationBinding;",
        0,
    ),
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentMapUiBottomNavigationBinding> {
    /**
     * The flag is passed through unchanged, so true adds the inflated root to container at once.
     */
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentMapUiBottomNavigationBinding = FragmentMapUiBottomNavigationBinding.inflate(inflater, container, attachToParent)
}
