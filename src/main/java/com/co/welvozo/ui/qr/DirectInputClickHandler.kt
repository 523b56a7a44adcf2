package com.co.welvozo.ui.qr

import android.view.View
import com.co.welvozo.databinding.FragmentQrBinding
import kotlin.jvm.functions.Function1

/**
 * `DirectInput` 버튼 클릭 시 실행되는 함수.
 *
 * 입력 오류 표시를 지우고, `QRFragment` 의 `requestAction` 을 이용해 입력한 IMEI 번호를 넘깁니다.
 *
 */
class DirectInputClickHandler(
    private val binding: FragmentQrBinding,
    private val fragment: QRFragment
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Any earlier error is cleared before the new input is sent, so a stale message never
        // stays next to new input.
        binding.textInputLayout.isErrorEnabled = false
        binding.textInputLayout.error = null
        // Sends the raw field text with no trimming or checks here.
        fragment.requestAction(QRViewModel.UiAction.ClickDirectInput(binding.editTextImei.text.toString()))
    }
}
