/*
 * Supplies the key-set string for SelectRideModeViewModel to Dagger. Both get and provide return
 * the result of SelectRideModeViewModel_HiltModules.KeyModule.provide after Dagger's not-null
 * check. The factory keeps no state, so create hands out the single instance held in
 * InstanceHolder.
 */
package com.co.welvozo.ui.qr.show_vehicle.ride_mode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SelectRideModeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectRideModeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectRideModeViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM creates INSTANCE only when InstanceHolder is first initialized, for example by the
  // first call to create.
  public static final class InstanceHolder {
    public static final SelectRideModeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectRideModeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
