/*
 * Registers TaxiSelectViewModel with Hilt's view-model lookup. KeyModule puts its class key into
 * the key set of the activity-retained component. BindsModule maps the same class key, in the
 * view-model component, to the instance typed as ViewModel.
 */
package com.co.welvozo.ui.taxi.map.select;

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

@OriginatingElement(topLevelClass = TaxiSelectViewModel.class)
public final class TaxiSelectViewModel_HiltModules {
  /**
   * Only the presence of the key is used; the true value carries nothing.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TaxiSelectViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * The abstract method has no body; Dagger binds the TaxiSelectViewModel it can build to the
   * ViewModel map entry.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(TaxiSelectViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TaxiSelectViewModel vm);
  }
}
