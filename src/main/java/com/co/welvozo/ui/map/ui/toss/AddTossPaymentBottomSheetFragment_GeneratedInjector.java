/*
 * Declares the Hilt entry point in the fragment component through which
 * AddTossPaymentBottomSheetFragment's injected fields are filled by a single method call.
 */
package com.co.welvozo.ui.map.ui.toss;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddTossPaymentBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddTossPaymentBottomSheetFragment_GeneratedInjector {
  void injectAddTossPaymentBottomSheetFragment(
      AddTossPaymentBottomSheetFragment addTossPaymentBottomSheetFragment);
}
