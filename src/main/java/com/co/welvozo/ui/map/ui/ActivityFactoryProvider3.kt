/*
 * Looks up the ViewModel factory of the fragment's host activity on every invoke.
 */
package com.co.welvozo.ui.map.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider3(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
  /**
   * Needs an attached fragment.
   */
  override fun invoke(): ViewModelProvider.Factory =
    fragment.requireActivity().defaultViewModelProviderFactory
}
