/*
 * Registers AppEventViewModel with Hilt's view-model lookup in two parts, one per component. Both
 * parts use the same lazy class key, so their entries match.
 */
package com.co.welvozo.ui.base.event;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = AppEventViewModel.class
)
public final class AppEventViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Exposes the view model as a plain ViewModel in a map that the ViewModelComponent builds,
     * keyed by the view model's class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AppEventViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AppEventViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AppEventViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true, so the entry only marks the class key as present in the key-set map.
      return true;
    }
  }
}
