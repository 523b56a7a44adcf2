/*
 * Declares a Hilt entry point installed in the fragment component. Calling
 * injectGiftPointMainFragment fills the given fragment's injected members from that component's
 * bindings.
 */
package com.co.welvozo.ui.gift_point.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = GiftPointMainFragment.class)
public interface GiftPointMainFragment_GeneratedInjector {
  void injectGiftPointMainFragment(GiftPointMainFragment giftPointMainFragment);
}
