package com.co.welvozo.ui.map.ui.bottomsheet.popup

/** Told when the popup sheet is dismissed. */
fun interface OnDismissCallBack {
    fun onDismissCallBack()
}
