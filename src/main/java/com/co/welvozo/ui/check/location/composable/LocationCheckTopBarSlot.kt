/*
 * Exposes LocationCheckTopBar as a parameterless top bar slot composable.
 */
package com.co.welvozo.ui.check.location.composable

import androidx.compose.runtime.Composable

@Composable
fun LocationCheckTopBarSlot() = LocationCheckTopBar()
