/*
 * Declares the entry point, installed in the fragment component, through which
 * LoginWebViewFragment's members are injected; Hilt_LoginWebViewFragment casts its component to
 * this type.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.welcome.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginWebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoginWebViewFragment_GeneratedInjector {
  void injectLoginWebViewFragment(LoginWebViewFragment loginWebViewFragment);
}
