/*
 * Registers GroupRideTermViewModel with Hilt's view model lookup through two map entries, each
 * keyed by the class. KeyModule, installed in the activity-retained component, adds the class to
 * the key set. BindsModule, installed in the view model component, maps the same key to the
 * injected instance typed as ViewModel. Both entries are needed so the class is both known and
 * constructible.
 */
package com.co.welvozo.ui.group_ride.term;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = GroupRideTermViewModel.class
)
public final class GroupRideTermViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(GroupRideTermViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(GroupRideTermViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GroupRideTermViewModel vm);
  }
}
