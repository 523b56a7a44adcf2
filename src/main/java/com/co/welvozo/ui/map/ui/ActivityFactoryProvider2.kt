/*
 * Resolves the host activity's default ViewModel factory each time it is invoked.
 */
package com.co.welvozo.ui.map.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider2(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
  /**
   * Fails if the fragment is detached.
   */
  override fun invoke(): ViewModelProvider.Factory =
    fragment.requireActivity().defaultViewModelProviderFactory
}
