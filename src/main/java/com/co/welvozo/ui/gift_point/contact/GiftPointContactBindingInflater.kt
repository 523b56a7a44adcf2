/*
 * Wraps the generated binding's three-argument inflate as a singleton function object, so it can
 * be passed wherever a function from inflater, nullable parent and attach flag to the binding is
 * expected.
 */
package com.co.welvozo.ui.gift_point.contact

import android.view.LayoutInflater
import android.view.ViewGroup
import com.co.welvozo.databinding.FragmentGiftPointContactBinding
import kotlin.jvm.functions.Function3

/**
 * FragmentGiftPointContactBinding.inflate(LayoutInflater, ViewGroup, boolean) as a function object.
 */
object GiftPointContactBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentGiftPointContactBinding> {
    /**
     * All three arguments pass through unchanged.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentGiftPointContactBinding.inflate(
        inflater,
        parent,
        attachToParent
    )
}
