/*
 * Defines a view callback whose only effect is logging a touch message through Timber.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.ride

import android.view.View

import timber.log.Timber

private val LayoutTouchAction: (View) -> Unit = {
    Timber.i("layout touch!")
}
