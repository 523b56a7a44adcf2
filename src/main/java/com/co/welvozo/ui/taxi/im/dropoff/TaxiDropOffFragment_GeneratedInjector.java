/*
 * Hilt entry point in the fragment component; its one method lets that component inject the fields
 * of a given TaxiDropOffFragment.
 */
package com.co.welvozo.ui.taxi.im.dropoff;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TaxiDropOffFragment.class
)
public interface TaxiDropOffFragment_GeneratedInjector {
  void injectTaxiDropOffFragment(TaxiDropOffFragment taxiDropOffFragment);
}
