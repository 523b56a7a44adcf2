/*
 * Registers DirectInputContactViewModel in Hilt's view model map through two modules. KeyModule,
 * in the activity-retained component, adds an entry keyed by the class to the key set.
 * BindsModule, in the view model component, binds the class to ViewModel under the same key, so
 * the view model can be created there.
 */
package com.co.welvozo.ui.gift.direct;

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
    topLevelClass = DirectInputContactViewModel.class
)
public final class DirectInputContactViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DirectInputContactViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; the class key carries the meaning.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DirectInputContactViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DirectInputContactViewModel vm);
  }
}
