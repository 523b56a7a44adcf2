package com.co.welvozo.ui.mo;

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
public final class SmsMobileOriginatedActivityViewModel_Factory implements Factory<SmsMobileOriginatedActivityViewModel> {
  @Override
  public SmsMobileOriginatedActivityViewModel get() {
    return newInstance();
  }

  public static SmsMobileOriginatedActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmsMobileOriginatedActivityViewModel newInstance() {
    return new SmsMobileOriginatedActivityViewModel();
  }

  // The holder class delays building the shared instance until create() first reads it, so the
  // first call pays the cost.
  public static final class InstanceHolder {
    public static final SmsMobileOriginatedActivityViewModel_Factory INSTANCE = new SmsMobileOriginatedActivityViewModel_Factory();
  }
}
