package com.co.welvozo.ui.group_ride.term;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GroupRideTermViewModel_Factory implements Factory<GroupRideTermViewModel> {
  public GroupRideTermViewModel_Factory() {
  }

  public GroupRideTermViewModel_Factory(int i) {
  }

  @Override
  public GroupRideTermViewModel get() {
    return newInstance();
  }

  public static GroupRideTermViewModel_Factory create() {
    // The factory holds no state, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static GroupRideTermViewModel newInstance() {
    // Unscoped, so every call returns a new view model.
    return new GroupRideTermViewModel();
  }

  /**
   * The holder class delays building the shared instance until create() first runs.
   */
  public static final class InstanceHolder {
    public static final GroupRideTermViewModel_Factory INSTANCE = new GroupRideTermViewModel_Factory(0);
  }
}
