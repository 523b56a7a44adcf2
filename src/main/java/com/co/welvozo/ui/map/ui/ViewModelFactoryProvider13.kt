/*
 * Gives the activity's default ViewModel factory, reading that property anew each time it is
 * invoked.
 */
package com.co.welvozo.ui.map.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider13(val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
