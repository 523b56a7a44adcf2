/*
 * Gives the fragment its host activity's ViewModelStore, read on each call.
 */
package com.co.welvozo.ui.map.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider2(private val fragment: Fragment) : () -> ViewModelStore {
  /**
   * Throws if detached.
   */
  override fun invoke(): ViewModelStore =
    fragment.requireActivity().viewModelStore
}
