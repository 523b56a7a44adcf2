/*
 * Declares the members-injection method for SmsMobileOriginatedFragment, installed in
 * FragmentComponent so that this component implements it and can fill the fragment's injected
 * members.
 */
package com.co.welvozo.ui.mo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SmsMobileOriginatedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SmsMobileOriginatedFragment_GeneratedInjector {
  void injectSmsMobileOriginatedFragment(SmsMobileOriginatedFragment smsMobileOriginatedFragment);
}
