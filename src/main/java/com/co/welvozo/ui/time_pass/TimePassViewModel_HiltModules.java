/*
 * Registers TimePassViewModel with Hilt's view-model lookup in two parts. A key entry in the
 * activity-retained component marks the class as available, and a map binding in the view-model
 * component supplies the instance under the same class key.
 */
package com.co.welvozo.ui.time_pass;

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
    topLevelClass = TimePassViewModel.class
)
public final class TimePassViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TimePassViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the boolean value carries no meaning.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    /**
     * The lazy class key must match the one in KeyModule, or the view model is listed but cannot
     * be created.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TimePassViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TimePassViewModel vm);
  }
}
