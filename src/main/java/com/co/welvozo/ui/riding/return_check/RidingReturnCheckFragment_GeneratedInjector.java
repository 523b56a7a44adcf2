/*
 * Declares the entry point that Hilt installs in the fragment component, through which a
 * RidingReturnCheckFragment has its injected members supplied by that component.
 */
package com.co.welvozo.ui.riding.return_check;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RidingReturnCheckFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RidingReturnCheckFragment_GeneratedInjector {
  void injectRidingReturnCheckFragment(RidingReturnCheckFragment ridingReturnCheckFragment);
}
