/*
 * Returns a one-String lambda that ignores its argument and does nothing when called.
 */
package com.co.welvozo.ui.taxi.map.select.possession_auth.composable

internal fun PossessionContentPreviewWithPhoneInputView2(): (String) -> Unit = {};
