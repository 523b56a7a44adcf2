/*
 * Registers TossConnectViewModel for Hilt's view model lookup in two parts. KeyModule adds its
 * class name to the KeySet in the activity-retained component. BindsModule maps that same name to
 * the view model in the view model component.
 */
package com.co.welvozo.ui.map.ui.toss;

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
    topLevelClass = TossConnectViewModel.class
)
public final class TossConnectViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule exactly, or the key and the map entry will not
      // match.
      return "com.co.welvozo.ui.map.ui.toss.TossConnectViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.co.welvozo.ui.map.ui.toss.TossConnectViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TossConnectViewModel vm);
  }
}
