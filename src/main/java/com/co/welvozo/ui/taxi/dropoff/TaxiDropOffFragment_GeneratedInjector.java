/*
 * Declares the method a fragment-scoped Hilt component implements to inject the fields of a
 * TaxiDropOffFragment.
 */
package com.co.welvozo.ui.taxi.dropoff;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TaxiDropOffFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TaxiDropOffFragment_GeneratedInjector {
  void injectTaxiDropOffFragment(TaxiDropOffFragment taxiDropOffFragment);
}
