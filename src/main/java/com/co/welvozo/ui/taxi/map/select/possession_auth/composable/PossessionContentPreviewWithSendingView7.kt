/*
 * Returns a zero-argument lambda that performs no action when it is invoked.
 */
package com.co.welvozo.ui.taxi.map.select.possession_auth.composable

internal fun PossessionContentPreviewWithSendingView7(): () -> Unit = {};
