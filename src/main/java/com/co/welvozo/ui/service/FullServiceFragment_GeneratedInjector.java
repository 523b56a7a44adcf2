/*
 * Hilt entry point, installed in the fragment component, whose inject method fills
 * FullServiceFragment's injected members when that component injects the fragment.
 */
package com.co.welvozo.ui.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FullServiceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FullServiceFragment_GeneratedInjector {
  void injectFullServiceFragment(FullServiceFragment fullServiceFragment);
}
