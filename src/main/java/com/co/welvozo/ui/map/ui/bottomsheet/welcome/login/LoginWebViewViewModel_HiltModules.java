/*
 * Registers LoginWebViewViewModel with Hilt's view model lookup. BindsModule puts the view model
 * into the view model map of the view model component, keyed by its fully qualified class name.
 * KeyModule adds that same name to the key set in the activity-retained component. The two strings
 * must match for the view model to be found.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.welcome.login;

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
    topLevelClass = LoginWebViewViewModel.class
)
public final class LoginWebViewViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.co.welvozo.ui.map.ui.bottomsheet.welcome.login.LoginWebViewViewModel")
    public abstract ViewModel binds(LoginWebViewViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.co.welvozo.ui.map.ui.bottomsheet.welcome.login.LoginWebViewViewModel";
    }
  }
}
