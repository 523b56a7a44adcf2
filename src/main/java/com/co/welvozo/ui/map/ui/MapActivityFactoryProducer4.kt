/*
 * Supplies the activity's default ViewModelProvider.Factory, read from the activity every time
 * this runs.
 */
package com.co.welvozo.ui.map.ui

import androidx.activity.ComponentActivity

class MapActivityFactoryProducer4(private val activity: ComponentActivity) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
  override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
    return activity.defaultViewModelProviderFactory
  }
}
