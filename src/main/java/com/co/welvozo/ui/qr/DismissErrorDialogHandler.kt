package com.co.welvozo.ui.qr

import androidx.appcompat.app.AlertDialog
import kotlin.jvm.functions.Function1

/**
 * QR 오류 알림 창에서 실행되는 함수.
 *
 * 오류 알림 AlertDialog 닫기 위해 사용됩니다.
 *
 * @see [AlertDialog.dismiss] 알럿 창 닫는 함수.
 */
object DismissErrorDialogHandler :  Function1<AlertDialog?, Unit> {
    override fun invoke(alertDialog: AlertDialog?) {
        // A null dialog is ignored instead of throwing.
        alertDialog?.dismiss()
    }
}
