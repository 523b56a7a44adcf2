package com.co.welvozo.ui.ride_end;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for RideEndForceViewModel. With no dependencies, one shared factory instance serves
 * every request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RideEndForceViewModel_Factory implements Factory<RideEndForceViewModel> {
  public RideEndForceViewModel_Factory() {
  }

  public RideEndForceViewModel_Factory(int i) {
  }

  @Override
  public RideEndForceViewModel get() {
    // Builds a new view model on every call. Nothing is cached here.
    return newInstance();
  }

  public static RideEndForceViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RideEndForceViewModel newInstance() {
    return new RideEndForceViewModel();
  }

  public static final class InstanceHolder {
    /**
     * The holder class delays building the shared instance until create() first reads it.
     */
    public static final RideEndForceViewModel_Factory INSTANCE = new RideEndForceViewModel_Factory(0);
  }
}
