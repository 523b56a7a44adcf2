/*
 * Entry point through which Hilt's fragment component injects a ProgressStateCheckFragment and
 * fills its injected members with fragment-level bindings.
 */
package com.co.welvozo.ui.ride_end.progress.check;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProgressStateCheckFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProgressStateCheckFragment_GeneratedInjector {
  void injectProgressStateCheckFragment(ProgressStateCheckFragment progressStateCheckFragment);
}
