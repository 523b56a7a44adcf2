/*
 * Returns a no-argument lambda with an empty body, so calls to it do nothing.
 */
package com.co.welvozo.ui.taxi.map.select.possession_auth.composable

internal fun PossessionContentPreviewWithSendingView1(): () -> Unit = {};
