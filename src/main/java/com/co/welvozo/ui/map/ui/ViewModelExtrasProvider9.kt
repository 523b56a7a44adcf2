/*
 * Supplies creation extras used to construct a ViewModel.
 */
package com.co.welvozo.ui.map.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider9(val extrasProducer: (() -> CreationExtras?)?, val activity: ComponentActivity) : () -> CreationExtras {
    /**
     * The producer is tried first; a null producer or null result returns the activity's defaults.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
