/*
 * Produces a lambda with no parameters and an empty body, so invoking it changes nothing.
 */
package com.co.welvozo.ui.taxi.map.select.possession_auth.composable

internal fun PossessionContentPreviewWithPhoneInputView5(): () -> Unit = {};
