/*
 * Hilt entry point in the fragment component through which ImageWithVerticalButtonDialogFragment
 * gets its fields injected. It has one method and holds no state.
 */
package com.co.welvozo.ui.common.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ImageWithVerticalButtonDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ImageWithVerticalButtonDialogFragment_GeneratedInjector {
  void injectImageWithVerticalButtonDialogFragment(
      ImageWithVerticalButtonDialogFragment imageWithVerticalButtonDialogFragment);
}
