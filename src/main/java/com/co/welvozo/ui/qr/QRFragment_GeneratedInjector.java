/*
 * Entry point in FragmentComponent through which QRFragment receives its injected fields.
 */
package com.co.welvozo.ui.qr;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QRFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface QRFragment_GeneratedInjector {
  void injectQRFragment(QRFragment qRFragment);
}
