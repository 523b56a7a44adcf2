/*
 * Function object returning a RideMode's mode property as its CharSequence label.
 */
package com.co.welvozo.ui.ready.ride.ui

import com.co.welvozo.ui.ready.ride.model.RideMode

@Suppress("FunctionName")
internal object RideModeLabel : (RideMode) -> CharSequence by { it.mode }
