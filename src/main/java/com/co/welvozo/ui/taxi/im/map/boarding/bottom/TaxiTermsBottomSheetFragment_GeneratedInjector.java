/*
 * Hilt entry point installed in the fragment component. Its single method, called with a
 * TaxiTermsBottomSheetFragment, fills that fragment's injected fields.
 */
package com.co.welvozo.ui.taxi.im.map.boarding.bottom;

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
  void injectTaxiTermsBottomSheetFragment(TaxiTermsBottomSheetFragment taxiTermsBottomSheetFragment);
}
