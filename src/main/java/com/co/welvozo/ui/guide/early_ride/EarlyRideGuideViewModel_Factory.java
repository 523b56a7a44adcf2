package com.co.welvozo.ui.guide.early_ride;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EarlyRideGuideViewModel_Factory implements Factory<EarlyRideGuideViewModel> {
  public EarlyRideGuideViewModel_Factory() {
  }

  public EarlyRideGuideViewModel_Factory(int i) {
  }

  @Override
  public EarlyRideGuideViewModel get() {
    return newInstance();
  }

  public static EarlyRideGuideViewModel_Factory create() {
    // The factory has no state, so all callers share one instance.
    return InstanceHolder.INSTANCE;
  }

  public static EarlyRideGuideViewModel newInstance() {
    // No scope, so each call yields a fresh view model.
    return new EarlyRideGuideViewModel();
  }

  /**
   * The nested holder creates the shared instance lazily, on the first create() call.
   */
  public static final class InstanceHolder {
    public static final EarlyRideGuideViewModel_Factory INSTANCE = new EarlyRideGuideViewModel_Factory(0);
  }
}
