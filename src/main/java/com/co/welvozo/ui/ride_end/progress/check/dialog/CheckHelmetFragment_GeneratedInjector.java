/*
 * Entry point through which Hilt's fragment component injects a CheckHelmetFragment and fills its
 * injected members.
 */
package com.co.welvozo.ui.ride_end.progress.check.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckHelmetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckHelmetFragment_GeneratedInjector {
  void injectCheckHelmetFragment(CheckHelmetFragment checkHelmetFragment);
}
