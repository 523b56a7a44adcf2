/*
 * Declares the Hilt entry point, installed in the fragment component, whose
 * injectTaxiCallMapFragment call gives a TaxiCallMapFragment its injected fields.
 */
package com.co.welvozo.ui.taxi.map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TaxiCallMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TaxiCallMapFragment_GeneratedInjector {
  void injectTaxiCallMapFragment(TaxiCallMapFragment taxiCallMapFragment);
}
