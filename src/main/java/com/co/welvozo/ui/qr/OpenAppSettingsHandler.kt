/*
 * Handles a dialog button by opening the system app details settings screen for this app, then
 * dismissing the dialog; the result argument is ignored.
 */
package com.co.welvozo.ui.qr

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.DialogFragment
import kotlin.jvm.functions.Function2

/**
 * 권한 설정 요청 창에서 '설정으로 이동' 버튼 클릭 시 실행되는 함수.
 *
 * 설정의 [APPLICATION_DETAILS_SETTINGS](android.provider.Settings#ACTION_APPLICATION_DETAILS_SETTINGS)로 이동합니다.
 *
 */
class OpenAppSettingsHandler(val owner: QRFragment) : Function2<DialogFragment, Any?, Unit> {
    override fun invoke(dialog: DialogFragment, result: Any?) {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // The package: URI limits the settings screen to this app's package name, read from the
        // owner fragment's context.
        intent.data = Uri.parse("package:" + owner.requireContext().packageName)
        owner.requireContext().startActivity(intent)
        dialog.dismiss()
    }
}
