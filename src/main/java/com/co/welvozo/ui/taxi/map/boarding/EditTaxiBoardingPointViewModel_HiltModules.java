/*
 * Registers EditTaxiBoardingPointViewModel in Hilt's view model map through a key module and a
 * binds module keyed by the same class.
 */
package com.co.welvozo.ui.taxi.map.boarding;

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
    topLevelClass = EditTaxiBoardingPointViewModel.class
)
public final class EditTaxiBoardingPointViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(EditTaxiBoardingPointViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(EditTaxiBoardingPointViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditTaxiBoardingPointViewModel vm);
  }
}
