/*
 * Hilt entry point installed in the fragment component; its single method fills a
 * MarketingConsentBottomSheetFragment's injected fields from that component's bindings.
 */
package com.co.welvozo.ui.home.marketing_consent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MarketingConsentBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MarketingConsentBottomSheetFragment_GeneratedInjector {
  void injectMarketingConsentBottomSheetFragment(
      MarketingConsentBottomSheetFragment marketingConsentBottomSheetFragment);
}
