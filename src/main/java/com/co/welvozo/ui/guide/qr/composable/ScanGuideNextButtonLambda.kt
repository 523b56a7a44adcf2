/*
 * Adapts a click callback to Function0; invoking it simply forwards to onClickNextButton.
 */
package com.co.welvozo.ui.guide.qr.composable

internal class ScanGuideNextButtonLambda(private val onClickNextButton: () -> Unit) :
    Function0<Unit> {
    override fun invoke() {
        onClickNextButton()
    }
}
