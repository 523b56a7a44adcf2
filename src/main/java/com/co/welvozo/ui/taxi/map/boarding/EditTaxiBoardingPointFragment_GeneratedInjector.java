/*
 * Declares the Hilt entry point, installed in the fragment component, whose
 * injectEditTaxiBoardingPointFragment call gives an EditTaxiBoardingPointFragment its injected
 * fields.
 */
package com.co.welvozo.ui.taxi.map.boarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditTaxiBoardingPointFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditTaxiBoardingPointFragment_GeneratedInjector {
  void injectEditTaxiBoardingPointFragment(
      EditTaxiBoardingPointFragment editTaxiBoardingPointFragment);
}
