/*
 * Returns the producer's extras if one is given, else the host activity's default creation extras.
 */
package com.co.welvozo.ui.map.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider2(
  private val extrasProducer: (() -> CreationExtras)?,
  private val fragment: Fragment,
) : () -> CreationExtras {
  /**
   * Computed anew on each call; nothing is cached.
   */
  override fun invoke(): CreationExtras =
    extrasProducer?.invoke()
      ?: fragment.requireActivity().defaultViewModelCreationExtras
}
