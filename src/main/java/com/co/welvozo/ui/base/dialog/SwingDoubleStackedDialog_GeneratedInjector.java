/*
 * Hilt entry point in FragmentComponent with one method that injects a SwingDoubleStackedDialog's
 * dependencies, linked to that class through OriginatingElement.
 */
package com.co.welvozo.ui.base.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SwingDoubleStackedDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SwingDoubleStackedDialog_GeneratedInjector {
  void injectSwingDoubleStackedDialog(SwingDoubleStackedDialog swingDoubleStackedDialog);
}
