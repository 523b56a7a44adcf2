/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which
 * MopedReadyForHelmetFragment receives its injected members.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.ride;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MopedReadyForHelmetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings({
    "unchecked",
    "cast",
    "RedundantCast"
})
public interface MopedReadyForHelmetFragment_GeneratedInjector {
  // The component implements this method and fills the fragment's injected fields when it is
  // called with that fragment.
  void injectMopedReadyForHelmetFragment(
      MopedReadyForHelmetFragment mopedReadyForHelmetFragment);
}
