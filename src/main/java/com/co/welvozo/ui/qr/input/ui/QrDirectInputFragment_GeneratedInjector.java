/*
 * Declares the Hilt entry point, installed in the fragment component, that the component uses to
 * inject members into a QrDirectInputFragment.
 */
package com.co.welvozo.ui.qr.input.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QrDirectInputFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QrDirectInputFragment_GeneratedInjector {
  void injectQrDirectInputFragment(QrDirectInputFragment qrDirectInputFragment);
}
