/*
 * Declares the entry point that the fragment component exposes, through which a
 * TaxiTermsBottomSheetFragment receives its injected fields.
 */
package com.co.welvozo.ui.taxi.map.boarding.bottom;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TaxiTermsBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TaxiTermsBottomSheetFragment_GeneratedInjector {
  /**
   * Writes into the passed fragment in place and returns nothing.
   */
  void injectTaxiTermsBottomSheetFragment(
      TaxiTermsBottomSheetFragment taxiTermsBottomSheetFragment);
}
