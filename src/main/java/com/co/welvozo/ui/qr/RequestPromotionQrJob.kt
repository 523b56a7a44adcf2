/*
 * Parses the URL-encoded referrer part of a promotion QR URL into key/value pairs and, if a
 * coupon_code is present, has the view model load that coupon; any parse exception emits a
 * camera-app error effect instead.
 */
package com.co.welvozo.ui.qr

import com.co.welvozo.R
import timber.log.Timber

class RequestPromotionQrJob(
    private val qrUrl: String,
    private val viewModel: QRViewModel
) {
    suspend operator fun invoke() {
        Timber.tag("qr_dev").i(qrUrl)
        // substringAfter returns the whole URL when no referrer= is present, so that text is then
        // split as parameters.
        val referrer = qrUrl.substringAfter("referrer=")
        Timber.tag("qr_dev").i(referrer)
        try {
            // referrer 값은 URL 인코딩된 "key=value&key=value" 형태
            val params = referrer.split("%26")
            val result = mutableMapOf<String, String>()
            for (i in params.indices) {
                // For example, a%3D1%26coupon_code%3DX gives {a=1, coupon_code=X}; a pair without
                // %3D leaves one element, so keyValue[1] throws and the catch emits the error.
                val keyValue = params[i].split("%3D")
                Timber.tag("qr_dev").i("key: ${keyValue[0]} " + "val : ${keyValue[1]}")
                result[keyValue[0]] = keyValue[1]
            }
            // A missing coupon_code ends the job with no effect emitted.
            val couponCode = result["coupon_code"]
            if (couponCode != null) viewModel.loadCouponData(couponCode)
        } catch (e: Exception) {
            viewModel._uiEffects.emit(QRViewModel.UiEffect.ORErrorRes(R.string.return_moped_page_toast_camera_app_title))
        }
    }
}
