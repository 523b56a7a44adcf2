/*
 * Wraps an info link and a handler: a call passes the link on, or does nothing when the link is
 * null.
 */
package com.co.welvozo.ui.taxi.map.select

internal class InfoClickLambda(
    private val infoURL: String?,
    private val onClickInfo: Function1<String, Unit>
) : Function0<Unit> {
    override fun invoke() {
        val url = this.infoURL
        if (url != null) {
            this.onClickInfo.invoke(url)
        }
    }
}
