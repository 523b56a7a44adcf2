package com.co.welvozo.ui.guide.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeGuideViewModel_Factory implements Factory<HomeGuideViewModel> {
  @Override
  public HomeGuideViewModel get() {
    // Every call builds a new view model; nothing is cached.
    return newInstance();
  }

  public static HomeGuideViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeGuideViewModel newInstance() {
    return new HomeGuideViewModel();
  }

  // Class loading makes the shared factory lazy and thread-safe, so create() always returns the
  // same instance.
  public static final class InstanceHolder {
    public static final HomeGuideViewModel_Factory INSTANCE = new HomeGuideViewModel_Factory();
  }
}
