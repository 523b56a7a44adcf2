/*
 * Hilt entry point, installed in the fragment component, through which that component fills the
 * injected fields of the SearchPlaceForTaxiFragment passed to its single method.
 */
package com.co.welvozo.ui.taxi.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchPlaceForTaxiFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchPlaceForTaxiFragment_GeneratedInjector {
  void injectSearchPlaceForTaxiFragment(SearchPlaceForTaxiFragment searchPlaceForTaxiFragment);
}
