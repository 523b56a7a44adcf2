/*
 * Gives a no-argument lambda; calling it has no effect and returns Unit.
 */
package com.co.welvozo.ui.taxi.map.select.possession_auth.composable

internal fun PossessionContentPreviewWithPhoneInputView3(): () -> Unit = {};
