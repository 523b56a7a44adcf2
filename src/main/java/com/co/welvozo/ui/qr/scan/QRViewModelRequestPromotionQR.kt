/*
 * Splits the referrer part of a promotion QR URL into key-value pairs and loads the coupon if a
 * coupon_code key is present. Keys and values stay URL-encoded exactly as split. Any exception
 * while parsing emits an error-resource effect on the given scope.
 */
package com.co.welvozo.ui.qr.scan

import com.co.welvozo.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

fun QRViewModel.requestPromotionQR(qrUrl: String, scope: CoroutineScope) {
    Timber.tag(scope.javaClass.simpleName).d(qrUrl)

    // When "referrer=" is absent, substringAfter returns the whole URL, which is then parsed as
    // is.
    val encodedRequest = qrUrl.substringAfter("referrer=")
    val decodedParams = encodedRequest

    Timber.tag(scope.javaClass.simpleName).d(decodedParams)
    try {
        // The referrer is still URL-encoded: "%26" is '&' and "%3D" is '='
        val paramsString = decodedParams.split("%26")
        val paramMap = mutableMapOf<String, String>()

        paramsString.forEach { param ->
            val split = param.split("%3D")
            // A pair without "%3D" is skipped, so the remaining pairs are still parsed.
            if (split.size < 2) return@forEach
            Timber.tag(scope.javaClass.simpleName).d("key: ${split[0]} val : ${split[1]}")
            // For example, "coupon_code%3DABC%26x%3D1" gives coupon_code=ABC and x=1. A repeated
            // key keeps its last value, and parts after a second "%3D" are dropped.
            paramMap[split[0]] = split[1]
        }

        paramMap["coupon_code"]?.let {
            loadCouponData(it)
        }
    } catch (ex: Exception) {
        scope.launch { uiEffects.emit(QRViewModel.UiEffect.ORErrorRes(R.string.return_moped_page_toast_camera_app_title)) }
    }
}
