/*
 * Serves the constant true that KeyModule binds into the view model key set, as a Dagger
 * Factory<Boolean>. get() and the static provide() both delegate to KeyModule.provide(). create
 * always returns the one instance kept in InstanceHolder.
 */
package com.co.welvozo.ui.riding.group_ride.rent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RentVehicleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public RentVehicleViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  /**
   * The int argument is ignored, so this builds the same stateless factory as the no-argument
   * constructor.
   */
  public RentVehicleViewModel_HiltModules_KeyModule_ProvideFactory(int i) {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static RentVehicleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RentVehicleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Per Java class initialization, the single INSTANCE is created when create first touches this
   * holder.
   */
  public static final class InstanceHolder {
    public static final RentVehicleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RentVehicleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
