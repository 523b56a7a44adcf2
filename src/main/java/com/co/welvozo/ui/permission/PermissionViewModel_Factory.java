package com.co.welvozo.ui.permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionViewModel_Factory implements Factory<PermissionViewModel> {
  public PermissionViewModel_Factory() {
  }

  public PermissionViewModel_Factory(int i) {
  }

  @Override
  public PermissionViewModel get() {
    return newInstance();
  }

  public static PermissionViewModel_Factory create() {
    // The factory holds no state, so one shared instance serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static PermissionViewModel newInstance() {
    return new PermissionViewModel();
  }

  /**
   * Holder idiom: INSTANCE is created on the first call to create, not when the factory class
   * loads.
   */
  public static final class InstanceHolder {
    public static final PermissionViewModel_Factory INSTANCE = new PermissionViewModel_Factory(0);
  }
}
