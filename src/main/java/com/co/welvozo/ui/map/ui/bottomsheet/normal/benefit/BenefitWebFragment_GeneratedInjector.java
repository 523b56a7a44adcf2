/*
 * Hilt entry point in the fragment component through which a BenefitWebFragment instance receives
 * its injected members.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.benefit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BenefitWebFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BenefitWebFragment_GeneratedInjector {
  void injectBenefitWebFragment(BenefitWebFragment benefitWebFragment);
}
