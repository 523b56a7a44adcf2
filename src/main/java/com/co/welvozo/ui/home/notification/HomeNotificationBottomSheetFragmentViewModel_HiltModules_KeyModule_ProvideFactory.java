/*
 * Exposes KeyModule.provide as a Factory<Boolean>, so the key-set entry for
 * HomeNotificationBottomSheetFragmentViewModel can be supplied on demand. The factory has no
 * state, so InstanceHolder keeps one shared instance for every caller.
 */
package com.co.welvozo.ui.home.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HomeNotificationBottomSheetFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public HomeNotificationBottomSheetFragmentViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeNotificationBottomSheetFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class loads only on first use, so the single instance is created then, without
    // any locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Forwards to the module method, so the result is always true.
    return HomeNotificationBottomSheetFragmentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final HomeNotificationBottomSheetFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeNotificationBottomSheetFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
