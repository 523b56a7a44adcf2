/*
 * Registers WelcomeBottomSheetViewModel with Hilt's view model lookup. BindsModule puts the
 * instance into the HiltViewModelMap under its class name in the view model component, and
 * KeyModule adds that same name to the key set in the activity-retained component.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.welcome;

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
    topLevelClass = WelcomeBottomSheetViewModel.class
)
public final class WelcomeBottomSheetViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.co.welvozo.ui.map.ui.bottomsheet.welcome.WelcomeBottomSheetViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(
        WelcomeBottomSheetViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.co.welvozo.ui.map.ui.bottomsheet.welcome.WelcomeBottomSheetViewModel";
    }
  }
}
