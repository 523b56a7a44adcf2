/*
 * Entry point added to Hilt's FragmentComponent whose single method fills the injected members of
 * a SwingDoubleDialog instance.
 */
package com.co.welvozo.ui.base.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SwingDoubleDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SwingDoubleDialog_GeneratedInjector {
  void injectSwingDoubleDialog(SwingDoubleDialog swingDoubleDialog);
}
