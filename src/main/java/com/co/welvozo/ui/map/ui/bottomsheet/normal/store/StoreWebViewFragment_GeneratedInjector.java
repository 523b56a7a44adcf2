/*
 * Fragment-component entry point; a component implementing it injects a StoreWebViewFragment's
 * dependencies through injectStoreWebViewFragment.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.store;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoreWebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StoreWebViewFragment_GeneratedInjector {
  void injectStoreWebViewFragment(StoreWebViewFragment storeWebViewFragment);
}
