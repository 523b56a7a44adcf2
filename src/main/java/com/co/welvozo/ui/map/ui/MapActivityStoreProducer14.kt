/*
 * Returns the activity's ViewModelStore, looked up on each invoke rather than captured at
 * construction.
 */
package com.co.welvozo.ui.map.ui

import androidx.activity.ComponentActivity

class MapActivityStoreProducer14(private val activity: ComponentActivity) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
  override fun invoke(): androidx.lifecycle.ViewModelStore {
    return activity.viewModelStore
  }
}
