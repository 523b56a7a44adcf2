package com.co.welvozo.ui.license;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LicenseViewModel_Factory implements Factory<LicenseViewModel> {
  public LicenseViewModel_Factory() {
  }

  public LicenseViewModel_Factory(int i) {
  }

  @Override
  public LicenseViewModel get() {
    // Each get() builds a new view model and never reuses an earlier one.
    return newInstance();
  }

  // Every caller gets the same factory. It holds no state, so one instance serves all.
  public static LicenseViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LicenseViewModel newInstance() {
    return new LicenseViewModel();
  }

  // The holder class delays building the shared factory until create() is first called.
  public static final class InstanceHolder {
    public static final LicenseViewModel_Factory INSTANCE = new LicenseViewModel_Factory();
  }
}
