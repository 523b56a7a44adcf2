/*
 * Entry point in Hilt's FragmentComponent. Casting the fragment component to it exposes a method
 * that injects a MapUIBottomNavigationFragment's fields.
 */
package com.co.welvozo.ui.map.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MapUIBottomNavigationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MapUIBottomNavigationFragment_GeneratedInjector {
  void injectMapUIBottomNavigationFragment(MapUIBottomNavigationFragment mapUIBottomNavigationFragment);
}
