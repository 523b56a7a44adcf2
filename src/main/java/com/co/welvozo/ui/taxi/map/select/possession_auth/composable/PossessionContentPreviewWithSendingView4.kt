/*
 * Produces an empty no-argument lambda, usable only within this module since it is internal.
 */
package com.co.welvozo.ui.taxi.map.select.possession_auth.composable

internal fun PossessionContentPreviewWithSendingView4(): () -> Unit = {};
