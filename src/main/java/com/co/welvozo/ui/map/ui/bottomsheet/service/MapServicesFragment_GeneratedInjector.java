package com.co.welvozo.ui.map.ui.bottomsheet.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entry point for injecting {@link MapServicesFragment}.
 *
 * <p>This interface must be installed into the {@link dagger.hilt.android.components.FragmentComponent}.
 */
@OriginatingElement(
    topLevelClass = MapServicesFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MapServicesFragment_GeneratedInjector {
  /**
   * Implemented by the fragment component; calling it sets this fragment's injected fields, here
   * analyticsUtil.
   */
  void injectMapServicesFragment(MapServicesFragment mapServicesFragment);
}
