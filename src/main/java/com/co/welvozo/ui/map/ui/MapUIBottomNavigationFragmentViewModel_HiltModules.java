/*
 * Two Dagger modules register MapUIBottomNavigationFragmentViewModel with Hilt's view model
 * lookup. BindsModule, installed in ViewModelComponent, binds the view model into the
 * HiltViewModelMap under its class name. KeyModule, installed in ActivityRetainedComponent, adds
 * that same name to the key set.
 */
package com.co.welvozo.ui.map.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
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
    topLevelClass = MapUIBottomNavigationFragmentViewModel.class
)
public final class MapUIBottomNavigationFragmentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This key string must equal the value KeyModule.provide() returns.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.co.welvozo.ui.map.ui.MapUIBottomNavigationFragmentViewModel")
    public abstract ViewModel binds(MapUIBottomNavigationFragmentViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Returns the view model's fully qualified class name as a plain string.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.co.welvozo.ui.map.ui.MapUIBottomNavigationFragmentViewModel";
    }
  }
}
