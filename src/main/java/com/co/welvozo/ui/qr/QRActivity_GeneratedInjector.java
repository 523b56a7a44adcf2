/*
 * Entry point in ActivityComponent; Hilt_QRActivity casts its component to it to inject
 * QRActivity's fields.
 */
package com.co.welvozo.ui.qr;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QRActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface QRActivity_GeneratedInjector {
  void injectQRActivity(QRActivity qRActivity);
}
