/*
 * Returns a no-argument lambda that performs no work when invoked.
 */
package com.co.welvozo.ui.taxi.map.select.possession_auth.composable

internal fun PossessionContentPreviewWithPhoneInputView6(): () -> Unit = {};
