/*
 * Registers DepositRechargeViewModel with Hilt's view model lookup in two steps: KeyModule puts
 * its class key into the key set in the activity-retained component, and BindsModule maps that key
 * to the instance in the view model component.
 */
package com.co.welvozo.ui.deposit.rechange;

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

@OriginatingElement(topLevelClass = DepositRechargeViewModel.class)
public final class DepositRechargeViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DepositRechargeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the class key is what adds DepositRechargeViewModel to the key set, not this
      // boolean.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DepositRechargeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DepositRechargeViewModel viewModel);
  }
}
