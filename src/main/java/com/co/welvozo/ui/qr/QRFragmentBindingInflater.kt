/*
 * Inflates FragmentQrBinding as a three-argument function, passing the inflater, the optional
 * parent and the attach flag straight to the binding's inflate method.
 */
package com.co.welvozo.ui.qr

import android.view.LayoutInflater
import android.view.ViewGroup
import com.co.welvozo.databinding.FragmentQrBinding
import kotlin.jvm.functions.Function3

/**
 * `QRFragment`의 binding을 생성하는 객체입니다.
 *
 * `QRFragment` 내 binding은 `FragmentQrBinding` 클래스를 사용합니다.
 */
object QRFragmentBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentQrBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentQrBinding =
        FragmentQrBinding.inflate(inflater, parent, attachToParent)
}
