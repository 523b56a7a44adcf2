/*
 * Registers UserTermBottomSheetViewModel for Hilt's view model lookup in two parts. KeyModule adds
 * its class name to the KeySet in the activity-retained component. BindsModule maps the same name
 * to the view model in the view model component.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.welcome.term;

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
    topLevelClass = UserTermBottomSheetViewModel.class
)
public final class UserTermBottomSheetViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the StringKey in BindsModule exactly; otherwise the key set entry
      // and the map entry do not refer to each other.
      return "com.co.welvozo.ui.map.ui.bottomsheet.welcome.term.UserTermBottomSheetViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.co.welvozo.ui.map.ui.bottomsheet.welcome.term.UserTermBottomSheetViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UserTermBottomSheetViewModel vm);
  }
}
