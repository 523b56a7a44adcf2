package com.co.welvozo.core.extensions

import android.text.Spanned

import androidx.core.text.HtmlCompat

/**
 * 문자열을 HTML 형식으로 변환합니다.
 * `HtmlCompat.fromHtml` 함수를 사용하여 HTML 태그를 해석합니다.
 *
 * @return HTML 형식으로 변환된 문자열
 */
fun String.toHtml(): Spanned =
    HtmlCompat.fromHtml(
        this,
        HtmlCompat.FROM_HTML_MODE_COMPACT
    )
