/*
 * Registers GroupManagementFragmentViewModel with Hilt's view model lookup in two parts: a key
 * string added to a set at retained-activity scope, and a map entry under the same string that
 * binds the instance inside the view model component.
 */
package com.co.welvozo.ui.group_ride.management;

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
    topLevelClass = GroupManagementFragmentViewModel.class
)
public final class GroupManagementFragmentViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on the map binding below character for character, because the key
      // set and the map are matched by this string.
      return "com.co.welvozo.ui.group_ride.management.GroupManagementFragmentViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds exposes the concrete view model as a ViewModel map entry without writing a factory
     * method.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.co.welvozo.ui.group_ride.management.GroupManagementFragmentViewModel")
    public abstract ViewModel binds(GroupManagementFragmentViewModel vm);
  }
}
