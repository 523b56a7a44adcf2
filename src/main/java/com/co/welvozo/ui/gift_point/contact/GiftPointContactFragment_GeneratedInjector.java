/*
 * Declares the member-injection hook for the gift-point contact fragment; the fragment component
 * implements it and fills that fragment's injected fields when the method is called.
 */
package com.co.welvozo.ui.gift_point.contact;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GiftPointContactFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GiftPointContactFragment_GeneratedInjector {
  void injectGiftPointContactFragment(GiftPointContactFragment giftPointContactFragment);
}
