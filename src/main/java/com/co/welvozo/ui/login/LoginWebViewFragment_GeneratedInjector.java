/*
 * Hilt entry point installed in the fragment component; its single method is what the component
 * calls to inject dependencies into a LoginWebViewFragment.
 */
package com.co.welvozo.ui.login;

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
