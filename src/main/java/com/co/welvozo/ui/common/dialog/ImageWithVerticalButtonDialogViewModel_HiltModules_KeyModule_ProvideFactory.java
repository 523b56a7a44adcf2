/*
 * Dagger factory for the Boolean key-set entry of ImageWithVerticalButtonDialogViewModel. Its get
 * method delegates to KeyModule.provide, which always returns true. The factory has no
 * dependencies and no state, so one shared instance from a holder class serves all callers. The
 * qualifier metadata ties this binding to the HiltViewModelMap key set.
 */
package com.co.welvozo.ui.common.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ImageWithVerticalButtonDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public ImageWithVerticalButtonDialogViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public ImageWithVerticalButtonDialogViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    // Boxes the primitive returned by provide into a Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static ImageWithVerticalButtonDialogViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImageWithVerticalButtonDialogViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final ImageWithVerticalButtonDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageWithVerticalButtonDialogViewModel_HiltModules_KeyModule_ProvideFactory(0);
  }
}
