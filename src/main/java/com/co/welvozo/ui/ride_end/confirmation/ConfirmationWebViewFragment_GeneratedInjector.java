/*
 * Entry point installed in FragmentComponent through which Hilt supplies the injected members of
 * ConfirmationWebViewFragment.
 */
package com.co.welvozo.ui.ride_end.confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfirmationWebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConfirmationWebViewFragment_GeneratedInjector {
  /**
   * The component implements this method, and calling it injects the given fragment.
   */
  void injectConfirmationWebViewFragment(ConfirmationWebViewFragment confirmationWebViewFragment);
}
