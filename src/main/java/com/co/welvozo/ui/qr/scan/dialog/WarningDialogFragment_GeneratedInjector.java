/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * WarningDialogFragment receives its injected members; the component implements
 * injectWarningDialogFragment.
 */
package com.co.welvozo.ui.qr.scan.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WarningDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WarningDialogFragment_GeneratedInjector {
  void injectWarningDialogFragment(WarningDialogFragment warningDialogFragment);
}
