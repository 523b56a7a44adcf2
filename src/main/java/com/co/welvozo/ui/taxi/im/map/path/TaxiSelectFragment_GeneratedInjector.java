/*
 * Hilt entry point for TaxiSelectFragment in the fragment component. Calling its one method on a
 * fragment injects that fragment's fields.
 */
package com.co.welvozo.ui.taxi.im.map.path;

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
  void injectTaxiSelectFragment(TaxiSelectFragment taxiSelectFragment);
}
