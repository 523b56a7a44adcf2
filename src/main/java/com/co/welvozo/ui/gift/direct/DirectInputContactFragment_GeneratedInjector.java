/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method injects
 * dependencies into a DirectInputContactFragment instance.
 */
package com.co.welvozo.ui.gift.direct;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DirectInputContactFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DirectInputContactFragment_GeneratedInjector {
  void injectDirectInputContactFragment(DirectInputContactFragment directInputContactFragment);
}
