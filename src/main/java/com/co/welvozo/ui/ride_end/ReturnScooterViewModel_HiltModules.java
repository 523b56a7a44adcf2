/*
 * Registers ReturnScooterViewModel for Hilt's view-model lookup in two parts. KeyModule, installed
 * in the activity-retained component, adds the class name to the set of view-model keys.
 * BindsModule, installed in the view-model component, maps the same string to the instance as a
 * ViewModel. The two strings must stay identical for the view model to be found.
 */
package com.co.welvozo.ui.ride_end;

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
    topLevelClass = ReturnScooterViewModel.class
)
public final class ReturnScooterViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.co.welvozo.ui.ride_end.ReturnScooterViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.co.welvozo.ui.ride_end.ReturnScooterViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ReturnScooterViewModel vm);
  }
}
