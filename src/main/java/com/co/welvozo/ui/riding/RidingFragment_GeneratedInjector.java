/*
 * Declares the Hilt entry point that FragmentComponent implements, through which RidingFragment
 * gets its injected fields filled.
 */
package com.co.welvozo.ui.riding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RidingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RidingFragment_GeneratedInjector {
  void injectRidingFragment(RidingFragment ridingFragment);
}
