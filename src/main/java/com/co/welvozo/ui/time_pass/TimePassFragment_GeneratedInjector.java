/*
 * Entry point that the fragment component implements so Hilt can inject TimePassFragment's fields.
 */
package com.co.welvozo.ui.time_pass;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TimePassFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TimePassFragment_GeneratedInjector {
  /**
   * Called with the fragment whose fields are to be filled.
   */
  void injectTimePassFragment(TimePassFragment timePassFragment);
}
