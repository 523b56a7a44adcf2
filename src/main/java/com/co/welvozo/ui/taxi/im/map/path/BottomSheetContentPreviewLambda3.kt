/*
 * Singleton callback that takes a String and ignores it, doing nothing.
 */
package com.co.welvozo.ui.taxi.im.map.path

private object BottomSheetContentPreviewLambda3 : Function1<String, Unit> {
    override operator fun invoke(it: String) {
    }
}
