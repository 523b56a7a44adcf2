/*
 * Singleton callback that takes a Boolean and ignores it, doing nothing.
 */
package com.co.welvozo.ui.taxi.im.map.path

private object BottomContentPreviewLambda2 : Function1<Boolean, Unit> {
    override operator fun invoke(it: Boolean) {
    }
}
