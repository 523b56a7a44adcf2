package com.co.welvozo.ui.qr

import androidx.fragment.app.DialogFragment
import kotlin.jvm.functions.Function2

/**
 * 권한 설정 요청 창에서 '닫기' 버튼 클릭 시 실행되는 함수.
 *
 * Activity를 종료하고 창을 닫습니다.
 */
class PermissionDeniedCloseHandler(val owner: QRFragment) : Function2<DialogFragment, Any?, Unit> {
    override fun invoke(dialog: DialogFragment, result: Any?) {
        // The activity is finished first, then the dialog is dismissed explicitly.
        owner.requireActivity().finish()
        dialog.dismiss()
    }
}
