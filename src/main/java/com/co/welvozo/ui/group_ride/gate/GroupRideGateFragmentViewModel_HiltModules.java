/*
 * Registers GroupRideGateFragmentViewModel for Hilt's view model lookup. BindsModule puts the view
 * model into a string-keyed map in the ViewModelComponent, and KeyModule adds the same string to a
 * key set in the ActivityRetainedComponent. The two string literals must match, or the key set and
 * the map would disagree.
 */
package com.co.welvozo.ui.group_ride.gate;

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
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = GroupRideGateFragmentViewModel.class
)
public final class GroupRideGateFragmentViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete view model as a ViewModel map entry keyed by its fully qualified class
     * name.
     */
    @Binds
    @IntoMap
    @StringKey("com.co.welvozo.ui.group_ride.gate.GroupRideGateFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(GroupRideGateFragmentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.co.welvozo.ui.group_ride.gate.GroupRideGateFragmentViewModel";
    }
  }
}
