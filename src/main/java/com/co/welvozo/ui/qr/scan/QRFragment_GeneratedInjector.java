/*
 * Declares a Hilt entry point in the fragment component. Its method lets that component inject the
 * annotated fields of a given QRFragment.
 */
package com.co.welvozo.ui.qr.scan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QRFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QRFragment_GeneratedInjector {
  void injectQRFragment(QRFragment qRFragment);
}
