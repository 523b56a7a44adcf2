/*
 * Wraps a supplied callback as a function object that forwards each invocation to it unchanged.
 */
package com.co.welvozo.ui.qr.guide

class ScanGuideNextButtonClick(
    private val onClickNextButton: () -> Unit
) : (() -> Unit) {
    override fun invoke() {
        onClick()
    }

    private fun onClick() {
        onClickNextButton()
    }
}
