/*
 * Hilt entry point installed in the fragment component for TaxiStartPointSettingMapFragment. Its
 * single inject method fills the fragment's injected fields when called with it.
 */
package com.co.welvozo.ui.taxi.im.map.start.setting;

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
  void injectTaxiStartPointSettingMapFragment(
      TaxiStartPointSettingMapFragment taxiStartPointSettingMapFragment);
}
