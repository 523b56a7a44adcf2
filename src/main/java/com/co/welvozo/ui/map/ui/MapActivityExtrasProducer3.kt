/*
 * Supplies CreationExtras for view model creation, preferring the given producer and otherwise the
 * activity's default extras.
 */
package com.co.welvozo.ui.map.ui

import androidx.activity.ComponentActivity

class MapActivityExtrasProducer3(private val extrasProducer: kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras>?, private val activity: ComponentActivity) : kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
  override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
    // The producer is called on each invoke; defaults replace it only when it is null.
    return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
  }
}
