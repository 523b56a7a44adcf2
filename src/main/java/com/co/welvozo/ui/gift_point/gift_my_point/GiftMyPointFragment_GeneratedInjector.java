/*
 * Declares a Hilt entry point installed in the fragment component. Calling
 * injectGiftMyPointFragment fills the given fragment's injected members from that component's
 * bindings.
 */
package com.co.welvozo.ui.gift_point.gift_my_point;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = GiftMyPointFragment.class)
public interface GiftMyPointFragment_GeneratedInjector {
  void injectGiftMyPointFragment(GiftMyPointFragment giftMyPointFragment);
}
