/*
 * Hilt entry point in the fragment component; the component implements this interface, and its one
 * method fills the injected fields of a WelcomeBottomSheetFragment.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.welcome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WelcomeBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WelcomeBottomSheetFragment_GeneratedInjector {
  void injectWelcomeBottomSheetFragment(WelcomeBottomSheetFragment welcomeBottomSheetFragment);
}
