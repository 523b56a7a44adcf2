// Stand-in for Nasca (com.mrt.nasca; not served by any registry): shows one image in a WebView,
// fitted to its width.
package com.mrt.nasca

import android.text.TextUtils
import android.webkit.WebView

fun nascaLoadImage(context: WebView, imageUrl: String) {
    val src = TextUtils.htmlEncode(imageUrl)
    val html = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"></head>" +
        "<body style=\"margin:0\"><img src=\"$src\" style=\"width:100%;height:auto\"/></body></html>"
    context.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
}
