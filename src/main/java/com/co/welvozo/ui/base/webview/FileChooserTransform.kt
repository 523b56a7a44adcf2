package com.co.welvozo.ui.base.webview

/**
 * Maps each accepted file type to itself when joining them.
 */
internal val FileChooserTransform: (String) -> CharSequence = {
    it
}
