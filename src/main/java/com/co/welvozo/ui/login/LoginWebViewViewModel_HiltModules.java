/*
 * Registers LoginWebViewViewModel with Hilt's ViewModel support through two modules sharing one
 * LazyClassKey. The activity-retained module adds the class to the key set, and the
 * ViewModel-scoped module binds the concrete instance into the ViewModel map under the same key.
 */
package com.co.welvozo.ui.login;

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
    topLevelClass = LoginWebViewViewModel.class
)
public final class LoginWebViewViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(LoginWebViewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the presence of the key in the key set matters.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(LoginWebViewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LoginWebViewViewModel vm);
  }
}
