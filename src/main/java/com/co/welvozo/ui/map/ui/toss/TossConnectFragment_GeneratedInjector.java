/*
 * Declares the entry point in the fragment component through which TossConnectFragment's injected
 * fields are filled by one method call.
 */
package com.co.welvozo.ui.map.ui.toss;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TossConnectFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TossConnectFragment_GeneratedInjector {
  void injectTossConnectFragment(TossConnectFragment tossConnectFragment);
}
