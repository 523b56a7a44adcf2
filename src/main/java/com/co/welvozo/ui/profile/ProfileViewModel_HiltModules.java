/*
 * Registers ProfileViewModel with Hilt's view model lookup in two halves. KeyModule adds the class
 * name to the key set in the activity-retained component, and BindsModule maps that same name to
 * the ViewModel binding in the view model component.
 */
package com.co.welvozo.ui.profile;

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
    topLevelClass = ProfileViewModel.class
)
public final class ProfileViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string has to stay identical to the @StringKey on BindsModule.binds, because the key
      // set and the map are matched by this name.
      return "com.co.welvozo.ui.profile.ProfileViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.co.welvozo.ui.profile.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }
}
