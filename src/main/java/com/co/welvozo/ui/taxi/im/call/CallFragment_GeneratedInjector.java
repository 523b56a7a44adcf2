/*
 * Hilt entry point in the fragment component whose method lets that component fill in the injected
 * fields of a given CallFragment.
 */
package com.co.welvozo.ui.taxi.im.call;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CallFragment.class
)
public interface CallFragment_GeneratedInjector {
  void injectCallFragment(CallFragment callFragment);
}
