/*
 * Declares the Hilt entry point that lets the fragment component inject an
 * EditTaxiBoardingPointFragment.
 */
package com.co.welvozo.ui.taxi.im.map.boarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EditTaxiBoardingPointFragment.class
)
public interface EditTaxiBoardingPointFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injectable fields when invoked.
   */
  void injectEditTaxiBoardingPointFragment(
      EditTaxiBoardingPointFragment editTaxiBoardingPointFragment);
}
