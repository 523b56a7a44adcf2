package com.co.welvozo.ui.gift_point.contact

import android.view.LayoutInflater
import android.view.ViewGroup
import com.co.welvozo.databinding.FragmentGiftPointContactBinding
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 3 and the signature string must match
 * FragmentGiftPointContactBinding.inflate(LayoutInflater, ViewGroup, boolean); a mismatch breaks
 * reflective reference equality and naming.
 */
object GiftPointContactBindingInflater : FunctionReferenceImpl(
    3,
    FragmentGiftPointContactBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/co/welvozo/databinding/FragmentGiftPointContactBinding;",
    0
), Function3<LayoutInflater, ViewGroup?, Boolean, FragmentGiftPointContactBinding> {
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
