package com.co.welvozo.ui.group_ride;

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
public final class GroupRideViewModel_Factory implements Factory<GroupRideViewModel> {
  public GroupRideViewModel_Factory() {
  }

  // The int is ignored; the holder uses it to build the single instance.
  public GroupRideViewModel_Factory(int i) {
  }

  @Override
  public GroupRideViewModel get() {
    // The factory has no dependencies and is shared, yet each call still returns a new view model.
    return newInstance();
  }

  public static GroupRideViewModel_Factory create() {
    // Holds no state, so one shared instance serves every request.
    return InstanceHolder.INSTANCE;
  }

  public static GroupRideViewModel newInstance() {
    return new GroupRideViewModel();
  }

  public static final class InstanceHolder {
    public static final GroupRideViewModel_Factory INSTANCE = new GroupRideViewModel_Factory(0);
  }
}
