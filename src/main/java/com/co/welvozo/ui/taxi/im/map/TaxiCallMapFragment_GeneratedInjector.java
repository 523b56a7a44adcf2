/*
 * Declares the Hilt entry point that lets the fragment component inject a TaxiCallMapFragment.
 */
package com.co.welvozo.ui.taxi.im.map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TaxiCallMapFragment.class
)
public interface TaxiCallMapFragment_GeneratedInjector {
  /**
   * Runs field injection on the given fragment when called.
   */
  void injectTaxiCallMapFragment(TaxiCallMapFragment taxiCallMapFragment);
}
