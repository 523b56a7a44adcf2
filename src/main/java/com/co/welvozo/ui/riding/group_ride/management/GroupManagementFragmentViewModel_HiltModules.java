/*
 * Tells Hilt how to provide GroupManagementFragmentViewModel. BindsModule, installed in the
 * ViewModelComponent, binds the view model into a ViewModel map under its class key. KeyModule,
 * installed in the ActivityRetainedComponent, enters the same class key into the key set with the
 * value true. Both modules key on the class through LazyClassKey.
 */
package com.co.welvozo.ui.riding.group_ride.management;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = GroupManagementFragmentViewModel.class
)
public final class GroupManagementFragmentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(GroupManagementFragmentViewModel.class)
    public abstract ViewModel binds(GroupManagementFragmentViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(GroupManagementFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
