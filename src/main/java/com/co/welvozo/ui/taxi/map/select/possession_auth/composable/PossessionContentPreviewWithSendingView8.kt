/*
 * Returns a one-String lambda that drops its argument and does nothing on each call.
 */
package com.co.welvozo.ui.taxi.map.select.possession_auth.composable

internal fun PossessionContentPreviewWithSendingView8(): (String) -> Unit = {};
