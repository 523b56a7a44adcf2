/*
 * Declares the entry point that the fragment component exposes to inject a TaxiSelectFragment's
 * fields.
 */
package com.co.welvozo.ui.taxi.map.select;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TaxiSelectFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TaxiSelectFragment_GeneratedInjector {
  /**
   * Writes into the passed fragment and returns nothing.
   */
  void injectTaxiSelectFragment(TaxiSelectFragment taxiSelectFragment);
}
