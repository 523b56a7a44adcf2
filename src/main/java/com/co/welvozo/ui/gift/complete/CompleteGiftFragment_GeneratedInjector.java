/*
 * Hilt entry point installed in the fragment component. It declares the method that fills a
 * CompleteGiftFragment's injected fields when the fragment's component is cast to this type.
 */
package com.co.welvozo.ui.gift.complete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CompleteGiftFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CompleteGiftFragment_GeneratedInjector {
  void injectCompleteGiftFragment(CompleteGiftFragment completeGiftFragment);
}
