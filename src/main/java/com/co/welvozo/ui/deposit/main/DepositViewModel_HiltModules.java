/*
 * Registers DepositViewModel with Hilt's view model lookup in two parts: KeyModule adds its class
 * key to the key set in the activity-retained component, and BindsModule maps that key to the
 * instance in the view model component.
 */
package com.co.welvozo.ui.deposit.main;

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

@OriginatingElement(topLevelClass = DepositViewModel.class)
public final class DepositViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DepositViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the class key, not this value, is what places DepositViewModel in the key
      // set.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DepositViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DepositViewModel viewModel);
  }
}
