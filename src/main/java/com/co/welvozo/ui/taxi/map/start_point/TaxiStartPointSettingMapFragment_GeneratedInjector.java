/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * fills the injected fields of the TaxiStartPointSettingMapFragment passed to its single method.
 */
package com.co.welvozo.ui.taxi.map.start_point;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TaxiStartPointSettingMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TaxiStartPointSettingMapFragment_GeneratedInjector {
  void injectTaxiStartPointSettingMapFragment(TaxiStartPointSettingMapFragment taxiStartPointSettingMapFragment);
}
