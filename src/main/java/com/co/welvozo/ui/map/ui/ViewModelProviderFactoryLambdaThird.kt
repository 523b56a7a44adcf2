/*
 * Supplies the activity's default view model factory, reading it from the activity each time
 * invoke runs rather than at construction.
 */
package com.co.welvozo.ui.map.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelProviderFactoryLambdaThird(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
