/*
 * Hilt entry point, installed in the fragment component, whose one method fills a MyFragment's
 * injected members from that component.
 */
package com.co.welvozo.ui.my;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyFragment_GeneratedInjector {
  void injectMyFragment(MyFragment myFragment);
}
