/*
 * Registers LicenseViewModel with Hilt's ViewModel support through two modules sharing the same
 * LazyClassKey. The ViewModel-scoped module binds the concrete class into the ViewModel map, and
 * the activity-retained module adds that same key to the key set, so both entries line up.
 */
package com.co.welvozo.ui.license;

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
    topLevelClass = LicenseViewModel.class
)
public final class LicenseViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(LicenseViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LicenseViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(LicenseViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean value is always true; only the key in the key set carries meaning.
      return true;
    }
  }
}
